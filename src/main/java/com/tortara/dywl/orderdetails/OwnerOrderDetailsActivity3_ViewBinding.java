/*
 * Finds each view the owner's order-details screen uses under one root view, stores it in the
 * matching field of the activity, and routes clicks from four of them to the activity's one
 * onViewClicked method. The constructor does every lookup at once, so the root must already hold
 * the inflated layout; a missing id or a view of the wrong type makes a Utils lookup throw. The
 * four clickable views are also kept in this object's own fields, so unbind can still reach them
 * after it clears the activity's fields. unbind may run only once, because it nulls target and
 * checks target first.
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

public class OwnerOrderDetailsActivity3_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this object fills; it is null after unbind, and that null is how a
   * second unbind is detected.
   */
  private OwnerOrderDetailsActivity3 target;

  /**
   * This field and the next three hold the views that got click listeners, so unbind can remove
   * those listeners after the matching activity fields are already null.
   */
  private View tvMsgView;

  private View contractImgView;

  private View submitView;

  private View sureView;

  /**
   * Searches from the window's decor view, which covers the whole window, so this form works only
   * after the activity has set its content view.
   */
  public OwnerOrderDetailsActivity3_ViewBinding(OwnerOrderDetailsActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched by id; passing a smaller root limits every lookup to that subtree.
   */
  public OwnerOrderDetailsActivity3_ViewBinding(final OwnerOrderDetailsActivity3 target, View source) {
    this.target = target;

    // Holds each clickable view between lookup and cast, so the same reference can be stored,
    // saved for unbind and given a listener.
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
    target.mBalanceImg = Utils.findRequiredViewAsType(source, R.id.balance_img, "field 'mBalanceImg'", ImageView.class);
    target.mBalanceEndDate = Utils.findRequiredViewAsType(source, R.id.balance_end_date, "field 'mBalanceEndDate'", TextView.class);
    target.mBalancePayMoney = Utils.findRequiredViewAsType(source, R.id.balance_pay_money, "field 'mBalancePayMoney'", TextView.class);
    target.mBalanceTime = Utils.findRequiredViewAsType(source, R.id.balance_time, "field 'mBalanceTime'", TextView.class);
    target.mBalanceMoney = Utils.findRequiredViewAsType(source, R.id.balance_money, "field 'mBalanceMoney'", TextView.class);
    target.mDepositImg = Utils.findRequiredViewAsType(source, R.id.deposit_img, "field 'mDepositImg'", ImageView.class);
    target.mDepositEndDate = Utils.findRequiredViewAsType(source, R.id.deposit_end_date, "field 'mDepositEndDate'", TextView.class);
    target.mDepositPayMoney = Utils.findRequiredViewAsType(source, R.id.deposit_pay_money, "field 'mDepositPayMoney'", TextView.class);
    target.mDepositTime = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'mDepositTime'", TextView.class);
    target.mDepositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'mDepositMoney'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'mOrderMoney'", TextView.class);
    // The description names both the field and the method, so the error thrown for a missing view
    // says which binding needed it.
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg' and method 'onViewClicked'");
    // castView checks the view found under tv_msg is a TextView and throws with the field name if
    // it is not.
    target.mTvMsg = Utils.castView(view, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    tvMsgView = view;
    // DebouncingOnClickListener drops further clicks until the current one is handled and clicks
    // are re-enabled on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click sources call this same method with the clicked view, so the handler can
        // tell them apart only by that view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.contract_img, "field 'mContractImg' and method 'onViewClicked'");
    target.mContractImg = Utils.castView(view, R.id.contract_img, "field 'mContractImg'", ImageView.class);
    contractImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout id here is spelled mRecyclerView, the same as the field, unlike the snake_case
    // ids around it.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mHuoMajor = Utils.findRequiredViewAsType(source, R.id.huo_major, "field 'mHuoMajor'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mHuoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'mHuoWeight'", TextView.class);
    target.mHuoDwt = Utils.findRequiredViewAsType(source, R.id.huo_dwt, "field 'mHuoDwt'", TextView.class);
    target.mHuoCrane = Utils.findRequiredViewAsType(source, R.id.huo_crane, "field 'mHuoCrane'", TextView.class);
    // Found as a plain View with no type check, so any view type under huo_line is accepted.
    target.mHuoLine = Utils.findRequiredView(source, R.id.huo_line, "field 'mHuoLine'");
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    // ll_data_start and ll_data_end must be LinearLayouts, unlike the TextViews beside them that
    // hold the dates.
    target.mLlDataStart = Utils.findRequiredViewAsType(source, R.id.ll_data_start, "field 'mLlDataStart'", LinearLayout.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    target.mLlDataEnd = Utils.findRequiredViewAsType(source, R.id.ll_data_end, "field 'mLlDataEnd'", LinearLayout.class);
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.mShipRoute1 = Utils.findRequiredViewAsType(source, R.id.ship_route1, "field 'mShipRoute1'", TextView.class);
    target.mShipRoute2 = Utils.findRequiredViewAsType(source, R.id.ship_route2, "field 'mShipRoute2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    // sure is cast to LinearLayout, so the listener below covers the whole row, not one text view
    // inside it.
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OwnerOrderDetailsActivity3 target = this.target;
    // A second unbind, or an unbind after the constructor failed partway, finds target null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second call always hits the check above, even
    // if a later step throws.
    this.target = null;

    // After these assignments the activity holds no views, so any activity code that reads these
    // fields after unbind gets null.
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
    target.mBalanceImg = null;
    target.mBalanceEndDate = null;
    target.mBalancePayMoney = null;
    target.mBalanceTime = null;
    target.mBalanceMoney = null;
    target.mDepositImg = null;
    target.mDepositEndDate = null;
    target.mDepositPayMoney = null;
    target.mDepositTime = null;
    target.mDepositMoney = null;
    target.mOrderNumber = null;
    target.mOrderTime = null;
    target.mOrderMoney = null;
    target.mTvMsg = null;
    target.mContractImg = null;
    target.mRecyclerView = null;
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
    target.mSubmit = null;
    target.mSure = null;

    // The anonymous listeners hold target, so removing them stops these views from keeping the
    // activity alive; this runs after the activity fields are cleared, which is why the views were
    // saved in this object.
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
