/*
 * Connects PayWxAliDialog's annotated fields and click handler to views found under a source view,
 * and undoes that in unbind. The constructor finds each view by id and stores it in the dialog's
 * field. For the four clickable ids it also attaches a listener that forwards to onViewClicked,
 * and it keeps its own references to those views. unbind may run only once, and a second call
 * throws.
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

public class PayWxAliDialog_ViewBinding implements Unbinder {
    private PayWxAliDialog target;

    /**
     * Kept separately from the target's fields because unbind sets those fields to null before it
     * removes the listeners.
     */
    private View vTopEmptyView;
    private View confirmView;

    private View llWxPayView;
    private View llAiliPayView;

    public PayWxAliDialog_ViewBinding(PayWxAliDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id; the description names the
        // field and method that needed it.
        view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
        target.mVTopEmpty = view;
        vTopEmptyView = view;
        // DebouncingOnClickListener drops clicks that arrive before its posted re-enable step
        // runs, across all such listeners, so a fast double tap is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mBillTotalFee = Utils.findRequiredViewAsType(source, R.id.billTotalFee, "field 'mBillTotalFee'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
        // castView checks that the found view is a TextView and throws with this description
        // otherwise.
        target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The check boxes get no click listener here; their changes reach the dialog through
        // onCheckedChanged, which initView registers.
        target.mWeixinPay = Utils.findRequiredViewAsType(source, R.id.weixin_pay, "field 'mWeixinPay'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_wx_pay, "field 'mLlWxPay' and method 'onViewClicked'");
        target.mLlWxPay = Utils.castView(view, R.id.ll_wx_pay, "field 'mLlWxPay'", LinearLayout.class);
        llWxPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mAiliPay = Utils.findRequiredViewAsType(source, R.id.aili_pay, "field 'mAiliPay'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_aili_pay, "field 'mLlAiliPay' and method 'onViewClicked'");
        target.mLlAiliPay = Utils.castView(view, R.id.ll_aili_pay, "field 'mLlAiliPay'", LinearLayout.class);
        llAiliPayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a second unbind fail at the check above instead of touching
        // cleared views.
        PayWxAliDialog mTarget = target;
        if (mTarget == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        mTarget.mVTopEmpty = null;
        mTarget.mBillTotalFee = null;
        mTarget.mConfirm = null;
        mTarget.mWeixinPay = null;
        mTarget.mLlWxPay = null;
        mTarget.mAiliPay = null;
        mTarget.mLlAiliPay = null;

        // Removing each listener drops its reference to the dialog, which the view would otherwise
        // keep reachable.
        vTopEmptyView.setOnClickListener(null);
        vTopEmptyView = null;

        confirmView.setOnClickListener(null);
        confirmView = null;

        llWxPayView.setOnClickListener(null);
        llWxPayView = null;

        llAiliPayView.setOnClickListener(null);
        llAiliPayView = null;
    }
}
