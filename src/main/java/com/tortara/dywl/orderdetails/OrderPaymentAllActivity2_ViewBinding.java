/*
 * Binds an OrderPaymentAllActivity2 to the views of its inflated layout, filling the activity's
 * view fields by resource id. Four views (add_Img, delete1, ll_invoice, tv_confirm) also get a
 * debounced click listener, and every one of their clicks goes to the activity's onViewClicked,
 * which has to tell them apart by the View it receives. The binding holds the activity and those
 * four views until unbind, which clears the fields and detaches the listeners.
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

public class OrderPaymentAllActivity2_ViewBinding implements Unbinder {
    private OrderPaymentAllActivity2 target;

    /**
     * The four views that were given a click listener are kept here so that unbind can detach
     * exactly those listeners; they are set during construction and stay non-null until unbind.
     */
    private View addImgClickView;
    private View delete1ClickView;
    private View invoiceClickView;
    private View confirmClickView;

    /**
     * Looks the views up under the window's decor view, so it only works once the activity's
     * content view is set; before that, the first required lookup throws.
     */
    public OrderPaymentAllActivity2_ViewBinding(OrderPaymentAllActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views are looked up in declaration order, and a missing id or a view of the wrong class
     * throws right away. The activity is then left with only the fields before that point filled
     * and no binding to unbind.
     */
    public OrderPaymentAllActivity2_ViewBinding(final OrderPaymentAllActivity2 target, View source) {
        this.target = target;

        target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
        target.mOtOrderRemark = Utils.findRequiredViewAsType(source, R.id.ot_order_remark, "field 'mOtOrderRemark'", TextView.class);
        target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mCompanyAccount = Utils.findRequiredViewAsType(source, R.id.company_account, "field 'mCompanyAccount'", TextView.class);
        target.mCompanyBank = Utils.findRequiredViewAsType(source, R.id.company_bank, "field 'mCompanyBank'", TextView.class);
        target.mBalancePaymentMessage = Utils.findRequiredViewAsType(source, R.id.balance_payment_message, "field 'mBalancePaymentMessage'", TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mBalancePayment = Utils.findRequiredViewAsType(source, R.id.balance_payment, "field 'mBalancePayment'", TextView.class);
        target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
        // One local is reused for each clickable view, because the view is needed three times:
        // cast into its field, kept for unbind and given a listener.
        View view;
        // The description names both the field and the click method, so an exception for a missing
        // view covers both uses of that id.
        view = Utils.findRequiredView(source, R.id.add_Img, "field 'mAddImg' and method 'onViewClicked'");
        target.mAddImg = Utils.castView(view, R.id.add_Img, "field 'mAddImg'", ImageView.class);
        addImgClickView = view;
        // The listener forwards to the activity's onViewClicked with the tapped view.
        // DebouncingOnClickListener drops a second tap that arrives before it re-enables itself on
        // the main thread, so a quick double tap runs the handler once.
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
        // ll_invoice is a clickable row, so it is found with findRequiredView and its listener
        // goes on the same LinearLayout that is stored in mLlInvoice.
        view = Utils.findRequiredView(source, R.id.ll_invoice, "field 'mLlInvoice' and method 'onViewClicked'");
        target.mLlInvoice = Utils.castView(view, R.id.ll_invoice, "field 'mLlInvoice'", LinearLayout.class);
        invoiceClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
        // Taps on the confirm text view are routed to the same onViewClicked as the other three
        // clickable views.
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
        // The target is read into a local and the field is cleared before any work is done, so a
        // second call finds null and throws instead of clearing the bindings twice.
        OrderPaymentAllActivity2 target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every bound field stops the activity from keeping views after unbind; any later
        // use of these fields in the activity gets a NullPointerException.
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

        // Each listener captures the activity, so removing it from the view breaks that reference.
        // The stored view is then dropped as well.
        addImgClickView.setOnClickListener(null);
        addImgClickView = null;
        delete1ClickView.setOnClickListener(null);
        delete1ClickView = null;
        invoiceClickView.setOnClickListener(null);
        invoiceClickView = null;
        confirmClickView.setOnClickListener(null);
        confirmClickView = null;
    }
}
