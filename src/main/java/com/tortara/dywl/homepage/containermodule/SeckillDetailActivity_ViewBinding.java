/*
 * Binds views from the seckill detail layout into fields of SeckillDetailActivity, wires click
 * handling, and undoes both on request. The constructor looks up each required id under a root
 * view, casts it to the field's declared type and stores it on the target. Six of those views also
 * get a debouncing listener that forwards to the target's single onViewClicked(View), which must
 * tell them apart by view id. Those six views are kept in this object so unbind() can detach their
 * listeners later. Construct once after the layout is inflated and call unbind() at most once,
 * because a second call throws.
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

public class SeckillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the bound flag: it is non-null between construction and unbind() and null afterwards,
   * which is what the guard in unbind() tests.
   */
  private SeckillDetailActivity target;

  /**
   * Held only so unbind() can remove the listener set on it, since the matching activity field is
   * already nulled by then; the five view fields below serve the same purpose.
   */
  private View backBindingView;

  private View shareImgBindingView;

  private View shareBindingView;

  private View firstSubmitBindingView;

  private View secondSubmitBindingView;

  private View thirdSubmitBindingView;

  public SeckillDetailActivity_ViewBinding(SeckillDetailActivity target) {
    // Uses the window's decor view as the search root, so each id is looked up across the whole
    // window; this only works once the activity's content view has been set, otherwise the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SeckillDetailActivity_ViewBinding(final SeckillDetailActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws IllegalStateException when the id is absent under
    // source, and the quoted description only feeds that message, so a layout without this view
    // fails here instead of later as a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws if the layout declares a
    // different widget type under this id.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backBindingView = view;
    // The anonymous listener captures the final target parameter, which is why unbind() must
    // remove it. DebouncingOnClickListener drops a click that arrives before the main thread has
    // re-enabled clicks after the previous one, so a fast double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler go through findRequiredViewAsType, which does the lookup and
    // the type check in one step, and this object keeps no extra reference to them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mKefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onViewClicked'");
    target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
    shareImgBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    shareBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.mSign1 = Utils.findRequiredViewAsType(source, R.id.sign1, "field 'mSign1'", TextView.class);
    target.mSign2 = Utils.findRequiredViewAsType(source, R.id.sign2, "field 'mSign2'", TextView.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", LinearLayout.class);
    // Three RecyclerViews are bound here under the ids mRecyclerView, mRecyclerView2 and
    // mRecyclerView3; this class sets no adapter or layout manager on any of them.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMoneyType = Utils.findRequiredViewAsType(source, R.id.money_type, "field 'mMoneyType'", TextView.class);
    target.mSeaTotal = Utils.findRequiredViewAsType(source, R.id.sea_total, "field 'mSeaTotal'", TextView.class);
    target.mLlLeft = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    target.mPay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'mPay'", TextView.class);
    target.mLlTotal = Utils.findRequiredViewAsType(source, R.id.ll_total, "field 'mLlTotal'", LinearLayout.class);
    target.mLlSeaFreight = Utils.findRequiredViewAsType(source, R.id.ll_sea_freight, "field 'mLlSeaFreight'", LinearLayout.class);
    target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    target.mMRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mMRecyclerView3'", RecyclerView.class);
    target.mShipCompanyName = Utils.findRequiredViewAsType(source, R.id.ship_company_name, "field 'mShipCompanyName'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mAdvantageTitle = Utils.findRequiredViewAsType(source, R.id.advantage_title, "field 'mAdvantageTitle'", TextView.class);
    target.mSpikeRemark = Utils.findRequiredViewAsType(source, R.id.spikeRemark, "field 'mSpikeRemark'", TextView.class);
    target.mStartDate = Utils.findRequiredViewAsType(source, R.id.start_date, "field 'mStartDate'", TextView.class);
    target.mEndDate = Utils.findRequiredViewAsType(source, R.id.end_date, "field 'mEndDate'", TextView.class);
    target.mFollowIcon = Utils.findRequiredViewAsType(source, R.id.follow_icon, "field 'mFollowIcon'", ImageView.class);
    target.mFollowState = Utils.findRequiredViewAsType(source, R.id.follow_state, "field 'mFollowState'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", TextView.class);
    target.mSignNumber = Utils.findRequiredViewAsType(source, R.id.sign_number, "field 'mSignNumber'", TextView.class);
    target.mFollowNumber = Utils.findRequiredViewAsType(source, R.id.follow_number, "field 'mFollowNumber'", TextView.class);
    target.mGather = Utils.findRequiredViewAsType(source, R.id.gather, "field 'mGather'", TextView.class);
    target.mGatherNumber = Utils.findRequiredViewAsType(source, R.id.gather_number, "field 'mGatherNumber'", TextView.class);
    target.mStartTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'mStartTime'", TextView.class);
    // The first, second and third submit views all forward to the same onViewClicked, so the
    // activity can separate them only by view id.
    view = Utils.findRequiredView(source, R.id.first_submit, "field 'mFirstSubmit' and method 'onViewClicked'");
    target.mFirstSubmit = Utils.castView(view, R.id.first_submit, "field 'mFirstSubmit'", TextView.class);
    firstSubmitBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'mLlFirst'", LinearLayout.class);
    // Both countdown views must be RushBuyCountDownTimerView instances in the layout; any other
    // widget type under these ids fails the type check here.
    target.mEndTimerView = Utils.findRequiredViewAsType(source, R.id.end_timerView, "field 'mEndTimerView'", RushBuyCountDownTimerView.class);
    target.mStartTimerView = Utils.findRequiredViewAsType(source, R.id.start_timerView, "field 'mStartTimerView'", RushBuyCountDownTimerView.class);
    view = Utils.findRequiredView(source, R.id.second_submit, "field 'mSecondSubmit' and method 'onViewClicked'");
    target.mSecondSubmit = Utils.castView(view, R.id.second_submit, "field 'mSecondSubmit'", TextView.class);
    secondSubmitBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'mLlSecond'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.third_submit, "field 'mThirdSubmit' and method 'onViewClicked'");
    target.mThirdSubmit = Utils.castView(view, R.id.third_submit, "field 'mThirdSubmit'", TextView.class);
    thirdSubmitBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'mLlThird'", LinearLayout.class);
    target.ll_other_money = Utils.findRequiredViewAsType(source, R.id.ll_other_money, "field 'll_other_money'", LinearLayout.class);
    target.ll_sign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'll_sign'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeckillDetailActivity target = this.target;
    // Guards against a repeated unbind: after the first call target is null, so a second call
    // throws before touching any field or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard trips on any later call even if a step below
    // throws.
    this.target = null;

    // Nulling each bound field drops the activity's references into the view hierarchy, and any
    // activity code that reads these fields after unbind() gets null.
    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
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
    target.mSign1 = null;
    target.mSign2 = null;
    target.mBg = null;
    target.mMRecyclerView = null;
    target.mMoneyType = null;
    target.mSeaTotal = null;
    target.mLlLeft = null;
    target.mPay = null;
    target.mLlTotal = null;
    target.mLlSeaFreight = null;
    target.mMRecyclerView2 = null;
    target.mLlCenter = null;
    target.mMRecyclerView3 = null;
    target.mShipCompanyName = null;
    target.mCompanyName = null;
    target.mAdvantageTitle = null;
    target.mSpikeRemark = null;
    target.mStartDate = null;
    target.mEndDate = null;
    target.mFollowIcon = null;
    target.mFollowState = null;
    target.mSign = null;
    target.mSignNumber = null;
    target.mFollowNumber = null;
    target.mGather = null;
    target.mGatherNumber = null;
    target.mStartTime = null;
    target.mFirstSubmit = null;
    target.mLlFirst = null;
    target.mEndTimerView = null;
    target.mStartTimerView = null;
    target.mSecondSubmit = null;
    target.mLlSecond = null;
    target.mThirdSubmit = null;
    target.mLlThird = null;
    target.ll_other_money = null;
    target.ll_sign = null;

    // Removing each listener breaks the link from the view back to the activity through the
    // captured target, and nulling the stored view drops this object's own reference. A completed
    // constructor leaves all six fields set, so these calls cannot hit null on the first unbind().
    backBindingView.setOnClickListener(null);
    backBindingView = null;
    shareImgBindingView.setOnClickListener(null);
    shareImgBindingView = null;
    shareBindingView.setOnClickListener(null);
    shareBindingView = null;
    firstSubmitBindingView.setOnClickListener(null);
    firstSubmitBindingView = null;
    secondSubmitBindingView.setOnClickListener(null);
    secondSubmitBindingView = null;
    thirdSubmitBindingView.setOnClickListener(null);
    thirdSubmitBindingView = null;
  }
}
