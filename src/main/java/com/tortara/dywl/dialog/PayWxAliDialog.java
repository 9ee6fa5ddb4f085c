/*
 * A bottom-sheet dialog that shows an amount and lets the user choose between two payment options,
 * each a row holding a CheckBox. Tapping a row checks its box and unchecks the other, and
 * onCheckedChanged turns the newly checked box into the payType label. Confirm passes payType to
 * the listener and closes, but refuses when payType is null or empty. The label given to the
 * constructor preselects a box in initView.
 */
package com.tortara.dywl.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selmeria.library.base.BaseBottomDialog;
import com.selmeria.library.utils.ToastUtil;
import com.tortara.dywl.R;
import com.orhanobut.logger.Logger;

public class PayWxAliDialog extends BaseBottomDialog implements CompoundButton.OnCheckedChangeListener {
    private onItemClickListener onItemClickListener;
    private Context context;


    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.ll_wx_pay)
    LinearLayout mLlWxPay;
    @BindView(R.id.weixin_pay)
    CheckBox mWeixinPay;
    @BindView(R.id.ll_aili_pay)
    LinearLayout mLlAiliPay;
    @BindView(R.id.aili_pay)
    CheckBox mAiliPay;
    @BindView(R.id.confirm)
    TextView mConfirm;
    @BindView(R.id.billTotalFee)
    TextView mBillTotalFee;
    /**
     * Updated only when a box becomes checked, never when one is unchecked, so it keeps the label
     * of the last box that was checked.
     */
    private String payType = "";
    private String money = "";

    public PayWxAliDialog(String payType, String money) {
        this.payType = payType;
        this.money = money;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_paywx_ali;
    }

    @Override
    public void initView(View view) {
        Logger.d("payType" + payType);
        mBillTotalFee.setText(money);
        // Listeners are attached before the preset switch, so the setChecked calls there also run
        // onCheckedChanged and keep payType in step with the boxes.
        mWeixinPay.setOnCheckedChangeListener(this);
        mAiliPay.setOnCheckedChangeListener(this);
        // Any other label, such as an empty string, leaves both boxes as the layout defines them.
        switch (payType) {
            case "微信支付":
                mWeixinPay.setChecked(true);
                mAiliPay.setChecked(false);
                break;
            case "支付宝支付":
                mWeixinPay.setChecked(false);
                mAiliPay.setChecked(true);
                break;
        }
    }

    @OnClick({R.id.v_top_empty, R.id.ll_wx_pay, R.id.ll_aili_pay, R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
                dismiss();
                break;
            case R.id.confirm:
                // An empty label counts as no selection; for example, a dialog built with "" where
                // no row was tapped shows the toast.
                if (payType == null || payType.isEmpty()) {
                    ToastUtil.showShortToast(view.getContext(), "请选择支付方式");
                } else {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(payType);
                    }
                    dismiss();
                }

                break;
            case R.id.ll_wx_pay:
                // Each row forces a one-of-two choice by setting both boxes explicitly.
                mWeixinPay.setChecked(true);
                mAiliPay.setChecked(false);
                break;
            case R.id.ll_aili_pay:
                mWeixinPay.setChecked(false);
                mAiliPay.setChecked(true);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is re-read instead of using the argument; a box that was just unchecked falls
        // through without touching payType.
        switch (buttonView.getId()) {
            case R.id.weixin_pay:
                if (mWeixinPay.isChecked()) {
                    payType = "微信支付";
                }

                break;
            case R.id.aili_pay:
                if (mAiliPay.isChecked()) {
                    payType = "支付宝支付";
                }
                break;
        }
    }

    public void setOnItemClickListener(PayWxAliDialog.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface onItemClickListener {
        void onItemClick(String payType);
    }
}
