/*
 * Connects the views of a MatchedPalletGuoJiFragment4 layout to the fragment's fields and sends
 * their clicks to it. The constructor looks up each view by id under a given root and casts it to
 * the field's type. It attaches click listeners to more, more1, suggestion and agree, and each one
 * forwards to the same onViewClicked, so that method must tell the views apart by the View it
 * receives. Those four views are also kept here so unbind can detach their listeners, and unbind
 * may be called only once.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletGuoJiFragment4_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get filled. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private MatchedPalletGuoJiFragment4 target;

    /**
     * The four clickable views are held only so unbind can remove their listeners after the
     * fragment's fields are cleared.
     */
    private View mMoreView;
    private View mMore1View;
    private View mSuggestionView;
    private View mAgreeView;

    /**
     * source must be a root that contains every id listed here. If a required view is missing or
     * has the wrong type, ButterKnife throws, so a layout change that drops one of these ids makes
     * the screen fail at bind time.
     */
    public MatchedPalletGuoJiFragment4_ViewBinding(final MatchedPalletGuoJiFragment4 target, View source) {
        this.target = target;

        View view;
        // The quoted text only names the field in the error message when the lookup fails.
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", TextView.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        target.mSign2 = Utils.findRequiredViewAsType(source, R.id.sign2, "field 'mSign2'", TextView.class);
        target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
        target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
        target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
        target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
        target.mJiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'mJiahao'", TextView.class);
        target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
        target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
        target.mYongJin = Utils.findRequiredViewAsType(source, R.id.yong_jin, "field 'mYongJin'", LinearLayout.class);
        // The view is found untyped first so the same View can be cast into mMore and also keep
        // the click listener below.
        view = Utils.findRequiredView(source, R.id.more, "field 'mMore' and method 'onViewClicked'");
        target.mMore = Utils.castView(view, R.id.more, "field 'mMore'", ImageView.class);
        mMoreView = view;
        // The debouncing listener ignores clicks that come in quick succession after one is
        // accepted, and passes the clicked view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_price1, "field 'mLlPrice1'", LinearLayout.class);
        // Kept as a plain View, so no cast is done and any view type at this id is accepted.
        target.vLlPrice1 = Utils.findRequiredView(source, R.id.vLlPrice1, "field 'vLlPrice1'");
        target.mTime1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'mTime1'", TextView.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
        view = Utils.findRequiredView(source, R.id.more1, "field 'mMore1' and method 'onViewClicked'");
        target.mMore1 = Utils.castView(view, R.id.more1, "field 'mMore1'", ImageView.class);
        mMore1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'mServicePrice'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.suggestion, "field 'mSuggestion' and method 'onViewClicked'");
        target.mSuggestion = Utils.castView(view, R.id.suggestion, "field 'mSuggestion'", TextView.class);
        mSuggestionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
        target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
        mAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mPalletPrice = Utils.findRequiredViewAsType(source, R.id.pallet_price, "field 'mPalletPrice'", LinearLayout.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MatchedPalletGuoJiFragment4 target = this.target;
        // A second call finds target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references into its view tree.
        target.mTime = null;
        target.mSign = null;
        target.mPrice = null;
        target.mSign2 = null;
        target.mShipType = null;
        target.mShipYear = null;
        target.mYongAdd = null;
        target.mTvAdd = null;
        target.mJiahao = null;
        target.mYongCom = null;
        target.mTvCom = null;
        target.mYongJin = null;
        target.mMore = null;
        target.mLlPrice1 = null;
        target.vLlPrice1 = null;
        target.mTime1 = null;
        target.mMRecyclerView = null;
        target.mRemarks = null;
        target.mMore1 = null;
        target.mServicePrice = null;
        target.mSuggestion = null;
        target.mAgree = null;
        target.mPalletPrice = null;
        target.ll_top = null;

        // Removing each listener cuts the link from the view back to the fragment that runs
        // through the anonymous listener classes.
        mMoreView.setOnClickListener(null);
        mMoreView = null;
        mMore1View.setOnClickListener(null);
        mMore1View = null;
        mSuggestionView.setOnClickListener(null);
        mSuggestionView = null;
        mAgreeView.setOnClickListener(null);
        mAgreeView = null;
    }
}
