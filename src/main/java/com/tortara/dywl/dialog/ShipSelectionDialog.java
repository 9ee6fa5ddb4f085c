/*
 * Center dialog for choosing one of two route types for a new ship. It fills the header with the
 * day, mWay and year-month values from DataString, sets fixed heading text, prompt text and two
 * icons, then reports which half was tapped. The left panel triggers onGuoWaiClick and the right
 * panel triggers onGuoNeiClick. Neither panel dismisses the dialog here; only the close view does.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.DataString;

public class ShipSelectionDialog extends BaseCenterDialog {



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
    @BindView(R.id.international)
    ImageView mInternational;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.domestic)
    ImageView mDomestic;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.colse)
    TextView mColse;

    private onItemClickListener onItemClickListener;

    @Override
    public void initView( View view) {
        DataString dataString= new DataString();
        dataString.StringData();
        mMDay.setText(dataString.getmDay());
        mMWay.setText(dataString.getmWay());
        // mMYear shows the year and month joined by a hyphen.
        mMYear.setText(dataString.getmYear()+"-"+dataString.getmMonth());
        mPublishType.setText("新增船舶");
        mNote.setText("请选择您要新增船舶的航线类型");
        mInternational.setImageResource(R.mipmap.guojiship);
        mDomestic.setImageResource(R.mipmap.guoneiship);
    }


    @OnClick({R.id.ll_left, R.id.ll_right, R.id.colse})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_left:
                // Without a registered listener, both panel taps have no effect and the dialog
                // stays open.
                if (onItemClickListener != null) {
                    onItemClickListener.onGuoWaiClick();
                }
                break;
            case R.id.ll_right:
                if (onItemClickListener != null) {
                    onItemClickListener.onGuoNeiClick();
                }
                break;
            case R.id.colse:
                dismiss();
                break;
        }
    }

    public void setOnItemClickListener(ShipSelectionDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_voyage_selection;
    }


    /**
     * Implementers must supply both methods, one for each panel.
     */
    public interface onItemClickListener {
        void onGuoNeiClick();

        void onGuoWaiClick();

    }
}
