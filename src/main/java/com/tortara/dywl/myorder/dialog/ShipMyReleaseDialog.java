/*
 * Shows a centred two-choice dialog with a date header. initView fills the header from a
 * DataString, sets a fixed heading and prompt, and sets sell and buy images on the two option
 * icons. onClick sends a tap on ll_left to onSell, a tap on ll_right to onBuy, and a tap on colse
 * to dismiss(). The listener is optional and is checked before each call.
 */
package com.tortara.dywl.myorder.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.DataString;

public class ShipMyReleaseDialog extends BaseCenterDialog {
    @BindView(R.id.mDay)
    TextView mMDay;
    @BindView(R.id.mWay)
    TextView mMWay;
    @BindView(R.id.mYear)
    TextView mMYear;
    @BindView(R.id.publish_type)
    TextView mPublishType;
    @BindView(R.id.note)
    TextView mNote;
    /**
     * The left option's icon. initView always sets it to R.mipmap.ship_sell, whatever image the
     * layout gives it.
     */
    @BindView(R.id.international)
    ImageView mInternational;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    /**
     * The right option's icon. initView always sets it to R.mipmap.ship_buy.
     */
    @BindView(R.id.domestic)
    ImageView mDomestic;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.colse)
    TextView mColse;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_ship_myrelease;
    }
    @Override
    public void initView(View view) {
        DataString dataString = new DataString();
        // StringData() runs on the fresh instance before any getter is read.
        dataString.StringData();
        mMDay.setText(dataString.getmDay());
        mMWay.setText(dataString.getmWay());
        // The year view shows year and month joined by a hyphen: if the getters return A and B, it
        // shows A-B.
        mMYear.setText(dataString.getmYear()+"-"+dataString.getmMonth());
        mPublishType.setText("发布船舶买卖");
        mNote.setText("请选择您要发布船舶买卖的类型");
        mInternational.setImageResource(R.mipmap.ship_sell);
        mDomestic.setImageResource(R.mipmap.ship_buy);
    }

    /**
     * Null until set, so a tap on either option with no listener is ignored.
     */
    private ShipMyReleaseDialog.onItemClickListener onItemClickListener;

    /**
     * Only these three ids reach this method, so the images themselves take no clicks here.
     */
    @OnClick({R.id.ll_left, R.id.ll_right,R.id.colse})
    public void onClick(View view) {
        switch (view.getId()) {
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
     * Replaces any earlier listener. Null turns off both callbacks, but close still dismisses.
     */
    public void setOnItemClickListener(ShipMyReleaseDialog.onItemClickListener listener) {
        onItemClickListener = listener;
    }
    public interface onItemClickListener {
        void onSell();
        void onBuy();
    }

}
