/*
 * Bottom dialog for choosing one of two payment methods and confirming the choice. The payment
 * label passed in preselects a box, and the check boxes with their rows keep at most one box
 * checked. payType follows whichever box was checked last. Confirm passes payType to the listener
 * and closes the dialog, while tapping the empty top area closes it without a callback.
 */
package com.tortara.dywl.myorder.view;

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

    private Context context;
    /**
     * Holds whatever the constructor received, or one of the two labels written in
     * onCheckedChanged; confirm rejects null or empty.
     */
    private String payType = ""; //支付方式
    private String money = "";    //支付金额

    /**
     * A payType matching neither label leaves both boxes unchecked, yet confirm still accepts it,
     * because confirm only tests for null or empty.
     */
    public PayWxAliDialog(String payType, String money) {
        this.payType = payType;
        this.money = money;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_paywx_ali;
    }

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


    @Override
    public void initView(View view) {
        Logger.d("payType" + payType);

        mBillTotalFee.setText(money);
        // Listeners are attached before the preselection below, so setChecked(true) also runs
        // onCheckedChanged and writes the same label back into payType.
        mWeixinPay.setOnCheckedChangeListener(this);
        mAiliPay.setOnCheckedChangeListener(this);


        // payType must not be null here, because switching on a null String throws
        // NullPointerException.
        switch (payType) {
            case "微信支付":
                mWeixinPay.setChecked(true);
                mAiliPay.setChecked(false);
                break;
            case "支付宝支付":
                mAiliPay.setChecked(true);
                mWeixinPay.setChecked(false);
                break;
            default:

                break;
        }

    }

    @OnClick({R.id.confirm, R.id.v_top_empty, R.id.ll_aili_pay, R.id.ll_wx_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // Null and the initial "" are rejected here, so a method must be chosen first.
                if (payType == null || payType.isEmpty()) {
                    ToastUtil.showShortToast(view.getContext(), "请选择支付方式");
                    return;
                }

                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(payType);
                }

                dismiss();

                break;
            case R.id.v_top_empty:
                dismiss();
                break;
            case R.id.ll_wx_pay:
                // Tapping a row checks its box, and onCheckedChanged then stores the label.
                // Unchecking the other box also reaches the listener, which ignores boxes that are
                // not checked.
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
            case R.id.weixin_pay: //微信
                // Acts only when the box has become checked. Unchecking a box leaves payType at
                // its last value, so confirm still succeeds with neither box checked.
                if (mWeixinPay.isChecked()) {
                    payType = "微信支付";
                    // Unchecking the other box calls this method again for that box. Nothing
                    // happens there because it is no longer checked, so the two boxes do not keep
                    // updating each other.
                    mAiliPay.setChecked(false);
                }
                break;
            case R.id.aili_pay: //阿里
                if (mAiliPay.isChecked()) {
                    payType = "支付宝支付";
                    mWeixinPay.setChecked(false);
                }
                break;
        }
    }

    /**
     * Optional; confirm closes the dialog even when no listener is set.
     */
    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(final onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(String payType);
    }
}
