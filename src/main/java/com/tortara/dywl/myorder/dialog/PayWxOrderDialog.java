/*
 * Presents a bottom sheet with an amount and two mutually exclusive payment checkboxes, and
 * returns the chosen payment label to a listener on confirm. payType starts as the constructor's
 * value, and initView ticks the matching box. onCheckedChanged overwrites payType whenever a box
 * becomes checked and unticks the other box. Tapping either row only ticks its box, leaving
 * payType to the change listener. Confirm refuses an empty payType with a toast; otherwise it
 * reports the label and closes.
 */
package com.tortara.dywl.myorder.dialog;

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

public class PayWxOrderDialog extends BaseBottomDialog implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.v_top_empty)
    View mVTopEmpty;
    @BindView(R.id.billTotalFee)
    TextView mBillTotalFee;
    @BindView(R.id.confirm)
    TextView mConfirm;
    @BindView(R.id.weixin_pay)
    CheckBox mWeixinPay;
    @BindView(R.id.ll_wx_pay)
    LinearLayout mLlWxPay;
    @BindView(R.id.aili_pay)
    CheckBox mAiliPay;
    @BindView(R.id.ll_aili_pay)
    LinearLayout mLlAiliPay;

    private onItemClickListener onItemClickListener;

    private Context context;
    /**
     * This holds the chosen label. Empty means nothing has been chosen yet, which confirm rejects.
     */
    private String payType = "";
    private String money = "";


    public PayWxOrderDialog(String pay, String money) {
        payType = pay;
        this.money = money;
    }

    @Override
    public void initView(View view) {
        Logger.d("payType" + payType);
        mBillTotalFee.setText(money);
        // Listeners are attached before the initial setChecked calls, so those calls also run
        // onCheckedChanged and rewrite payType with the same label.
        mWeixinPay.setOnCheckedChangeListener(this);
        mAiliPay.setOnCheckedChangeListener(this);
        // Only the two exact labels tick a box. Any other value, such as an empty string, leaves
        // both boxes unticked.
        switch (payType) {
            case "微信支付":
                mWeixinPay.setChecked(true);
                mAiliPay.setChecked(false);
                break;
            case "支付宝支付":
                mAiliPay.setChecked(true);
                mWeixinPay.setChecked(false);
                break;
        }
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_paywx_order;
    }

    @OnClick({R.id.v_top_empty, R.id.confirm, R.id.ll_wx_pay, R.id.ll_aili_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v_top_empty:
                dismiss();
                break;
            case R.id.confirm:
                // Example: if the dialog is built with an empty pay value and no row is tapped,
                // payType stays empty and the dialog remains open after the toast.
                if (payType == null || payType.isEmpty()) {
                    ToastUtil.showShortToast(view.getContext(), "请选择支付方式");
                    return;
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(payType);
                }
                dismiss();
                break;
            case R.id.ll_wx_pay:
                mWeixinPay.setChecked(true);
                mAiliPay.setChecked(false);
                break;
            case R.id.ll_aili_pay:
                mAiliPay.setChecked(true);
                mWeixinPay.setChecked(false);
                break;
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.weixin_pay:
                // Unticking a box also arrives here, with isChecked false, and changes nothing, so
                // payType keeps the last ticked label.
                if (mWeixinPay.isChecked()) {
                    payType = "微信支付";
                    mAiliPay.setChecked(false);
                }
                break;
            case R.id.aili_pay:
                if (mAiliPay.isChecked()) {
                    payType = "支付宝支付";
                    mWeixinPay.setChecked(false);
                }

                break;
        }
    }


    public interface onItemClickListener {
        void onItemClick(String name);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
