/*
 * Binds the views of a fragment's inflated layout to its fields and wires four tappable views to
 * the fragment's single onViewClicked handler. The constructor does all lookups and listener setup
 * at once, writing straight into the target's fields. unbind reverses that work and may run only
 * once per binding. Between the two calls, the fragment's view fields and click handling stay
 * live.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletGuoNeiFragment3_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind can reach the fragment; set to null there, which also marks this binding
     * as spent.
     */
    private MatchedPalletGuoNeiFragment3 target;

    /**
     * Handles to the four tappable views, stored so unbind can detach their listeners.
     */
    private View suggestionView;
    private View agreeView;
    private View moreView;
    private View more1View;

    /**
     * Every lookup here is required: a missing id, or a view of the wrong class, throws
     * IllegalStateException, so the layout passed as source must contain all of these ids. The
     * quoted description string only feeds that error message.
     */
    public MatchedPalletGuoNeiFragment3_ViewBinding(final MatchedPalletGuoNeiFragment3 target, View source) {
        this.target = target;

        // Each findRequiredViewAsType both finds the view by id under source and checks its class
        // before the assignment, so a layout that uses a TextView where a LinearLayout is expected
        // fails here rather than later in the fragment.
        target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
        target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
        target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        target.mSign2 = Utils.findRequiredViewAsType(source, R.id.sign2, "field 'mSign2'", TextView.class);
        target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
        target.mTime1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'mTime1'", TextView.class);
        target.mSymbol1 = Utils.findRequiredViewAsType(source, R.id.symbol1, "field 'mSymbol1'", TextView.class);
        target.mOtherPrice1 = Utils.findRequiredViewAsType(source, R.id.other_price1, "field 'mOtherPrice1'", TextView.class);
        target.mSymbol2 = Utils.findRequiredViewAsType(source, R.id.symbol2, "field 'mSymbol2'", TextView.class);
        target.mOtherPrice2 = Utils.findRequiredViewAsType(source, R.id.other_price2, "field 'mOtherPrice2'", TextView.class);
        target.mSymbol4 = Utils.findRequiredViewAsType(source, R.id.symbol4, "field 'mSymbol4'", TextView.class);
        target.mOtherPrice4 = Utils.findRequiredViewAsType(source, R.id.other_price4, "field 'mOtherPrice4'", TextView.class);
        target.mSymbol5 = Utils.findRequiredViewAsType(source, R.id.symbol5, "field 'mSymbol5'", TextView.class);
        target.mOtherPrice6 = Utils.findRequiredViewAsType(source, R.id.other_price6, "field 'mOtherPrice6'", TextView.class);
        target.mSymbol7 = Utils.findRequiredViewAsType(source, R.id.symbol7, "field 'mSymbol7'", TextView.class);
        target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
        target.mMNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mMNestedScrollView'", NestedScrollView.class);
        // Suggestion needs both a typed field and a click listener, so the untyped view is fetched
        // first and reused for both instead of being looked up twice.
        View view = Utils.findRequiredView(source, R.id.suggestion, "field 'mSuggestion' and method 'onViewClicked'");
        target.mSuggestion = Utils.castView(view, R.id.suggestion, "field 'mSuggestion'", TextView.class);
        suggestionView = view;
        // The debouncing listener ignores further taps until the main thread has run again, so a
        // quick double tap reaches onViewClicked once.
        suggestionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All four listeners call the same method with the tapped view, so onViewClicked
                // must tell them apart, for example by the view's id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
        target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
        agreeView = view;
        agreeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mPalletPrice = Utils.findRequiredViewAsType(source, R.id.pallet_price, "field 'mPalletPrice'", LinearLayout.class);
        target.service_price = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'service_price'", LinearLayout.class);
        target.ll_price1 = Utils.findRequiredViewAsType(source, R.id.ll_price1, "field 'll_price1'", LinearLayout.class);
        target.ll_lianhe = Utils.findRequiredViewAsType(source, R.id.ll_lianhe, "field 'll_lianhe'", LinearLayout.class);
        target.bangzha = Utils.findRequiredViewAsType(source, R.id.bangzha, "field 'bangzha'", LinearLayout.class);
        target.jianghai = Utils.findRequiredViewAsType(source, R.id.jianghai, "field 'jianghai'", LinearLayout.class);
        target.kache = Utils.findRequiredViewAsType(source, R.id.kache, "field 'kache'", LinearLayout.class);
        target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", LinearLayout.class);
        // Found without a type check because the field takes a plain View.
        target.ll_line = Utils.findRequiredView(source, R.id.ll_line, "field 'll_line'");
        // More and more1 have no field in the fragment; they are looked up only to attach a click
        // listener and are reachable afterwards only through moreView and more1View.
        moreView = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        more1View = Utils.findRequiredView(source, R.id.more1, "method 'onViewClicked'");
        more1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        MatchedPalletGuoNeiFragment3 target = this.target;
        // A second unbind finds target already null and throws, so callers must pair each binding
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so even a partial failure below leaves the binding marked as
        // used.
        this.target = null;

        // Nulling every field stops the fragment from holding views of a hierarchy that is being
        // torn down; any fragment code that touches these fields after unbind gets null.
        target.mEmpty = null;
        target.mTime = null;
        target.mDataauthentication = null;
        target.mTvLl1 = null;
        target.mSign = null;
        target.mPrice = null;
        target.mSign2 = null;
        target.mShipType = null;
        target.mTime1 = null;
        target.mSymbol1 = null;
        target.mOtherPrice1 = null;
        target.mSymbol2 = null;
        target.mOtherPrice2 = null;
        target.mSymbol4 = null;
        target.mOtherPrice4 = null;
        target.mSymbol5 = null;
        target.mOtherPrice6 = null;
        target.mSymbol7 = null;
        target.mTotalPrice = null;
        target.mMNestedScrollView = null;
        target.mSuggestion = null;
        target.mAgree = null;
        target.mPalletPrice = null;
        target.service_price = null;
        target.ll_price1 = null;
        target.ll_lianhe = null;
        target.bangzha = null;
        target.jianghai = null;
        target.kache = null;
        target.sum = null;
        target.ll_line = null;

        // Each anonymous listener captures target, so removing them lets the fragment be released
        // even if a view outlives this binding.
        suggestionView.setOnClickListener(null);
        suggestionView = null;
        agreeView.setOnClickListener(null);
        agreeView = null;
        moreView.setOnClickListener(null);
        moreView = null;
        more1View.setOnClickListener(null);
        more1View = null;
    }
}
