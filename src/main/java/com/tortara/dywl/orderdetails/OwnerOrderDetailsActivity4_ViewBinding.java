/*
 * Looks up every view the OwnerOrderDetailsActivity4 screen uses by resource id and stores each
 * one in a field of the activity. Taps on four views (message text, contract image, submit text,
 * sure layout) are all forwarded through a debounced listener to the activity's single
 * onViewClicked method. The constructor does every lookup and attachment in one pass, so the
 * layout must already exist when it runs. unbind reverses it and may run only once. It uses the
 * four clickable views kept here to remove their listeners after the activity's own fields are
 * nulled.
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
 * 船东订单详情
 */
public class OwnerOrderDetailsActivity4_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private OwnerOrderDetailsActivity4 target;

  /**
   * Raw references to the four clickable views, kept only so unbind can remove their listeners
   * after the activity's typed fields have been cleared.
   */
  private View tvMsgView;
  private View contractImgView;
  private View submitView;
  private View sureView;

  /**
   * Binds against the window's decor view, which holds these ids only after the activity has set
   * its content view; calling it earlier makes the first lookup throw.
   */
  public OwnerOrderDetailsActivity4_ViewBinding(OwnerOrderDetailsActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that contains the layout, such as an inflated view. Lookups run in
   * order and each one throws on failure, so a bad id leaves the earlier fields set and the later
   * ones unset.
   */
  public OwnerOrderDetailsActivity4_ViewBinding(final OwnerOrderDetailsActivity4 target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or the view is not of the
    // given class; the quoted text only names the field in that error message.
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
    // Kept as a plain View with no type check, so any view type declared for this id is accepted.
    target.mHuoLine = Utils.findRequiredView(source, R.id.huo_line, "field 'mHuoLine'");
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mHuoState = Utils.findRequiredViewAsType(source, R.id.huo_state, "field 'mHuoState'", TextView.class);
    target.mLlDataStart = Utils.findRequiredViewAsType(source, R.id.ll_data_start, "field 'mLlDataStart'", LinearLayout.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    target.mLlDataEnd = Utils.findRequiredViewAsType(source, R.id.ll_data_end, "field 'mLlDataEnd'", LinearLayout.class);
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.mShipRoute1 = Utils.findRequiredViewAsType(source, R.id.ship_route1, "field 'mShipRoute1'", TextView.class);
    target.mShipRoute2 = Utils.findRequiredViewAsType(source, R.id.ship_route2, "field 'mShipRoute2'", TextView.class);
    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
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
    // Click targets take two steps: the untyped view is found first so it can be stored for
    // listener removal, then cast with a type check into the activity's field.
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg' and method 'onViewClicked'");
    target.mTvMsg = Utils.castView(view, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    tvMsgView = view;
    // The debouncing listener drops a click that arrives before the previous debounced click has
    // been re-enabled, which stops a double tap from running the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so onViewClicked must tell the four sources apart by the view it
        // receives; the listener keeps a reference to the activity until unbind removes it.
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
    // Not clickable, so it is found in one typed step like the display fields above.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable target here is a whole LinearLayout, cast as such, rather than a TextView.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears every field the constructor set on the activity and detaches the four click listeners;
   * it can succeed only once per binding.
   */
  @Override
  public void unbind() {
    OwnerOrderDetailsActivity4 target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping this reference first marks the binding as used up before any field is touched.
    this.target = null;

    // After this, activity code that reads any bound field gets null, so views must not be
    // accessed after unbind.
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
    target.mHuoState = null;
    target.mLlDataStart = null;
    target.mHuoDataEnd = null;
    target.mLlDataEnd = null;
    target.mShipName = null;
    target.mShipRoute1 = null;
    target.mShipRoute2 = null;
    target.mRecyclerView1 = null;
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
    target.mSubmit = null;
    target.mSure = null;

    // Removing the listeners matters because each anonymous listener holds the activity; leaving
    // them would keep it reachable through the views.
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
