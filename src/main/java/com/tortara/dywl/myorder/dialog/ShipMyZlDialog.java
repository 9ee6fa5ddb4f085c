/*
 * Shows a centred dialog with a date header, four option areas and a close control, and forwards
 * each option tap to its own listener method. initView fills the header from a DataString and sets
 * a fixed heading and prompt. onClick maps ll_left, ll_right, ll_left1 and ll_right1 to onSell,
 * onBuy, onSell1 and onBuy1, and maps colse to dismiss(). With no listener set, option taps do
 * nothing.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.DataString;

public class ShipMyZlDialog extends BaseCenterDialog {
    @BindView(R.id.colse)
    TextView mColse;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.mDay)
    TextView mMDay;
    @BindView(R.id.mWay)
    TextView mMWay;
    @BindView(R.id.mYear)
    TextView mMYear;
    @Override
    public int getLayoutRes() {
        return R.layout.dialog_ship_myzl;
    }
    /**
     * Reads no arguments and writes only bound fields, so it depends on binding having run first.
     * Otherwise setText throws NullPointerException.
     */
    @Override
    public void initView(View view) {
        // Each call builds a new DataString and runs StringData() on it before reading any getter.
        DataString dataString = new DataString();
        dataString.StringData();
        mMDay.setText(dataString.getmDay());
        mMWay.setText(dataString.getmWay());
        // Joins two getter results with a hyphen: A and B are shown as A-B.
        mMYear.setText(dataString.getmYear()+"-"+dataString.getmMonth());
        mPublishType.setText("船舶交易");
        mNote.setText("请选择您要进行的船舶交易类型");
    }
    /**
     * Null until setOnItemClickListener is called. Every option branch checks it before calling.
     */
    private ShipMyZlDialog.onItemClickListener onItemClickListener;
    @BindView(R.id.publish_type)
    TextView mPublishType;
    @BindView(R.id.note)
    TextView mNote;

    /**
     * These five ids are the only ones that reach this method. The two options ending in 1 have no
     * field because the code never reads those views directly.
     */
    @OnClick({R.id.ll_left, R.id.ll_right,R.id.colse,R.id.ll_left1,R.id.ll_right1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left1:
                if (onItemClickListener != null) {
                    onItemClickListener.onSell1();
                }
                break;
            case R.id.ll_right1:
                if (onItemClickListener != null) {
                    onItemClickListener.onBuy1();
                }
                break;
            case R.id.ll_left:
                if (onItemClickListener != null) {
                    onItemClickListener.onSell();
                }
                break;
            case R.id.ll_right:
                if (onItemClickListener != null) {
                    onItemClickListener.onBuy();
                }
                break;
            case R.id.colse:
                dismiss();
                break;
        }
    }

    /**
     * Replaces any earlier listener. Null disables all four callbacks, while close still
     * dismisses.
     */
    public void setOnItemClickListener(ShipMyZlDialog.onItemClickListener listener) {
        onItemClickListener = listener;
    }
    /**
     * Implementers must provide all four methods, one for each option area.
     */
    public interface onItemClickListener {
        void onSell();
        void onSell1();
        void onBuy();
        void onBuy1();

    }

}
