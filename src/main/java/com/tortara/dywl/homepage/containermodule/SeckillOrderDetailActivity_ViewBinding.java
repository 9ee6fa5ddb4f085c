/*
 * Connects SeckillOrderDetailActivity's view fields to the views of its layout, and routes clicks
 * on ten of those views to the activity's onViewClicked. The constructor finds each view by
 * resource id under a source view, checks its class and assigns it directly into the activity's
 * fields. Those fields must therefore be reachable from this package, and the layout must already
 * exist when the constructor runs. Views that take clicks are also kept in this object's own
 * fields, because unbind needs them to detach the listeners after it has nulled the activity's
 * fields. The held target also records whether unbind has already run.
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
import com.tortara.dywl.widget.RushBuyCountDownTimerView2;

/**
 * Implements Butter Knife's Unbinder, so whoever creates the binding can keep it and later call
 * unbind to release the views.
 */
public class SeckillOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that null is what makes a
   * second unbind throw.
   */
  private SeckillOrderDetailActivity target;

  /**
   * Each of the following ten fields holds a view that was given a click listener. It is kept so
   * unbind can remove the listener, because by then the activity's own field for that view has
   * already been nulled.
   */
  private View backClickView;

  private View sixClickView;

  private View firstSubmitClickView;

  private View secondSubmitClickView;

  private View thirdSubmitClickView;

  private View fourSubmitClickView;

  private View fourSubmit1ClickView;

  private View agreementClickView;

  private View serviceDetailClickView;

  private View fiveSubmitClickView;

  /**
   * Binds against the window's decor view, the root that contains the content view. It must be
   * called after the activity has set its layout, or every required lookup fails.
   */
  public SeckillOrderDetailActivity_ViewBinding(SeckillOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all lookups in layout order; the first id that is missing from source or has the wrong
   * class throws, leaving the fields assigned before it set and the click fields after it null.
   */
  public SeckillOrderDetailActivity_ViewBinding(final SeckillOrderDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which needs the raw view twice: once for the checked cast
    // into the activity field and once to attach the listener.
    View view;
    // The description string is only used in the exception message when back is absent, and it
    // names both the field and the handler that needed it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backClickView = view;
    // DebouncingOnClickListener passes a click on to doClick only while a switch shared by all
    // such listeners is on, and it re-enables that switch with a post to the main thread. Two
    // quick taps, even on two different buttons here, therefore produce one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view here goes to this one handler, and the clicked view is passed so
        // onViewClicked can branch on it.
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the checked cast in one step; views bound this
    // way get no listener and need none removed in unbind.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mKefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    target.mShareImg = Utils.findRequiredViewAsType(source, R.id.share_img, "field 'mShareImg'", ImageView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.share, "field 'mShare'", LinearLayout.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mLlCancel = Utils.findRequiredViewAsType(source, R.id.ll_cancel, "field 'mLlCancel'", LinearLayout.class);
    target.cancel_reason = Utils.findRequiredViewAsType(source, R.id.cancel_reason, "field 'cancel_reason'", TextView.class);
    target.mLlFinish = Utils.findRequiredViewAsType(source, R.id.ll_finish, "field 'mLlFinish'", LinearLayout.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.finish_img = Utils.findRequiredViewAsType(source, R.id.finish_img, "field 'finish_img'", ImageView.class);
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
    target.mLlSign = Utils.findRequiredViewAsType(source, R.id.ll_sign, "field 'mLlSign'", LinearLayout.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", LinearLayout.class);
    // The RecyclerViews are only bound here; attaching an adapter and a layout manager is left to
    // the activity.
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
    target.mLlOtherMoney = Utils.findRequiredViewAsType(source, R.id.ll_other_money, "field 'mLlOtherMoney'", LinearLayout.class);
    target.mShipCompanyName = Utils.findRequiredViewAsType(source, R.id.ship_company_name, "field 'mShipCompanyName'", TextView.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mAdvantageTitle = Utils.findRequiredViewAsType(source, R.id.advantage_title, "field 'mAdvantageTitle'", TextView.class);
    target.mSpikeRemark = Utils.findRequiredViewAsType(source, R.id.spikeRemark, "field 'mSpikeRemark'", TextView.class);
    target.mCancelStatus = Utils.findRequiredViewAsType(source, R.id.cancel_status, "field 'mCancelStatus'", TextView.class);
    // Bound like back: the six view is both an activity field and a click source, so it is also
    // kept in sixClickView.
    view = Utils.findRequiredView(source, R.id.six, "field 'mSix' and method 'onViewClicked'");
    target.mSix = Utils.castView(view, R.id.six, "field 'mSix'", TextView.class);
    sixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mSevenNote = Utils.findRequiredViewAsType(source, R.id.seven_note, "field 'mSevenNote'", TextView.class);
    target.mSevenMoney = Utils.findRequiredViewAsType(source, R.id.seven_money, "field 'mSevenMoney'", TextView.class);
    target.mSevenText = Utils.findRequiredViewAsType(source, R.id.seven_text, "field 'mSevenText'", TextView.class);
    target.mLlSeven = Utils.findRequiredViewAsType(source, R.id.ll_seven, "field 'mLlSeven'", LinearLayout.class);
    target.mRemainTime = Utils.findRequiredViewAsType(source, R.id.remain_time, "field 'mRemainTime'", TextView.class);
    // The cast targets the app's own RushBuyCountDownTimerView2, so the layout element with id
    // timerView must be that class or a subclass, or the check throws.
    target.mTimerView = Utils.findRequiredViewAsType(source, R.id.timerView, "field 'mTimerView'", RushBuyCountDownTimerView2.class);
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.first_submit, "field 'mFirstSubmit' and method 'onViewClicked'");
    target.mFirstSubmit = Utils.castView(view, R.id.first_submit, "field 'mFirstSubmit'", TextView.class);
    firstSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'mLlFirst'", LinearLayout.class);
    target.mSureShip = Utils.findRequiredViewAsType(source, R.id.sure_ship, "field 'mSureShip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.second_submit, "field 'mSecondSubmit' and method 'onViewClicked'");
    target.mSecondSubmit = Utils.castView(view, R.id.second_submit, "field 'mSecondSubmit'", TextView.class);
    secondSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'mLlSecond'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.third_submit, "field 'mThirdSubmit' and method 'onViewClicked'");
    target.mThirdSubmit = Utils.castView(view, R.id.third_submit, "field 'mThirdSubmit'", TextView.class);
    thirdSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'mLlThird'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.four_submit, "field 'mFourSubmit' and method 'onViewClicked'");
    target.mFourSubmit = Utils.castView(view, R.id.four_submit, "field 'mFourSubmit'", TextView.class);
    fourSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // four_submit and four_submit1 are separate views with separate listeners that reach the same
    // handler; unbind clears both.
    view = Utils.findRequiredView(source, R.id.four_submit1, "field 'mFourSubmit1' and method 'onViewClicked'");
    target.mFourSubmit1 = Utils.castView(view, R.id.four_submit1, "field 'mFourSubmit1'", TextView.class);
    fourSubmit1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'mLlFour'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.agreement, "field 'mAgreement' and method 'onViewClicked'");
    target.mAgreement = Utils.castView(view, R.id.agreement, "field 'mAgreement'", TextView.class);
    agreementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.look_detail = Utils.findRequiredViewAsType(source, R.id.look_detail, "field 'look_detail'", TextView.class);
    // service_detail is cast to LinearLayout, not TextView, so the whole container is the click
    // target.
    view = Utils.findRequiredView(source, R.id.service_detail, "field 'mServiceDetail' and method 'onViewClicked'");
    target.mServiceDetail = Utils.castView(view, R.id.service_detail, "field 'mServiceDetail'", LinearLayout.class);
    serviceDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.five_submit, "field 'mFiveSubmit' and method 'onViewClicked'");
    target.mFiveSubmit = Utils.castView(view, R.id.five_submit, "field 'mFiveSubmit'", TextView.class);
    fiveSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlFive = Utils.findRequiredViewAsType(source, R.id.ll_five, "field 'mLlFive'", LinearLayout.class);
  }

  /**
   * May run only once; afterwards every bound field in the activity is null, so any later use of
   * them there must cope with null.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below can still reach the
    // activity.
    SeckillOrderDetailActivity target = this.target;
    // A second call fails here instead of running into null fields further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as unbound even if a later step throws.
    this.target = null;

    // Dropping these references lets the views be reclaimed even while the activity object itself
    // is still held somewhere.
    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
    target.mOrderNumber = null;
    target.mOrderTime = null;
    target.mLlCancel = null;
    target.cancel_reason = null;
    target.mLlFinish = null;
    target.status = null;
    target.finish_img = null;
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
    target.mLlSign = null;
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
    target.mLlOtherMoney = null;
    target.mShipCompanyName = null;
    target.mCompanyName = null;
    target.mAdvantageTitle = null;
    target.mSpikeRemark = null;
    target.mCancelStatus = null;
    target.mSix = null;
    target.mSevenNote = null;
    target.mSevenMoney = null;
    target.mSevenText = null;
    target.mLlSeven = null;
    target.mRemainTime = null;
    target.mTimerView = null;
    target.mLlTime = null;
    target.mFirstSubmit = null;
    target.mLlFirst = null;
    target.mSureShip = null;
    target.mSecondSubmit = null;
    target.mLlSecond = null;
    target.mThirdSubmit = null;
    target.mLlThird = null;
    target.mFourSubmit = null;
    target.mFourSubmit1 = null;
    target.mLlFour = null;
    target.mAgreement = null;
    target.mMoney = null;
    target.look_detail = null;
    target.mServiceDetail = null;
    target.mFiveSubmit = null;
    target.mLlFive = null;

    // Each anonymous listener captured the activity as target, so a view that outlives the binding
    // would keep the activity reachable and could still call onViewClicked on it. Removing the
    // listeners cuts that link.
    backClickView.setOnClickListener(null);
    backClickView = null;
    sixClickView.setOnClickListener(null);
    sixClickView = null;
    firstSubmitClickView.setOnClickListener(null);
    firstSubmitClickView = null;
    secondSubmitClickView.setOnClickListener(null);
    secondSubmitClickView = null;
    thirdSubmitClickView.setOnClickListener(null);
    thirdSubmitClickView = null;
    fourSubmitClickView.setOnClickListener(null);
    fourSubmitClickView = null;
    fourSubmit1ClickView.setOnClickListener(null);
    fourSubmit1ClickView = null;
    agreementClickView.setOnClickListener(null);
    agreementClickView = null;
    serviceDetailClickView.setOnClickListener(null);
    serviceDetailClickView = null;
    fiveSubmitClickView.setOnClickListener(null);
    fiveSubmitClickView = null;
  }
}
