/*
 * Connects an AuctionOrderDetailActivity to the views of its layout. The constructor looks up each
 * view by resource id under a root view and stores it in the matching field of the activity. It
 * gives four of them (back, share, first_submit and second_submit) a click listener that forwards
 * to the activity's onViewClicked. Every lookup is required, so a layout that lacks one of these
 * ids, or holds one as an incompatible widget type, makes the constructor throw rather than leave
 * a null field. The binding keeps the activity and the four clickable views so that unbind can
 * later clear the activity's fields and detach those listeners, and unbind may succeed only once
 * per binding.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.RushBuyCountDownTimerView;

public class AuctionOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value here is how unbind detects that it
     * has already run.
     */
    private AuctionOrderDetailActivity target;

    /**
     * The four views that received click listeners are kept only so unbind can remove those
     * listeners; nothing else reads them.
     */
    private View view7f0a00a0;
    private View view7f0a0885;
    private View view7f0a02d3;
    private View view7f0a086b;

    /**
     * Binds against the window's decor view, so the activity's content view must already be set;
     * otherwise the required lookups find nothing and throw.
     */
    public AuctionOrderDetailActivity_ViewBinding(AuctionOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does every lookup at once and in order, so all fields are filled when the constructor
     * returns; target is final because the anonymous listeners below capture it.
     */
    public AuctionOrderDetailActivity_ViewBinding(final AuctionOrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException, quoting this description, when the id is
        // absent under source.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        // castView checks the found view against LinearLayout and fails with the field description
        // if the layout uses an incompatible widget for back.
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        // Kept so unbind can remove the listener attached next.
        view7f0a00a0 = view;
        // DebouncingOnClickListener suppresses a second click that arrives before the main loop
        // has run again after the first, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four listeners call the same onViewClicked and pass the clicked view, whose
                // id is what separates back, share and the two submit views.
                target.onViewClicked(p0);
            }
        });
        // Views without a listener go through findRequiredViewAsType, which does the lookup and
        // the type check in one call.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mKefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'mKefu'", LinearLayout.class);
        target.mShareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'mShareImg'", ImageView.class);
        // share is the second clickable view; share_img above is bound only as a field and gets no
        // listener.
        view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
        target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
        view7f0a0885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
        target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
        target.mLlBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'mLlBg'", LinearLayout.class);
        target.mIvPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'mIvPic'", ImageView.class);
        target.mStartPortCh = Utils.findRequiredViewAsType(source, R.id.start_port_ch, "field 'mStartPortCh'", TextView.class);
        target.mStartPortEn = Utils.findRequiredViewAsType(source, R.id.start_port_en, "field 'mStartPortEn'", TextView.class);
        target.mEndPortCh = Utils.findRequiredViewAsType(source, R.id.end_port_ch, "field 'mEndPortCh'", TextView.class);
        target.mEndPortEn = Utils.findRequiredViewAsType(source, R.id.end_port_en, "field 'mEndPortEn'", TextView.class);
        target.mZhouji1 = Utils.findRequiredViewAsType(source, R.id.zhouji1, "field 'mZhouji1'", TextView.class);
        target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
        target.mZhouji2 = Utils.findRequiredViewAsType(source, R.id.zhouji2, "field 'mZhouji2'", TextView.class);
        target.mDate2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'mDate2'", TextView.class);
        target.mVoyageDay = Utils.findRequiredViewAsType(source, R.id.voyage_day, "field 'mVoyageDay'", TextView.class);
        target.mBoxType = Utils.findRequiredViewAsType(source, R.id.box_type, "field 'mBoxType'", TextView.class);
        target.mBoxNumber = Utils.findRequiredViewAsType(source, R.id.box_number, "field 'mBoxNumber'", TextView.class);
        target.mSign1 = Utils.findRequiredViewAsType(source, R.id.sign1, "field 'mSign1'", TextView.class);
        target.mSign2 = Utils.findRequiredViewAsType(source, R.id.sign2, "field 'mSign2'", TextView.class);
        // The countdown field is the app's own widget class, so the layout must declare timerView
        // as that class or a subclass, or the type check fails.
        target.mTimerView = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'mTimerView'", RushBuyCountDownTimerView.class);
        target.mLlTimeView = Utils.findRequiredViewAsType(source, R.id.ll_timeView, "field 'mLlTimeView'", LinearLayout.class);
        target.mDealIcon = Utils.findRequiredViewAsType(source, R.id.deal_icon, "field 'mDealIcon'", ImageView.class);
        target.mMoneyTitle = Utils.findRequiredViewAsType(source, R.id.money_title, "field 'mMoneyTitle'", TextView.class);
        target.mMoneyType1 = Utils.findRequiredViewAsType(source, R.id.money_type1, "field 'mMoneyType1'", TextView.class);
        target.mMoney1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'mMoney1'", TextView.class);
        target.mLlDeal = Utils.findRequiredViewAsType(source, R.id.ll_deal, "field 'mLlDeal'", LinearLayout.class);
        target.mMoneyType2 = Utils.findRequiredViewAsType(source, R.id.money_type2, "field 'mMoneyType2'", TextView.class);
        target.mMoney2 = Utils.findRequiredViewAsType(source, R.id.money2, "field 'mMoney2'", TextView.class);
        target.mMoneyType3 = Utils.findRequiredViewAsType(source, R.id.money_type3, "field 'mMoneyType3'", TextView.class);
        target.mMoney3 = Utils.findRequiredViewAsType(source, R.id.money3, "field 'mMoney3'", TextView.class);
        // Two RecyclerViews are bound, here and at mRecyclerView2; this binding only stores them
        // in the activity.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mLlOther = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'mLlOther'", LinearLayout.class);
        target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", LinearLayout.class);
        target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
        target.mLlRoll = Utils.findRequiredViewAsType(source, R.id.ll_roll, "field 'mLlRoll'", LinearLayout.class);
        target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
        target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
        target.mFollowIcon = Utils.findRequiredViewAsType(source, R.id.follow_icon, "field 'mFollowIcon'", ImageView.class);
        target.mFollowState = Utils.findRequiredViewAsType(source, R.id.follow_state, "field 'mFollowState'", TextView.class);
        target.mSignNumber = Utils.findRequiredViewAsType(source, R.id.sign_number, "field 'mSignNumber'", TextView.class);
        // sign and gather lack the m prefix of the other fields; the binding writes to the
        // activity's field names exactly as declared, so renaming one must change both sides.
        target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
        target.gather = Utils.findRequiredViewAsType(source, R.id.gather, "field 'gather'", TextView.class);
        target.mFollowNumber = Utils.findRequiredViewAsType(source, R.id.follow_number, "field 'mFollowNumber'", TextView.class);
        target.mGatherNumber = Utils.findRequiredViewAsType(source, R.id.gather_number, "field 'mGatherNumber'", TextView.class);
        target.mShipCompanyName = Utils.findRequiredViewAsType(source, R.id.ship_company_name, "field 'mShipCompanyName'", TextView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mAdvantageTitle = Utils.findRequiredViewAsType(source, R.id.advantage_title, "field 'mAdvantageTitle'", TextView.class);
        target.mAdvantage = Utils.findRequiredViewAsType(source, R.id.advantage, "field 'mAdvantage'", TextView.class);
        // first_submit and second_submit both route to onViewClicked, while their surrounding rows
        // ll_first and ll_second are bound without listeners.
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
        view = Utils.findRequiredView(source, R.id.second_submit, "field 'mSecondSubmit' and method 'onViewClicked'");
        target.mSecondSubmit = Utils.castView(view, R.id.second_submit, "field 'mSecondSubmit'", TextView.class);
        view7f0a086b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'mLlSecond'", LinearLayout.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
        // Last lookup; if an earlier lookup threw, the activity keeps only the fields and
        // listeners set before that point.
        target.ll_finish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'll_finish'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target to a local lets the field be nulled first, so any repeated call sees null
        // and throws.
        AuctionOrderDetailActivity target = this.target;
        // Reached by a second unbind on the same binding, because the first one has nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the view tree; activity
        // code that touches these fields after unbind gets null.
        target.mBack = null;
        target.mTitle = null;
        target.mKefu = null;
        target.mShareImg = null;
        target.mShare = null;
        target.mOrderNumber = null;
        target.mOrderTime = null;
        target.mLlBg = null;
        target.mIvPic = null;
        target.mStartPortCh = null;
        target.mStartPortEn = null;
        target.mEndPortCh = null;
        target.mEndPortEn = null;
        target.mZhouji1 = null;
        target.mDate1 = null;
        target.mZhouji2 = null;
        target.mDate2 = null;
        target.mVoyageDay = null;
        target.mBoxType = null;
        target.mBoxNumber = null;
        target.mSign1 = null;
        target.mSign2 = null;
        target.mTimerView = null;
        target.mLlTimeView = null;
        target.mDealIcon = null;
        target.mMoneyTitle = null;
        target.mMoneyType1 = null;
        target.mMoney1 = null;
        target.mLlDeal = null;
        target.mMoneyType2 = null;
        target.mMoney2 = null;
        target.mMoneyType3 = null;
        target.mMoney3 = null;
        target.mMRecyclerView = null;
        target.mLlOther = null;
        target.mBg = null;
        target.mMRecyclerView2 = null;
        target.mLlRoll = null;
        target.mStartDate = null;
        target.mEndDate = null;
        target.mFollowIcon = null;
        target.mFollowState = null;
        target.mSignNumber = null;
        target.sign = null;
        target.gather = null;
        target.mFollowNumber = null;
        target.mGatherNumber = null;
        target.mShipCompanyName = null;
        target.mCompanyName = null;
        target.mAdvantageTitle = null;
        target.mAdvantage = null;
        target.mFirstSubmit = null;
        target.mLlFirst = null;
        target.mSecondSubmit = null;
        target.mLlSecond = null;
        target.mTime = null;
        target.mTvName = null;
        target.mMoneyType = null;
        target.mTvMoney = null;
        target.ll_finish = null;

        // Each anonymous listener holds the activity as target, so the listeners are removed to
        // stop the views from keeping the activity reachable; the four fields are non-null here
        // because the constructor set them.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a0885.setOnClickListener(null);
        view7f0a0885 = null;
        view7f0a02d3.setOnClickListener(null);
        view7f0a02d3 = null;
        view7f0a086b.setOnClickListener(null);
        view7f0a086b = null;
    }
}
