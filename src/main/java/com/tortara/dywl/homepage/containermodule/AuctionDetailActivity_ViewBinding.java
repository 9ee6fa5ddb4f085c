/*
 * Binds the auction detail activity's layout views to its fields and sends clicks on nine of them
 * to the activity's onViewClicked method, following the ButterKnife Unbinder contract. The
 * constructor finds every view by resource id under a source view and casts it to its declared
 * type, failing on a missing or mistyped view. For clickable views it also keeps the raw view in a
 * private field of this binder. unbind undoes that work and may be called at most once; afterwards
 * the activity's view fields are null and the nine listeners are detached.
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
import com.tortara.dywl.wxapi.AutoScrollRecyclerView;

/**
 * Implements Unbinder so the owner can release the views it bound; each instance serves one
 * binding and cannot be reused after unbind.
 */
public class AuctionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set once in the constructor and nulled in unbind; a null here is how a second unbind call is
     * detected.
     */
    private AuctionDetailActivity target;

    /**
     * Raw references to the nine clickable views, kept only so unbind can clear their listeners;
     * each points at the same object as the matching typed field on the activity.
     */
    private View mBackView;
    private View mKefuView;
    private View mShareImgView;
    private View mShareView;
    private View mFirstSubmitView;
    private View mReduce2View;
    private View mAdd2View;
    private View mThirdSubmitView;
    private View mFourSubmitView;

    /**
     * Binds against the window's decor view, so the activity must already have set its content
     * view, or every required lookup fails.
     */
    public AuctionDetailActivity_ViewBinding(AuctionDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in order, and findRequiredView throws an IllegalStateException naming the given
     * field description when an id is absent. A layout missing any of these ids therefore stops
     * binding partway, and the fields assigned before the failure stay set.
     */
    public AuctionDetailActivity_ViewBinding(final AuctionDetailActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view between lookup, cast and listener
        // registration.
        View view;
        // Plain bindings use findRequiredViewAsType, which looks up and casts in one step; a view
        // of another class raises an error naming the field instead of a ClassCastException later.
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", AutoScrollRecyclerView.class);
        target.mEndTimerView = Utils.findRequiredViewAsType(source, R.id.end_timerView, "field 'mEndTimerView'", RushBuyCountDownTimerView.class);
        // Clickable views are looked up untyped first because the same View is needed both for the
        // typed field and for attaching the listener; the description names both field and method
        // so an error covers both uses.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        // Recorded so unbind can detach this listener later.
        mBackView = view;
        // The debouncing listener filters rapid repeat clicks before calling doClick, which
        // forwards the clicked view itself. Every clickable view here shares the single
        // onViewClicked handler, which therefore receives the view and must tell the sources
        // apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
        target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
        mKefuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // share_img and share are separate clickable views, each with its own listener and raw
        // reference, though both call the same handler.
        view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onViewClicked'");
        target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
        mShareImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
        target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
        mShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here the route, date, box and price views are bound without listeners, so this
        // binder adds no click handling to them.
        target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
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
        // mTimerView, mStartTimerView and mEndTimerView are all RushBuyCountDownTimerView;
        // replacing one in the layout with another view class fails at bind time with the field
        // description in the message.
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
        target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", LinearLayout.class);
        target.mLlRoll = Utils.findRequiredViewAsType(source, R.id.ll_roll, "field 'mLlRoll'", LinearLayout.class);
        target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
        target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
        target.mSignNumber = Utils.findRequiredViewAsType(source, R.id.sign_number, "field 'mSignNumber'", TextView.class);
        target.mFollowNumber = Utils.findRequiredViewAsType(source, R.id.follow_number, "field 'mFollowNumber'", TextView.class);
        target.mGatherNumber = Utils.findRequiredViewAsType(source, R.id.gather_number, "field 'mGatherNumber'", TextView.class);
        target.mShipCompanyName = Utils.findRequiredViewAsType(source, R.id.ship_company_name, "field 'mShipCompanyName'", TextView.class);
        target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
        target.mAdvantage = Utils.findRequiredViewAsType(source, R.id.advantage, "field 'mAdvantage'", TextView.class);
        // first_submit follows the clickable path: untyped lookup, cast, raw reference kept, then
        // listener attached.
        view = Utils.findRequiredView(source, R.id.first_submit, "field 'mFirstSubmit' and method 'onViewClicked'");
        target.mFirstSubmit = Utils.castView(view, R.id.first_submit, "field 'mFirstSubmit'", TextView.class);
        mFirstSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'mLlFirst'", LinearLayout.class);
        target.mStartTimerView = Utils.findRequiredViewAsType(source, R.id.start_timerView, "field 'mStartTimerView'", RushBuyCountDownTimerView.class);
        // Receives no listener from this binder, unlike the first, third and fourth submit views.
        target.mSecondSubmit = Utils.findRequiredViewAsType(source, R.id.second_submit, "field 'mSecondSubmit'", TextView.class);
        target.sign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'sign'", TextView.class);
        target.gather = Utils.findRequiredViewAsType(source, R.id.gather, "field 'gather'", TextView.class);
        target.mLlSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'mLlSecond'", LinearLayout.class);
        // Like the other clickable views, reduce2 is bound through the raw-view path so that
        // unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.reduce2, "field 'mReduce2' and method 'onViewClicked'");
        target.mReduce2 = Utils.castView(view, R.id.reduce2, "field 'mReduce2'", TextView.class);
        mReduce2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mEdType = Utils.findRequiredViewAsType(source, R.id.ed_type, "field 'mEdType'", TextView.class);
        target.mEdSize2 = Utils.findRequiredViewAsType(source, R.id.ed_size2, "field 'mEdSize2'", TextView.class);
        // add2 mirrors reduce2, and both route to the same onViewClicked as the submit and toolbar
        // views.
        view = Utils.findRequiredView(source, R.id.add2, "field 'mAdd2' and method 'onViewClicked'");
        target.mAdd2 = Utils.castView(view, R.id.add2, "field 'mAdd2'", TextView.class);
        mAdd2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.third_submit, "field 'mThirdSubmit' and method 'onViewClicked'");
        target.mThirdSubmit = Utils.castView(view, R.id.third_submit, "field 'mThirdSubmit'", TextView.class);
        mThirdSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'mLlThird'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.four_submit, "field 'mFourSubmit' and method 'onViewClicked'");
        target.mFourSubmit = Utils.castView(view, R.id.four_submit, "field 'mFourSubmit'", TextView.class);
        mFourSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mLlFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'mLlFour'", LinearLayout.class);
        // Several of these fields carry no m prefix; each assigned name must match an activity
        // field exactly, since fields are written directly rather than found by reflection.
        target.ll_other = Utils.findRequiredViewAsType(source, R.id.ll_other, "field 'll_other'", LinearLayout.class);
        target.transactionPrice = Utils.findRequiredViewAsType(source, R.id.transactionPrice, "field 'transactionPrice'", TextView.class);
        target.mFollowState = Utils.findRequiredViewAsType(source, R.id.follow_state, "field 'mFollowState'", TextView.class);
        target.transactionType = Utils.findRequiredViewAsType(source, R.id.transactionType, "field 'transactionType'", TextView.class);
        target.mAdvantageTitle = Utils.findRequiredViewAsType(source, R.id.advantage_title, "field 'mAdvantageTitle'", TextView.class);
        target.followIcon = Utils.findRequiredViewAsType(source, R.id.follow_icon, "field 'followIcon'", ImageView.class);
    }

    /**
     * Must be called at most once per binder; afterwards this object holds no references to the
     * activity or its views.
     */
    @Override
    public void unbind() {
        AuctionDetailActivity target = this.target;
        // A second call finds target null and throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so the binder stops holding the activity, while the
        // remaining steps work through the local copy.
        this.target = null;

        // Nulling every view field releases the activity's references to the view tree; any
        // activity code that reads these fields afterwards gets null.
        target.mMRecyclerView = null;
        target.mRecyclerView2 = null;
        target.mEndTimerView = null;
        target.mBack = null;
        target.mTitle = null;
        target.mKefu = null;
        target.mShareImg = null;
        target.mShare = null;
        target.mLlTop = null;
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
        target.mBg = null;
        target.mLlRoll = null;
        target.mStartDate = null;
        target.mEndDate = null;
        target.mSignNumber = null;
        target.mFollowNumber = null;
        target.mGatherNumber = null;
        target.mShipCompanyName = null;
        target.mCompanyName = null;
        target.mAdvantage = null;
        target.mFirstSubmit = null;
        target.mLlFirst = null;
        target.mStartTimerView = null;
        target.mSecondSubmit = null;
        target.sign = null;
        target.gather = null;
        target.mLlSecond = null;
        target.mReduce2 = null;
        target.mEdType = null;
        target.mEdSize2 = null;
        target.mAdd2 = null;
        target.mThirdSubmit = null;
        target.mLlThird = null;
        target.mFourSubmit = null;
        target.mLlFour = null;
        target.ll_other = null;
        target.transactionPrice = null;
        target.mFollowState = null;
        target.transactionType = null;
        target.mAdvantageTitle = null;
        target.followIcon = null;

        // Listeners are removed from the raw views because each anonymous listener captures
        // target, so leaving them attached would keep the activity reachable through the views.
        mBackView.setOnClickListener(null);
        mBackView = null;
        mKefuView.setOnClickListener(null);
        mKefuView = null;
        mShareImgView.setOnClickListener(null);
        mShareImgView = null;
        mShareView.setOnClickListener(null);
        mShareView = null;
        mFirstSubmitView.setOnClickListener(null);
        mFirstSubmitView = null;
        mReduce2View.setOnClickListener(null);
        mReduce2View = null;
        mAdd2View.setOnClickListener(null);
        mAdd2View = null;
        mThirdSubmitView.setOnClickListener(null);
        mThirdSubmitView = null;
        mFourSubmitView.setOnClickListener(null);
        mFourSubmitView = null;
    }
}
