/*
 * Wires an OilStationDetailActivity to its layout. Each required view under the root is stored in
 * an activity field, and nine of those views also forward clicks to the activity's one
 * onViewClicked method, which tells them apart by the view passed in. The same nine views are kept
 * in this object's fields so unbind can remove their listeners after the activity fields are
 * nulled. Construction binds everything at once; unbind may run only once, first clearing every
 * field set here and then detaching the listeners.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.tortara.dywl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class OilStationDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means the bindings have already been cleared.
     */
    private OilStationDetailActivity target;

    /**
     * One field for each of the nine views that get a click listener; unbind needs them to detach
     * those listeners.
     */
    private View view7f0a00a0;
    private View view7f0a043f;
    private View view7f0a0886;
    private View view7f0a0885;
    private View view7f0a0441;
    private View view7f0a0073;
    private View view7f0a02d3;
    private View view7f0a0870;
    private View view7f0a057b;

    /**
     * Looks up views under the window's decor view, so the content view must be set before this
     * runs, or the first required lookup throws.
     */
    public OilStationDetailActivity_ViewBinding(OilStationDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any id that is missing under source, or that holds a view of the wrong type, throws
     * IllegalStateException with the field named in the message, so the layout must provide every
     * id bound here.
     */
    public OilStationDetailActivity_ViewBinding(final OilStationDetailActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view7f0a00a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // kefu gets both a field and a click listener, so it is looked up untyped, cast, and then
        // wired.
        view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
        target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
        view7f0a043f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The share image and the share row are separate views with separate listeners; both
        // forward to onViewClicked, which receives the clicked view to tell which one fired.
        view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onViewClicked'");
        target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
        view7f0a0886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
        target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
        view7f0a0885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only views: each gets a field and no listener, so unbind only nulls them.
        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'mIvPic'", RoundedImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
        // The distance text is clickable, unlike the title and location bound just before it.
        view = Utils.findRequiredView(source, R.id.kilometer, "field 'mKilometer' and method 'onViewClicked'");
        target.mKilometer = Utils.castView(view, R.id.kilometer, "field 'mKilometer'", TextView.class);
        view7f0a0441 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mBusiness = Utils.findRequiredViewAsType(source, R.id.business, "field 'mBusiness'", TextView.class);
        // The lookup goes by the oil_number id, not by the field name mf1, so renaming the field
        // alone does not change which view it receives.
        target.mf1 = Utils.findRequiredViewAsType(source, R.id.oil_number, "field 'mf1'", FlowLayout.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        target.mDiscounts = Utils.findRequiredViewAsType(source, R.id.discounts, "field 'mDiscounts'", TextView.class);
        // mMDay is an EditText; this binding attaches no text or click listener to it.
        target.mMDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mMDay'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add_plate, "field 'mAddPlate' and method 'onViewClicked'");
        target.mAddPlate = Utils.castView(view, R.id.add_plate, "field 'mAddPlate'", TextView.class);
        view7f0a0073 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
        // The CheckBox is bound without a listener, so its check changes do not reach
        // onViewClicked through this class.
        target.mDeduction = Utils.findRequiredViewAsType(source, R.id.deduction, "field 'mDeduction'", CheckBox.class);
        target.mMoney2 = Utils.findRequiredViewAsType(source, R.id.money2, "field 'mMoney2'", TextView.class);
        target.mTotal = Utils.findRequiredViewAsType(source, R.id.total, "field 'mTotal'", TextView.class);
        target.mDiscountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'mDiscountPrice'", TextView.class);
        // The first submit button and the plate selector further down are both clickable; the
        // debouncing listener drops rapid repeat taps, so a quick double tap on submit reaches the
        // activity once.
        view = Utils.findRequiredView(source, R.id.first_submit, "field 'mFirstSubmit' and method 'onViewClicked'");
        target.mFirstSubmit = Utils.castView(view, R.id.first_submit, "field 'mFirstSubmit'", TextView.class);
        view7f0a02d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'mLlFirst'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.select_plate, "field 'mSelectPlate' and method 'onViewClicked'");
        target.mSelectPlate = Utils.castView(view, R.id.select_plate, "field 'mSelectPlate'", TextView.class);
        view7f0a0870 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mNoDiscount = Utils.findRequiredViewAsType(source, R.id.no_discount, "field 'mNoDiscount'", LinearLayout.class);
        target.total_pay = Utils.findRequiredViewAsType(source, R.id.total_pay, "field 'total_pay'", TextView.class);
        target.liters = Utils.findRequiredViewAsType(source, R.id.liters, "field 'liters'", TextView.class);
        target.ll_reduce = Utils.findRequiredViewAsType(source, R.id.ll_reduce, "field 'll_reduce'", LinearLayout.class);
        // ll_dis is both stored and clickable, and is the last of the nine views that forward to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_dis, "field 'll_dis' and method 'onViewClicked'");
        target.ll_dis = Utils.castView(view, R.id.ll_dis, "field 'll_dis'", LinearLayout.class);
        view7f0a057b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The list and the update-time text are bound as fields only; no adapter or listener is
        // set here.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.up_time = Utils.findRequiredViewAsType(source, R.id.up_time, "field 'up_time'", TextView.class);
    }

    /**
     * Fails on a second call because target is cleared first; afterwards any use of the activity's
     * bound fields finds null.
     */
    @Override
    public void unbind() {
        OilStationDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mKefu = null;
        target.mShareImg = null;
        target.mShare = null;
        target.mIvPic = null;
        target.mTitle = null;
        target.mLocation = null;
        target.mKilometer = null;
        target.mTime = null;
        target.mBusiness = null;
        target.mf1 = null;
        target.mPrice = null;
        target.mDiscounts = null;
        target.mMDay = null;
        target.mAddPlate = null;
        target.mSign = null;
        target.mMoney = null;
        target.mDeduction = null;
        target.mMoney2 = null;
        target.mTotal = null;
        target.mDiscountPrice = null;
        target.mFirstSubmit = null;
        target.mLlFirst = null;
        target.mSelectPlate = null;
        target.mNoDiscount = null;
        target.total_pay = null;
        target.liters = null;
        target.ll_reduce = null;
        target.ll_dis = null;
        target.mRecyclerView = null;
        target.up_time = null;

        // Each listener captures target, so detaching it stops a view that is still held elsewhere
        // from keeping the activity reachable or forwarding clicks after unbind.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a043f.setOnClickListener(null);
        view7f0a043f = null;
        view7f0a0886.setOnClickListener(null);
        view7f0a0886 = null;
        view7f0a0885.setOnClickListener(null);
        view7f0a0885 = null;
        view7f0a0441.setOnClickListener(null);
        view7f0a0441 = null;
        view7f0a0073.setOnClickListener(null);
        view7f0a0073 = null;
        view7f0a02d3.setOnClickListener(null);
        view7f0a02d3 = null;
        view7f0a0870.setOnClickListener(null);
        view7f0a0870 = null;
        view7f0a057b.setOnClickListener(null);
        view7f0a057b = null;
    }
}
