/*
 * Connects an OrderPaymentAllActivity to the views of its inflated layout, assigning each view
 * field from its resource id. The time, add_Img, delete1 and tv_confirm views also receive a
 * debounced click listener that calls the activity's onViewClicked with the tapped view, so that
 * one method handles all four. Until unbind runs, the binding keeps the activity and these four
 * views; unbind then clears the fields and removes the listeners.
 */
package com.tortara.dywl.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OrderPaymentAllActivity_ViewBinding implements Unbinder {
    private OrderPaymentAllActivity target;

    /**
     * These four fields hold the only views that carry a click listener here. Keeping them lets
     * unbind remove those listeners without another lookup. Each is non-null from the constructor
     * until unbind.
     */
    private View timeClickView;
    private View addImgClickView;
    private View delete1ClickView;
    private View confirmClickView;

    /**
     * Searches below the window's decor view, so the activity must already have its content view.
     * If it does not, the first lookup throws.
     */
    public OrderPaymentAllActivity_ViewBinding(OrderPaymentAllActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws at once when the id is absent or the view is not the requested class.
     * Fields bound before the failure stay set, and there is no binding object to undo them.
     */
    public OrderPaymentAllActivity_ViewBinding(final OrderPaymentAllActivity target, View source) {
        this.target = target;

        target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
        target.mOtOrderRemark = Utils.findRequiredViewAsType(source, R.id.ot_order_remark, "field 'mOtOrderRemark'", TextView.class);
        target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mCompanyAccount = Utils.findRequiredViewAsType(source, R.id.company_account, "field 'mCompanyAccount'", TextView.class);
        target.mCompanyBank = Utils.findRequiredViewAsType(source, R.id.company_bank, "field 'mCompanyBank'", TextView.class);
        target.mBalancePaymentMessage = Utils.findRequiredViewAsType(source, R.id.balance_payment_message, "field 'mBalancePaymentMessage'", TextView.class);
        View view;
        // time is bound both as a TextView field and as a click source, so the lookup description
        // mentions the field and onViewClicked together.
        view = Utils.findRequiredView(source, R.id.time, "field 'mTime' and method 'onViewClicked'");
        target.mTime = Utils.castView(view, R.id.time, "field 'mTime'", TextView.class);
        timeClickView = view;
        // Clicks are forwarded with the view itself, so onViewClicked can tell the time view from
        // the other three sources. The debouncing base class ignores a repeat tap until it has
        // re-enabled itself on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mBalancePayment = Utils.findRequiredViewAsType(source, R.id.balance_payment, "field 'mBalancePayment'", TextView.class);
        target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
        // The same local is used again: the view is cast into mAddImg, remembered for unbind, then
        // given its listener.
        view = Utils.findRequiredView(source, R.id.add_Img, "field 'mAddImg' and method 'onViewClicked'");
        target.mAddImg = Utils.castView(view, R.id.add_Img, "field 'mAddImg'", ImageView.class);
        addImgClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'onViewClicked'");
        target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
        delete1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mFapiaotype = Utils.findRequiredViewAsType(source, R.id.fapiaotype, "field 'mFapiaotype'", TextView.class);
        // ll_invoice is bound only as a LinearLayout field, with no click listener, so it needs no
        // entry among the views cleared in unbind.
        target.mLlInvoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'mLlInvoice'", LinearLayout.class);
        target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
        // The confirm view shares the single onViewClicked handler with time, add_Img and delete1.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
        confirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlPallet = Utils.findRequiredViewAsType(source, R.id.ll_pallet, "field 'mLlPallet'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The field is cleared before any cleanup, so a repeated unbind sees null and throws
        // IllegalStateException.
        OrderPaymentAllActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Once these are null, any later access to the views through the activity's fields throws
        // a NullPointerException rather than touching views that are no longer bound.
        target.mOtOrderType = null;
        target.mOtOrderRemark = null;
        target.mOtType = null;
        target.mCompanyName = null;
        target.mCompanyAccount = null;
        target.mCompanyBank = null;
        target.mBalancePaymentMessage = null;
        target.mTime = null;
        target.mTvLl1 = null;
        target.mBalancePayment = null;
        target.mMoneyType = null;
        target.mMoney = null;
        target.mAddImg = null;
        target.mDelete1 = null;
        target.mFapiaotype = null;
        target.mLlInvoice = null;
        target.mTop = null;
        target.mTvConfirm = null;
        target.mLlPallet = null;

        // Setting each listener to null drops the view's reference to the anonymous listener, and
        // through it to the activity; the saved view is then released too.
        timeClickView.setOnClickListener(null);
        timeClickView = null;
        addImgClickView.setOnClickListener(null);
        addImgClickView = null;
        delete1ClickView.setOnClickListener(null);
        delete1ClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}
