/*
 * Builds a dialog offering three choices, reached through ll_left, ll_right and rlCbzl, and each
 * choice is forwarded to its own method of the registered onItemClickListener. Only colse
 * dismisses the dialog, and the other choices leave it open for the listener to handle. initView
 * fills three text views from a new DataString.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseCenterDialog;
import com.tortara.dywl.R;
import com.tortara.dywl.utils.DataString;

/**
 * 航程选择
 */
public class VoyageSelectionDialog extends BaseCenterDialog {


    @BindView(R.id.mDay)
    TextView mDay;
    @BindView(R.id.mWay)
    TextView mWay;
    @BindView(R.id.mYear)
    TextView mYear;
    @BindView(R.id.colse)
    TextView colse;
    @BindView(R.id.ll_left)
    LinearLayout ll_left;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;

    @Override
    public void initView(View view) {
        // A new DataString is made on each initView call, and StringData() is called before any of
        // its getters are read.
        DataString dataString = new DataString();
        dataString.StringData();

        mDay.setText(dataString.getmDay());
        mWay.setText(dataString.getmWay());
        // Year and month are joined with a hyphen, so values "Y" and "M" show as "Y-M".
        mYear.setText(dataString.getmYear() + "-" + dataString.getmMonth());
    }

    /**
     * rlCbzl has no field here, and the binding looks it up only to wire its click.
     */
    @OnClick({R.id.colse, R.id.ll_left, R.id.ll_right, R.id.rlCbzl})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.colse:
                this.dismiss();
                break;
            case R.id.ll_left:
                // These three branches never call dismiss(), so without a listener a tap on them
                // does nothing.
                if (onItemClickListener != null) {
                    onItemClickListener.onGuoWaiClick();
                }
                break;
            case R.id.ll_right:
                if (onItemClickListener != null) {
                    onItemClickListener.onGuoNeiClick();
                }
                break;
            case R.id.rlCbzl:
                if (onItemClickListener != null) {
                    onItemClickListener.onCbzlClick();
                }
                break;
        }
    }

    public void setOnItemClickListener(VoyageSelectionDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onGuoNeiClick();

        void onGuoWaiClick();

        void onCbzlClick();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_voyage_selection;
    }

    /**
     * This field is declared last but is read by onClick, and it stays null until
     * setOnItemClickListener is called.
     */
    private VoyageSelectionDialog.onItemClickListener onItemClickListener;
}
