/*
 * Wires a PayWxZzDialog to its layout with ButterKnife. The constructor finds seven views in the
 * given source view and stores them in the dialog's fields. It routes clicks on four of them (the
 * top empty area, the confirm text and the two pay rows) to the dialog's onViewClicked. Those four
 * views are kept so unbind can detach their listeners and clear the dialog's fields, and unbind
 * can run only once per binding.
 */
package com.tortara.dywl.myorder.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PayWxZzDialog_ViewBinding implements Unbinder {
    private PayWxZzDialog target;

    /**
     * These are the views that got a click listener, kept only so unbind can remove it.
     */
    private View topEmptyView;
    private View confirmView;
    private View llWxPayView;
    private View llAiliPayView;

    /**
     * Each lookup throws if the id is absent from source and names the field in its message, so a
     * layout without a matching id fails at bind time.
     */
    public PayWxZzDialog_ViewBinding(final PayWxZzDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
        target.mVTopEmpty = view;
        topEmptyView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks. Every listener passes the tapped
        // view, so onViewClicked tells the four apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The fee text and the two CheckBoxes get no listener; only their rows and the confirm
        // text are clickable through this binding.
        target.mBillTotalFee = Utils.findRequiredViewAsType(source, R.id.billTotalFee, "field 'mBillTotalFee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
        target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWeixinPay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'mWeixinPay'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'mLlWxPay' and method 'onViewClicked'");
        target.mLlWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'mLlWxPay'", LinearLayout.class);
        llWxPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mAiliPay = Utils.findRequiredViewAsType(source, R.id.aili_pay, "field 'mAiliPay'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_aili_pay, "field 'mLlAiliPay' and method 'onViewClicked'");
        target.mLlAiliPay = Utils.castView(view, R.id.ll_aili_pay, "field 'mLlAiliPay'", LinearLayout.class);
        llAiliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayWxZzDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the check above instead of reaching
        // the fields.
        this.target = null;

        target.mVTopEmpty = null;
        target.mBillTotalFee = null;
        target.mConfirm = null;
        target.mWeixinPay = null;
        target.mLlWxPay = null;
        target.mAiliPay = null;
        target.mLlAiliPay = null;

        // Removing the listeners drops the anonymous classes' reference to the dialog held by
        // these views.
        topEmptyView.setOnClickListener(null);
        topEmptyView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        llWxPayView.setOnClickListener(null);
        llWxPayView = null;
        llAiliPayView.setOnClickListener(null);
        llAiliPayView = null;
    }
}
