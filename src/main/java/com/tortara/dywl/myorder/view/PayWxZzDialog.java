/*
 * Bottom dialog offering the same two-method choice and confirm flow, with a layout chosen by
 * isCb. When isCb is 22 it also wires an extra row that closes the dialog and opens
 * QrOrderLiShuiActivity instead of choosing a method. The check boxes and their rows keep at most
 * one box checked, and payType follows the last checked box. Confirm hands payType to the listener
 * and then dismisses.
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
import com.tortara.dywl.myorder.activity.QrOrderLiShuiActivity;
import com.orhanobut.logger.Logger;

public class PayWxZzDialog extends BaseBottomDialog implements CompoundButton.OnCheckedChangeListener {

    private Context context;
    private String payType = ""; //支付方式
    private String money = "";    //支付金额

    /**
     * Selects the layout and whether the extra row is wired. 2 and 22 each have their own layout,
     * and any other value, including the default 1, uses dialog_paywx_zz.
     */
    private int isCb = 1; //2 卖船页面


    public PayWxZzDialog(String payType, String money, int isCb) {
        this.payType = payType;
        this.money = money;
        this.isCb = isCb;
    }

    @Override
    public int getLayoutRes() {
        // Example: isCb 22 returns dialog_paywx_qrorder, and initView then expects ll_liusui_pay
        // inside that layout.
        if (isCb == 2) {
            return R.layout.dialog_paywx_sellship;
        } else if (isCb == 22) {
            return R.layout.dialog_paywx_qrorder;
        } else {
            return R.layout.dialog_paywx_zz;
        }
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

    /**
     * Looked up by hand rather than bound, and only when isCb is 22, so it stays null for the
     * other layouts.
     */
    private LinearLayout ll_liusui_pay = null;


    @Override
    public void initView(View view) {
        if (isCb == 22) {
            // findViewById returns null if the layout lacks this id, and the next line would then
            // throw.
            ll_liusui_pay = view.findViewById(R.id.ll_liusui_pay);
            ll_liusui_pay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses first, then calls startBaseActivity; no payType reaches the
                    // listener on this path.
                    dismiss();
                    startBaseActivity(QrOrderLiShuiActivity.class);
                }
            });
        }

        Logger.d("payType" + payType);

        mBillTotalFee.setText(money);
        // Attached before the preselection below, so checking a box there also runs
        // onCheckedChanged and stores the same label.
        mWeixinPay.setOnCheckedChangeListener(this);
        mAiliPay.setOnCheckedChangeListener(this);


        // A null payType throws NullPointerException in this switch, and an unknown label leaves
        // both boxes unchecked.
        switch (payType) {
            case "微信支付": {
                mWeixinPay.setChecked(true);
                mAiliPay.setChecked(false);
                break;
            }
            case "支付宝支付": {
                mAiliPay.setChecked(true);
                mWeixinPay.setChecked(false);
            }
            // This break sits outside the braces yet still ends the second case, so nothing falls
            // through into default.
            break;
            default:
                break;
        }
    }

    @OnClick({R.id.confirm, R.id.v_top_empty, R.id.ll_aili_pay, R.id.ll_wx_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                // Both null and the initial "" are rejected here.
                if (payType == null || payType.isEmpty()) {
                    ToastUtil.showShortToast(view.getContext(), "请选择支付方式");
                    return;
                }

                // Optional listener; the dialog is dismissed whether or not one is set.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(payType);
                }

                dismiss();
                break;
            case R.id.v_top_empty:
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
            case R.id.weixin_pay: //微信
                // Only a box that has become checked changes payType; unchecking keeps the
                // previous value.
                if (mWeixinPay.isChecked()) {
                    payType = "微信支付";
                    // The resulting callback for the other box finds it unchecked and does
                    // nothing, so the two listeners do not bounce between each other.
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

    private onItemClickListener onItemClickListener;

    public void setOnItemClickListener(final onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(String payType);
    }
}
