/*
 * Connects a trading sale-detail activity to its layout by finding views by id, casting each to
 * the widget class the activity expects and assigning it to an activity field. Five views, among
 * them call, kefu, save and the back and share icons, get debounced click listeners that all
 * forward to the activity's one onViewClicked method. Those five views are also kept in this
 * object so unbind can detach their listeners after nulling the activity's fields. The constructor
 * must run before the activity reads any bound field, and unbind may run only once.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.MyBanner2;

public class TradingSaleDetailActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value is the signal that bindings are already gone.
     */
    private TradingSaleDetailActivity target;

    /**
     * Own reference to the call view, kept because target.mCall is nulled before the listener is
     * removed.
     */
    private View callClickView;

    private View kefuClickView;

    private View saveClickView;

    private View detailsBackClickView;

    private View detailsShareClickView;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run, or
     * every required lookup throws.
     */
    public TradingSaleDetailActivity_ViewBinding(TradingSaleDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TradingSaleDetailActivity_ViewBinding(final TradingSaleDetailActivity target, View source) {
        this.target = target;

        View view;
        // If the layout has no view with this id the lookup fails at once, with this text naming
        // the field and handler in the message.
        view = Utils.findRequiredView(source, R.id.call, "field 'mCall' and method 'onViewClicked'");
        target.mCall = Utils.castView(view, R.id.call, "field 'mCall'", LinearLayout.class);
        callClickView = view;
        // Debounced so that quick repeated taps on call do not fire the handler more than once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Here kefu is a TextView, and castView rejects any other widget class with an error
        // naming the field.
        view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
        target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", TextView.class);
        kefuClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Every clickable view in this class calls the same onViewClicked, which has to branch on
        // the clicked view's id.
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
        saveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Plain views with no handler are found and cast in one step, and no separate reference is
        // kept for them.
        target.mLlGoodsDetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_bottom, "field 'mLlGoodsDetailsBottom'", LinearLayout.class);
        target.mLan = Utils.findRequiredViewAsType(source, R.id.lan, "field 'mLan'", LinearLayout.class);
        // The cast checks only that the view is a MyBanner2; setting up the banner is left to the
        // activity.
        target.mBanner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'mBanner2'", MyBanner2.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mBudget = Utils.findRequiredViewAsType(source, R.id.budget, "field 'mBudget'", TextView.class);
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source, R.id.number, "field 'mNumber'", TextView.class);
        target.mViews = Utils.findRequiredViewAsType(source, R.id.views, "field 'mViews'", TextView.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mAttribute = Utils.findRequiredViewAsType(source, R.id.attribute, "field 'mAttribute'", LinearLayout.class);
        target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
        target.mLlRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'mLlRemark'", LinearLayout.class);
        // The scroll container is bound like any other view; this binding adds no scroll listener
        // to it.
        target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
        // The back and share icons are ImageViews, and each feeds the shared handler through its
        // own debounced listener.
        view = Utils.findRequiredView(source, R.id.details_back, "field 'mDetailsBack' and method 'onViewClicked'");
        target.mDetailsBack = Utils.castView(view, R.id.details_back, "field 'mDetailsBack'", ImageView.class);
        detailsBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.details_share, "field 'mDetailsShare' and method 'onViewClicked'");
        target.mDetailsShare = Utils.castView(view, R.id.details_share, "field 'mDetailsShare'", ImageView.class);
        detailsShareClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.other = Utils.findRequiredViewAsType(source, R.id.other, "field 'other'", ImageView.class);
        target.mDetailsTop = Utils.findRequiredViewAsType(source, R.id.details_top, "field 'mDetailsTop'", RelativeLayout.class);
        // The remaining views are all required; removing any of these ids from the layout makes
        // construction fail.
        target.tvYxjT = Utils.findRequiredViewAsType(source, R.id.tvYxjT, "field 'tvYxjT'", TextView.class);
        target.llJzsj = Utils.findRequiredViewAsType(source, R.id.llJzsj, "field 'llJzsj'", LinearLayout.class);
        target.tvCzlx = Utils.findRequiredViewAsType(source, R.id.tvCzlx, "field 'tvCzlx'", TextView.class);
        target.tvJzsj = Utils.findRequiredViewAsType(source, R.id.tvJzsj, "field 'tvJzsj'", TextView.class);
        target.llYjDd = Utils.findRequiredViewAsType(source, R.id.llYjDd, "field 'llYjDd'", LinearLayout.class);
        target.tvYjDd = Utils.findRequiredViewAsType(source, R.id.tvYjDd, "field 'tvYjDd'", TextView.class);
        target.llYouHao = Utils.findRequiredViewAsType(source, R.id.llYouHao, "field 'llYouHao'", LinearLayout.class);
        target.tvYouHao = Utils.findRequiredViewAsType(source, R.id.tvYouHao, "field 'tvYouHao'", TextView.class);
        target.llYixiang = Utils.findRequiredViewAsType(source, R.id.llYixiang, "field 'llYixiang'", LinearLayout.class);
        target.tvYixiang = Utils.findRequiredViewAsType(source, R.id.tvYixiang, "field 'tvYixiang'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local before nulling the field lets the null check turn a second
        // unbind into an exception.
        TradingSaleDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field of the activity drops the view references the activity held.
        target.mCall = null;
        target.mKefu = null;
        target.mSave = null;
        target.mLlGoodsDetailsBottom = null;
        target.mLan = null;
        target.mBanner2 = null;
        target.mTitle = null;
        target.mBudget = null;
        target.mMoney = null;
        target.mNumber = null;
        target.mViews = null;
        target.mMRecyclerView = null;
        target.mAttribute = null;
        target.mRemark = null;
        target.mLlRemark = null;
        target.mScroll = null;
        target.mDetailsBack = null;
        target.mDetailsShare = null;
        target.other = null;
        target.mDetailsTop = null;
        target.tvYxjT = null;
        target.llJzsj = null;
        target.tvCzlx = null;
        target.tvJzsj = null;
        target.llYjDd = null;
        target.tvYjDd = null;
        target.llYouHao = null;
        target.tvYouHao = null;
        target.llYixiang = null;
        target.tvYixiang = null;

        // The five listeners are detached in the same order they were attached; each saved view is
        // still non-null here because the guard above stops a repeated call.
        callClickView.setOnClickListener(null);
        callClickView = null;
        kefuClickView.setOnClickListener(null);
        kefuClickView = null;
        saveClickView.setOnClickListener(null);
        saveClickView = null;
        detailsBackClickView.setOnClickListener(null);
        detailsBackClickView = null;
        detailsShareClickView.setOnClickListener(null);
        detailsShareClickView = null;
    }
}
