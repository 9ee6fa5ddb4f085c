/*
 * Binds the booking-order detail activity's views from its layout into the activity's fields and
 * wires two click targets, using ButterKnife's runtime helpers. The constructor looks up each view
 * by id, casts it to the field's type and assigns it. The back and kefu views also get debounced
 * click listeners that both forward to the activity's onViewClicked. unbind reverses this: it
 * nulls every field, detaches both listeners and may run only once, since a second call throws.
 */
package com.tortara.dywl.homepage.containerorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Holds the activity only while bound; the two click views are kept as fields only so unbind can
 * remove their listeners.
 */
public class ContainerBookingOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as "already unbound" and throws.
     */
    private ContainerBookingOrderDetailActivity target;

    private View backClickView;
    private View kefuClickView;

    public ContainerBookingOrderDetailActivity_ViewBinding(ContainerBookingOrderDetailActivity target) {
        // Uses the window's decor view as the lookup root, so any id in the activity's whole
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ContainerBookingOrderDetailActivity_ViewBinding(final ContainerBookingOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if the id is absent; the description
        // string is used only to build that error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        // castView throws if the found view is not a LinearLayout, so the layout's element type
        // must match the field type.
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        // Saved before the listener is attached so unbind can later reach the same view even
        // though target.mBack is nulled first.
        backClickView = view;
        // DebouncingOnClickListener ignores clicks that arrive too soon after a previous one, so a
        // double tap on back triggers onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Passes the clicked view so the single onViewClicked handler can branch on its
                // id; back and kefu share this handler.
                target.onViewClicked(clicked);
            }
        });
        // findRequiredViewAsType does the lookup and cast in one call, with the same exceptions on
        // a missing id or wrong type.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // Same pattern as back: find, cast, remember the view for unbind, then attach a debounced
        // forwarder to onViewClicked.
        view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
        target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
        kefuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The remaining lookups only assign fields and attach no listeners; if any id is missing
        // the constructor throws midway, and the fields assigned before that stay set.
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
        target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
        target.mStartPortEn = Utils.findRequiredViewAsType(source, R.id.start_port_en, "field 'mStartPortEn'", TextView.class);
        target.mEndPortEn = Utils.findRequiredViewAsType(source, R.id.end_port_en, "field 'mEndPortEn'", TextView.class);
        target.mStartPortCh = Utils.findRequiredViewAsType(source, R.id.start_port_ch, "field 'mStartPortCh'", TextView.class);
        target.mEndPortCh = Utils.findRequiredViewAsType(source, R.id.end_port_ch, "field 'mEndPortCh'", TextView.class);
        target.mZhouji1 = Utils.findRequiredViewAsType(source, R.id.zhouji1, "field 'mZhouji1'", TextView.class);
        target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
        target.mZhouji2 = Utils.findRequiredViewAsType(source, R.id.zhouji2, "field 'mZhouji2'", TextView.class);
        target.mDate2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'mDate2'", TextView.class);
        target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
        target.mCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'mCount'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        // The three LinearLayout rows (ll_number1 to ll_number3) are bound as containers, separate
        // from the text views of each numbered set.
        target.mLlNumber1 = Utils.findRequiredViewAsType(source, R.id.ll_number1, "field 'mLlNumber1'", LinearLayout.class);
        target.mNumber2 = Utils.findRequiredViewAsType(source, R.id.number2, "field 'mNumber2'", TextView.class);
        target.mCount2 = Utils.findRequiredViewAsType(source, R.id.count2, "field 'mCount2'", TextView.class);
        target.mPrice2 = Utils.findRequiredViewAsType(source, R.id.price2, "field 'mPrice2'", TextView.class);
        target.mLlNumber2 = Utils.findRequiredViewAsType(source, R.id.ll_number2, "field 'mLlNumber2'", LinearLayout.class);
        target.mNumber3 = Utils.findRequiredViewAsType(source, R.id.number3, "field 'mNumber3'", TextView.class);
        target.mCount3 = Utils.findRequiredViewAsType(source, R.id.count3, "field 'mCount3'", TextView.class);
        target.mPrice3 = Utils.findRequiredViewAsType(source, R.id.price3, "field 'mPrice3'", TextView.class);
        target.mLlNumber3 = Utils.findRequiredViewAsType(source, R.id.ll_number3, "field 'mLlNumber3'", LinearLayout.class);
        target.mPriceHai1 = Utils.findRequiredViewAsType(source, R.id.price_hai1, "field 'mPriceHai1'", TextView.class);
        target.mPriceOld1 = Utils.findRequiredViewAsType(source, R.id.price_old1, "field 'mPriceOld1'", TextView.class);
        target.mPriceHai2 = Utils.findRequiredViewAsType(source, R.id.price_hai2, "field 'mPriceHai2'", TextView.class);
        target.mPriceOld2 = Utils.findRequiredViewAsType(source, R.id.price_old2, "field 'mPriceOld2'", TextView.class);
        target.mPriceHai3 = Utils.findRequiredViewAsType(source, R.id.price_hai3, "field 'mPriceHai3'", TextView.class);
        target.mPriceOld3 = Utils.findRequiredViewAsType(source, R.id.price_old3, "field 'mPriceOld3'", TextView.class);
        target.mWharf1 = Utils.findRequiredViewAsType(source, R.id.wharf1, "field 'mWharf1'", TextView.class);
        target.mWharf2 = Utils.findRequiredViewAsType(source, R.id.wharf2, "field 'mWharf2'", TextView.class);
        target.mWharf3 = Utils.findRequiredViewAsType(source, R.id.wharf3, "field 'mWharf3'", TextView.class);
        target.mDocument1 = Utils.findRequiredViewAsType(source, R.id.document1, "field 'mDocument1'", TextView.class);
        target.mDocument2 = Utils.findRequiredViewAsType(source, R.id.document2, "field 'mDocument2'", TextView.class);
        target.mDocument3 = Utils.findRequiredViewAsType(source, R.id.document3, "field 'mDocument3'", TextView.class);
        target.mAms1 = Utils.findRequiredViewAsType(source, R.id.ams1, "field 'mAms1'", TextView.class);
        target.mAms2 = Utils.findRequiredViewAsType(source, R.id.ams2, "field 'mAms2'", TextView.class);
        target.mAms3 = Utils.findRequiredViewAsType(source, R.id.ams3, "field 'mAms3'", TextView.class);
        target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
        // These fields use other view types (ImageView, RecyclerView), so the layout must declare
        // these classes or their subclasses, or the cast fails.
        target.imgCgs = Utils.findRequiredViewAsType(source, R.id.imgCgs, "field 'imgCgs'", ImageView.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.tvBh = Utils.findRequiredViewAsType(source, R.id.tvBh, "field 'tvBh'", TextView.class);
        target.money_type = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'money_type'", TextView.class);
        target.sea_total = Utils.findRequiredViewAsType(source, R.id.sea_total, "field 'sea_total'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local so the binding can be marked cleared before the activity's
        // fields are reset.
        ContainerBookingOrderDetailActivity target = this.target;
        // Makes unbind single-use: a second call finds target null and fails instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to views; after unbind, any activity
        // code that reads these fields gets null.
        target.mBack = null;
        target.mTitle = null;
        target.mKefu = null;
        target.mOrderNumber = null;
        target.mOrderTime = null;
        target.mStartPortEn = null;
        target.mEndPortEn = null;
        target.mStartPortCh = null;
        target.mEndPortCh = null;
        target.mZhouji1 = null;
        target.mDate1 = null;
        target.mZhouji2 = null;
        target.mDate2 = null;
        target.mDay = null;
        target.mNumber = null;
        target.mCount = null;
        target.mPrice = null;
        target.mLlNumber1 = null;
        target.mNumber2 = null;
        target.mCount2 = null;
        target.mPrice2 = null;
        target.mLlNumber2 = null;
        target.mNumber3 = null;
        target.mCount3 = null;
        target.mPrice3 = null;
        target.mLlNumber3 = null;
        target.mPriceHai1 = null;
        target.mPriceOld1 = null;
        target.mPriceHai2 = null;
        target.mPriceOld2 = null;
        target.mPriceHai3 = null;
        target.mPriceOld3 = null;
        target.mWharf1 = null;
        target.mWharf2 = null;
        target.mWharf3 = null;
        target.mDocument1 = null;
        target.mDocument2 = null;
        target.mDocument3 = null;
        target.mAms1 = null;
        target.mAms2 = null;
        target.mAms3 = null;
        target.mRemarks = null;
        target.imgCgs = null;
        target.mMRecyclerView = null;
        target.tvBh = null;
        target.money_type = null;
        target.sea_total = null;

        // The anonymous listeners capture the activity, so clearing them breaks the
        // view-to-activity link; the view fields are then nulled because this binding is spent.
        backClickView.setOnClickListener(null);
        backClickView = null;
        kefuClickView.setOnClickListener(null);
        kefuClickView = null;
    }
}
