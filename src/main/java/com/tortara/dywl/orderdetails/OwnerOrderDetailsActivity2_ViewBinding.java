/*
 * Assigns OwnerOrderDetailsActivity2's view fields from a view tree and sends clicks on
 * contract_img, tv_msg and submit to its onViewClicked; unbind undoes both. The two-argument
 * constructor does all the work; the one-argument form passes the window's decor view as the root.
 * Each lookup throws IllegalStateException if the id is missing or the view has the wrong type,
 * with the quoted field text in the message. The three clickable views are also kept here, so
 * unbind can detach their listeners after the activity's fields are cleared.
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

/**
 * Butter Knife binding: assigns the activity's bound views by id and routes their clicks,
 * and clears them again on unbind.
 */
public class OwnerOrderDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null and then rejects any further call.
   */
  private OwnerOrderDetailsActivity2 target;

  /**
   * Kept only so unbind can remove the click listeners; each is the same View object as the
   * matching target field.
   */
  private View contractImgView;
  private View tvMsgView;
  private View submitView;

  /**
   * Searches the whole activity window, so the content view must already be set, or the first
   * lookup throws.
   */
  public OwnerOrderDetailsActivity2_ViewBinding(OwnerOrderDetailsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public OwnerOrderDetailsActivity2_ViewBinding(final OwnerOrderDetailsActivity2 target, View source) {
    this.target = target;

    View view;
    // Finds the view by id and checks it against the given class; the string only describes the
    // field in the error message.
    target.mBecomeOrder = Utils.findRequiredViewAsType(source, R.id.become_order, "field 'mBecomeOrder'", TextView.class);
    // For clickable views, the lookup and the cast are separate steps so the raw View can be kept
    // in contractImgView.
    view = Utils.findRequiredView(source, R.id.contract_img, "field 'mContractImg' and method 'onViewClicked'");
    target.mContractImg = Utils.castView(view, R.id.contract_img, "field 'mContractImg'", ImageView.class);
    contractImgView = view;
    // Butter Knife's DebouncingOnClickListener filters out rapid repeated clicks before doClick
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views call this one method, which tells them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.mDate = Utils.findRequiredViewAsType(source, R.id.date, "field 'mDate'", TextView.class);
    target.mTvStep3 = Utils.findRequiredViewAsType(source, R.id.tv_step3, "field 'mTvStep3'", TextView.class);
    target.mDelivered = Utils.findRequiredViewAsType(source, R.id.delivered, "field 'mDelivered'", TextView.class);
    target.mTvStep4 = Utils.findRequiredViewAsType(source, R.id.tv_step4, "field 'mTvStep4'", TextView.class);
    target.mDate1 = Utils.findRequiredViewAsType(source, R.id.date1, "field 'mDate1'", TextView.class);
    target.mTvStep5 = Utils.findRequiredViewAsType(source, R.id.tv_step5, "field 'mTvStep5'", TextView.class);
    target.mDate2 = Utils.findRequiredViewAsType(source, R.id.date2, "field 'mDate2'", TextView.class);
    target.mDate3 = Utils.findRequiredViewAsType(source, R.id.date3, "field 'mDate3'", TextView.class);
    target.mDate4 = Utils.findRequiredViewAsType(source, R.id.date4, "field 'mDate4'", TextView.class);
    // Type checks differ per field: ImageView here and at deposit_img and balance_img,
    // LinearLayout at sure, ll_data_start and ll_data_end, TextView for most others.
    target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
    target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
    target.mOtOrder = Utils.findRequiredViewAsType(source, R.id.ot_order, "field 'mOtOrder'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'mOrderMoney'", TextView.class);
    // Same pattern as contract_img: look up, cast, keep the raw view, then attach the debounced
    // click.
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg' and method 'onViewClicked'");
    target.mTvMsg = Utils.castView(view, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    tvMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the field is assigned; this binding sets no adapter or layout manager.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mDepositImg = Utils.findRequiredViewAsType(source, R.id.deposit_img, "field 'mDepositImg'", ImageView.class);
    target.mDepositEndDate = Utils.findRequiredViewAsType(source, R.id.deposit_end_date, "field 'mDepositEndDate'", TextView.class);
    target.mDepositPayMoney = Utils.findRequiredViewAsType(source, R.id.deposit_pay_money, "field 'mDepositPayMoney'", TextView.class);
    target.mDepositTime = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'mDepositTime'", TextView.class);
    target.mDepositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'mDepositMoney'", TextView.class);
    target.mBalanceImg = Utils.findRequiredViewAsType(source, R.id.balance_img, "field 'mBalanceImg'", ImageView.class);
    target.mBalanceEndDate = Utils.findRequiredViewAsType(source, R.id.balance_end_date, "field 'mBalanceEndDate'", TextView.class);
    target.mBalancePayMoney = Utils.findRequiredViewAsType(source, R.id.balance_pay_money, "field 'mBalancePayMoney'", TextView.class);
    target.mBalanceTime = Utils.findRequiredViewAsType(source, R.id.balance_time, "field 'mBalanceTime'", TextView.class);
    target.mBalanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_money, "field 'mBalanceMoney'", TextView.class);
    target.mPayWeikuan = Utils.findRequiredViewAsType(source, R.id.pay_weikuan, "field 'mPayWeikuan'", TextView.class);
    target.mPayMoney = Utils.findRequiredViewAsType(source, R.id.pay_money, "field 'mPayMoney'", TextView.class);
    target.mComplete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'mComplete'", TextView.class);
    target.mSure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'mSure'", LinearLayout.class);
    target.mStepOrderNumber = Utils.findRequiredViewAsType(source, R.id.step_order_number, "field 'mStepOrderNumber'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mHuoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'mHuoWeight'", TextView.class);
    target.mHuoDwt = Utils.findRequiredViewAsType(source, R.id.huo_dwt, "field 'mHuoDwt'", TextView.class);
    target.mHuoCrane = Utils.findRequiredViewAsType(source, R.id.huo_crane, "field 'mHuoCrane'", TextView.class);
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    // Kept as a plain View, so no type check is made for huo_line.
    target.mHuoLine = Utils.findRequiredView(source, R.id.huo_line, "field 'mHuoLine'");
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mHuoMajor = Utils.findRequiredViewAsType(source, R.id.huo_major, "field 'mHuoMajor'", TextView.class);
    target.mLlDataStart = Utils.findRequiredViewAsType(source, R.id.ll_data_start, "field 'mLlDataStart'", LinearLayout.class);
    target.mLlDataEnd = Utils.findRequiredViewAsType(source, R.id.ll_data_end, "field 'mLlDataEnd'", LinearLayout.class);
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.mShipRoute1 = Utils.findRequiredViewAsType(source, R.id.ship_route1, "field 'mShipRoute1'", TextView.class);
    target.mShipRoute2 = Utils.findRequiredViewAsType(source, R.id.ship_route2, "field 'mShipRoute2'", TextView.class);
    // Third and last clickable view; it routes to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor. It must run at most once, since a second call throws.
   */
  @Override
  public void unbind() {
    OwnerOrderDetailsActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so a repeated call fails at the check above.
    this.target = null;

    // Each view field is nulled, so the activity stops referring to its views after unbind.
    target.mBecomeOrder = null;
    target.mContractImg = null;
    target.mDate = null;
    target.mTvStep3 = null;
    target.mDelivered = null;
    target.mTvStep4 = null;
    target.mDate1 = null;
    target.mTvStep5 = null;
    target.mDate2 = null;
    target.mDate3 = null;
    target.mDate4 = null;
    target.mOtType = null;
    target.mOtOrderType = null;
    target.mOtOrder = null;
    target.mOrderNumber = null;
    target.mOrderTime = null;
    target.mOrderMoney = null;
    target.mTvMsg = null;
    target.mRecyclerView = null;
    target.mDepositImg = null;
    target.mDepositEndDate = null;
    target.mDepositPayMoney = null;
    target.mDepositTime = null;
    target.mDepositMoney = null;
    target.mBalanceImg = null;
    target.mBalanceEndDate = null;
    target.mBalancePayMoney = null;
    target.mBalanceTime = null;
    target.mBalanceMoney = null;
    target.mPayWeikuan = null;
    target.mPayMoney = null;
    target.mComplete = null;
    target.mSure = null;
    target.mStepOrderNumber = null;
    target.mGoodsNum = null;
    target.mGoodsName = null;
    target.mHuoWeight = null;
    target.mHuoDwt = null;
    target.mHuoCrane = null;
    target.mHuoDataStart = null;
    target.mHuoDataEnd = null;
    target.mHuoLine = null;
    target.mAdd = null;
    target.mHuoMajor = null;
    target.mLlDataStart = null;
    target.mLlDataEnd = null;
    target.mShipName = null;
    target.mShipRoute1 = null;
    target.mShipRoute2 = null;
    target.mSubmit = null;

    // The anonymous listeners capture target, so they are detached to drop the views' references
    // to the activity; then the kept views are released.
    contractImgView.setOnClickListener(null);
    contractImgView = null;
    tvMsgView.setOnClickListener(null);
    tvMsgView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
