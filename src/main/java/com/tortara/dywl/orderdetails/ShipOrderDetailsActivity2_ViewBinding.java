/*
 * Binds the views of the ShipOrderDetailsActivity2 layout into that activity's fields, and sends
 * clicks on four of them to the activity's onViewClicked method. The constructor looks up every
 * view by resource id under a source view and fails at once if a view is missing or has the wrong
 * class. This object also keeps the four clickable views in its own fields. That way unbind can
 * still detach their listeners after it has nulled the matching activity fields. The calls must
 * run in order: construct once, then unbind once. A second unbind throws.
 */
package com.tortara.dywl.orderdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShipOrderDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind uses null
   * here to mean the bindings are already cleared.
   */
  private ShipOrderDetailsActivity2 target;

  /**
   * Kept apart from target.mTvMsg so that unbind can still remove this view's click listener after
   * the activity field has been set to null.
   */
  private View tvMsgView;

  /**
   * Serves the same purpose as tvMsgView, for the contract image. submitView and sureView below do
   * the same for the submit and sure views.
   */
  private View contractImgView;

  private View submitView;

  private View sureView;

  /**
   * Searches from the window's decor view, so each id can be anywhere in the activity's window.
   * This needs the content view already set, because otherwise the first required lookup finds
   * nothing and throws.
   */
  public ShipOrderDetailsActivity2_ViewBinding(ShipOrderDetailsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a description string that goes into the exception message when the view is
   * absent or is not of the requested class. A layout edit that drops or retypes an id therefore
   * fails here at bind time, not later as a NullPointerException in the activity.
   */
  public ShipOrderDetailsActivity2_ViewBinding(final ShipOrderDetailsActivity2 target, View source) {
    this.target = target;

    // Scratch variable reused for the four clickable views. Each of those needs the raw View for
    // its listener and for cleanup, plus the cast value stored in the activity field.
    View view;
    target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
    target.mOtOrder = Utils.findRequiredViewAsType(source, R.id.ot_order, "field 'mOtOrder'", TextView.class);
    target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
    target.mStepOrderNumber = Utils.findRequiredViewAsType(source, R.id.step_order_number, "field 'mStepOrderNumber'", TextView.class);
    target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'mTvStep3'", TextView.class);
    target.mTvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'mTvStep4'", TextView.class);
    target.mTvStep5 = Utils.findRequiredViewAsType(source, R.id.tv_step5, "field 'mTvStep5'", TextView.class);
    target.mBecomeOrder = Utils.findRequiredViewAsType(source, R.id.become_order, "field 'mBecomeOrder'", TextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", TextView.class);
    target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
    target.mDelivered = Utils.findRequiredViewAsType(source, R.id.delivered, "field 'mDelivered'", TextView.class);
    target.mDate2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'mDate2'", TextView.class);
    target.mPayWeikuan = Utils.findRequiredViewAsType(source, R.id.pay_weikuan, "field 'mPayWeikuan'", TextView.class);
    target.mDate3 = Utils.findRequiredViewAsType(source, R.id.date3, "field 'mDate3'", TextView.class);
    target.mComplete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'mComplete'", TextView.class);
    target.mDate4 = Utils.findRequiredViewAsType(source, R.id.date4, "field 'mDate4'", TextView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mHuoMajor = Utils.findRequiredViewAsType(source, R.id.huo_major, "field 'mHuoMajor'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mHuoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'mHuoWeight'", TextView.class);
    target.mHuoDwt = Utils.findRequiredViewAsType(source, R.id.huo_dwt, "field 'mHuoDwt'", TextView.class);
    target.mHuoCrane = Utils.findRequiredViewAsType(source, R.id.huo_crane, "field 'mHuoCrane'", TextView.class);
    // Looked up without a class check, so the layout may use any View subclass for huo_line. The
    // other lookups require the exact class named.
    target.mHuoLine = Utils.findRequiredView(source, R.id.huo_line, "field 'mHuoLine'");
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mLlDataStart = Utils.findRequiredViewAsType(source, R.id.ll_data_start, "field 'mLlDataStart'", LinearLayout.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    target.mLlDataEnd = Utils.findRequiredViewAsType(source, R.id.ll_data_end, "field 'mLlDataEnd'", LinearLayout.class);
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.mShipRoute1 = Utils.findRequiredViewAsType(source, R.id.ship_route1, "field 'mShipRoute1'", TextView.class);
    target.mShipRoute2 = Utils.findRequiredViewAsType(source, R.id.ship_route2, "field 'mShipRoute2'", TextView.class);
    target.mSettlementMoney = Utils.findRequiredViewAsType(source, R.id.settlement_money, "field 'mSettlementMoney'", TextView.class);
    target.mSettlementDepositMoney = Utils.findRequiredViewAsType(source, R.id.settlement_deposit_money, "field 'mSettlementDepositMoney'", TextView.class);
    target.mSettlementBalanceMoney = Utils.findRequiredViewAsType(source, R.id.settlement_balance_money, "field 'mSettlementBalanceMoney'", TextView.class);
    target.mSettlementCommissionMoney = Utils.findRequiredViewAsType(source, R.id.settlement_commission_money, "field 'mSettlementCommissionMoney'", TextView.class);
    target.mSettlementTotalMoney = Utils.findRequiredViewAsType(source, R.id.settlement_total_money, "field 'mSettlementTotalMoney'", TextView.class);
    target.mLlSettlement = Utils.findRequiredViewAsType(source, R.id.ll_settlement, "field 'mLlSettlement'", LinearLayout.class);
    target.mBalancePayMessage = Utils.findRequiredViewAsType(source, R.id.balance_pay_message, "field 'mBalancePayMessage'", TextView.class);
    target.mBalanceEndDate = Utils.findRequiredViewAsType(source, R.id.balance_end_date, "field 'mBalanceEndDate'", TextView.class);
    target.mBalanceTime = Utils.findRequiredViewAsType(source, R.id.balance_time, "field 'mBalanceTime'", TextView.class);
    target.mBalancePayMoney = Utils.findRequiredViewAsType(source, R.id.balance_pay_money, "field 'mBalancePayMoney'", TextView.class);
    target.mBalanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_money, "field 'mBalanceMoney'", TextView.class);
    target.mLlBalance = Utils.findRequiredViewAsType(source, R.id.ll_balance, "field 'mLlBalance'", LinearLayout.class);
    target.mDepositPayMessage = Utils.findRequiredViewAsType(source, R.id.deposit_pay_message, "field 'mDepositPayMessage'", TextView.class);
    target.mDepositEndDate = Utils.findRequiredViewAsType(source, R.id.deposit_end_date, "field 'mDepositEndDate'", TextView.class);
    target.mDepositTime = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'mDepositTime'", TextView.class);
    target.mDepositPayMoney = Utils.findRequiredViewAsType(source, R.id.deposit_pay_money, "field 'mDepositPayMoney'", TextView.class);
    target.mDepositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'mDepositMoney'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'mOrderMoney'", TextView.class);
    // The description names both the field and the click method, so a missing tv_msg id produces
    // an error that points at both uses.
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg' and method 'onViewClicked'");
    target.mTvMsg = Utils.castView(view, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    tvMsgView = view;
    // The debouncing base class ignores a click that arrives too soon after an earlier one before
    // calling doClick. A quick double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart itself, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_img, "field 'mContractImg' and method 'onViewClicked'");
    target.mContractImg = Utils.castView(view, R.id.contract_img, "field 'mContractImg'", ImageView.class);
    contractImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Two RecyclerViews are bound but given no adapter or layout manager here. Setting those up is
    // left to the activity after binding.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mUploadRecyclerview = Utils.findRequiredViewAsType(source, R.id.upload_Recyclerview, "field 'mUploadRecyclerview'", RecyclerView.class);
    target.mLlLadingBill = Utils.findRequiredViewAsType(source, R.id.ll_lading_bill, "field 'mLlLadingBill'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    // The sure target is bound as a LinearLayout, so the whole container takes the click. Changing
    // it to a TextView in the layout would make the class check fail.
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // line_3 through line_8 must all be TextViews in the layout. A plain View there would fail the
    // class check at bind time.
    target.line_3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line_3'", TextView.class);
    target.line_4 = Utils.findRequiredViewAsType(source, R.id.line_4, "field 'line_4'", TextView.class);
    target.line_5 = Utils.findRequiredViewAsType(source, R.id.line_5, "field 'line_5'", TextView.class);
    target.line_6 = Utils.findRequiredViewAsType(source, R.id.line_6, "field 'line_6'", TextView.class);
    target.line_7 = Utils.findRequiredViewAsType(source, R.id.line_7, "field 'line_7'", TextView.class);
    target.line_8 = Utils.findRequiredViewAsType(source, R.id.line_8, "field 'line_8'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method works on the
    // activity while this object already reads as unbound.
    ShipOrderDetailsActivity2 target = this.target;
    // Makes a second unbind fail clearly with this message. Without it, the code would reach the
    // listener fields below, which are already null, and throw a less clear exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to its views. Any activity code
    // that runs after unbind, such as a late callback, will see null and must check for it.
    target.mOtOrderType = null;
    target.mOtOrder = null;
    target.mOtType = null;
    target.mStepOrderNumber = null;
    target.mTvStep3 = null;
    target.mTvStep4 = null;
    target.mTvStep5 = null;
    target.mBecomeOrder = null;
    target.mDate = null;
    target.mPayMoney = null;
    target.mDate1 = null;
    target.mDelivered = null;
    target.mDate2 = null;
    target.mPayWeikuan = null;
    target.mDate3 = null;
    target.mComplete = null;
    target.mDate4 = null;
    target.mAdd = null;
    target.mHuoMajor = null;
    target.mGoodsNum = null;
    target.mGoodsName = null;
    target.mHuoWeight = null;
    target.mHuoDwt = null;
    target.mHuoCrane = null;
    target.mHuoLine = null;
    target.mHuoDataStart = null;
    target.mLlDataStart = null;
    target.mHuoDataEnd = null;
    target.mLlDataEnd = null;
    target.mShipName = null;
    target.mShipRoute1 = null;
    target.mShipRoute2 = null;
    target.mSettlementMoney = null;
    target.mSettlementDepositMoney = null;
    target.mSettlementBalanceMoney = null;
    target.mSettlementCommissionMoney = null;
    target.mSettlementTotalMoney = null;
    target.mLlSettlement = null;
    target.mBalancePayMessage = null;
    target.mBalanceEndDate = null;
    target.mBalanceTime = null;
    target.mBalancePayMoney = null;
    target.mBalanceMoney = null;
    target.mLlBalance = null;
    target.mDepositPayMessage = null;
    target.mDepositEndDate = null;
    target.mDepositTime = null;
    target.mDepositPayMoney = null;
    target.mDepositMoney = null;
    target.mOrderNumber = null;
    target.mOrderTime = null;
    target.mOrderMoney = null;
    target.mTvMsg = null;
    target.mContractImg = null;
    target.mRecyclerView = null;
    target.mUploadRecyclerview = null;
    target.mLlLadingBill = null;
    target.mSubmit = null;
    target.mSure = null;
    target.line_3 = null;
    target.line_4 = null;
    target.line_5 = null;
    target.line_6 = null;
    target.line_7 = null;
    target.line_8 = null;

    // Listeners are removed through this object's own references because the activity fields are
    // already null. Each anonymous listener captures target, so clearing them cuts the link from
    // the views back to the activity before the references are dropped.
    tvMsgView.setOnClickListener(null);
    tvMsgView = null;
    contractImgView.setOnClickListener(null);
    contractImgView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
