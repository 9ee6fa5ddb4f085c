/*
 * Binds the views of the OwnerOrderDetailsActivity screen into that activity's fields by resource
 * id. Taps on four views (message text, contract image, submit text, sure layout) all go to its
 * single onViewClicked method. Construction performs every lookup and listener attachment in one
 * pass. unbind sets those fields back to null and removes the listeners, and it may run once.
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
 * Holds the activity and the raw clickable views between construction and unbind; an instance is
 * single-use.
 */
public class OwnerOrderDetailsActivity_ViewBinding implements Unbinder {
  private OwnerOrderDetailsActivity target;

  /**
   * Untyped copies of the four click targets, needed by unbind after the typed activity fields are
   * gone.
   */
  private View tvMsgView;
  private View contractImgView;
  private View submitView;
  private View sureView;

  /**
   * Looks up views under the decor view, which contains them only once the activity's content view
   * is set.
   */
  public OwnerOrderDetailsActivity_ViewBinding(OwnerOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root that contains these ids. If one lookup throws, fields bound before it stay
   * set and any listeners already attached stay attached.
   */
  public OwnerOrderDetailsActivity_ViewBinding(final OwnerOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Two different ids feed two order-number fields: order_number1 goes to orderNumber, while
    // order_number goes to mOrderNumber further down; swapping them would put each value in the
    // wrong text view.
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number1, "field 'orderNumber'", TextView.class);
    target.mOtOrderType = Utils.findRequiredViewAsType(source, R.id.ot_order_type, "field 'mOtOrderType'", TextView.class);
    target.mOtOrder = Utils.findRequiredViewAsType(source, R.id.ot_order, "field 'mOtOrder'", TextView.class);
    target.mOtType = Utils.findRequiredViewAsType(source, R.id.ot_type, "field 'mOtType'", ImageView.class);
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
    target.mDepositImg = Utils.findRequiredViewAsType(source, R.id.deposit_img, "field 'mDepositImg'", ImageView.class);
    target.mDepositEndDate = Utils.findRequiredViewAsType(source, R.id.deposit_end_date, "field 'mDepositEndDate'", TextView.class);
    target.mDepositPayMoney = Utils.findRequiredViewAsType(source, R.id.deposit_pay_money, "field 'mDepositPayMoney'", TextView.class);
    target.mDepositTime = Utils.findRequiredViewAsType(source, R.id.deposit_time, "field 'mDepositTime'", TextView.class);
    target.mDepositMoney = Utils.findRequiredViewAsType(source, R.id.deposit_money, "field 'mDepositMoney'", TextView.class);
    target.mAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'mAdd'", TextView.class);
    target.mHuoMajor = Utils.findRequiredViewAsType(source, R.id.huo_major, "field 'mHuoMajor'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'mGoodsName'", TextView.class);
    target.mHuoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'mHuoWeight'", TextView.class);
    target.mHuoDwt = Utils.findRequiredViewAsType(source, R.id.huo_dwt, "field 'mHuoDwt'", TextView.class);
    target.mHuoCrane = Utils.findRequiredViewAsType(source, R.id.huo_crane, "field 'mHuoCrane'", TextView.class);
    // Only existence is checked for this id, since it is stored as a plain View without a cast.
    target.mHuoLine = Utils.findRequiredView(source, R.id.huo_line, "field 'mHuoLine'");
    target.mHuoDataStart = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'mHuoDataStart'", TextView.class);
    target.mLlDataStart = Utils.findRequiredViewAsType(source, R.id.ll_data_start, "field 'mLlDataStart'", LinearLayout.class);
    target.mHuoDataEnd = Utils.findRequiredViewAsType(source, R.id.huo_data_end, "field 'mHuoDataEnd'", TextView.class);
    target.mLlDataEnd = Utils.findRequiredViewAsType(source, R.id.ll_data_end, "field 'mLlDataEnd'", LinearLayout.class);
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.mShipRoute1 = Utils.findRequiredViewAsType(source, R.id.ship_route1, "field 'mShipRoute1'", TextView.class);
    target.mShipRoute2 = Utils.findRequiredViewAsType(source, R.id.ship_route2, "field 'mShipRoute2'", TextView.class);
    target.mOrderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'mOrderNumber'", TextView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.order_time, "field 'mOrderTime'", TextView.class);
    target.mOrderMoney = Utils.findRequiredViewAsType(source, R.id.order_money, "field 'mOrderMoney'", TextView.class);
    // Found untyped first and kept in tvMsgView so unbind can clear its listener, then cast with a
    // type check into mTvMsg.
    view = Utils.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg' and method 'onViewClicked'");
    target.mTvMsg = Utils.castView(view, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    tvMsgView = view;
    // Debounced so a rapid second tap is ignored until the previous one has been handled and
    // clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets call this same method with the tapped view, so the activity has
        // to branch on that view's id.
        target.onViewClicked(p0);
      }
    });
    // This binding fills a field named contractImg, not mContractImg, so the activity's field must
    // carry that name.
    view = Utils.findRequiredView(source, R.id.contract_img, "field 'contractImg' and method 'onViewClicked'");
    target.contractImg = Utils.castView(view, R.id.contract_img, "field 'contractImg'", ImageView.class);
    contractImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // The sure target is cast to LinearLayout, so the layout must declare that id on a
    // LinearLayout or a subclass of it.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound after the click targets but still required, and checked to be a TextView despite its
    // name.
    target.line_3 = Utils.findRequiredViewAsType(source, R.id.line_3, "field 'line_3'", TextView.class);
  }

  /**
   * Single-use teardown: nulls all bound fields, then takes the listeners off the four click
   * targets.
   */
  @Override
  public void unbind() {
    OwnerOrderDetailsActivity target = this.target;
    // Throws on a second call, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNumber = null;
    target.mOtOrderType = null;
    target.mOtOrder = null;
    target.mOtType = null;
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
    target.mDepositImg = null;
    target.mDepositEndDate = null;
    target.mDepositPayMoney = null;
    target.mDepositTime = null;
    target.mDepositMoney = null;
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
    target.mOrderNumber = null;
    target.mOrderTime = null;
    target.mOrderMoney = null;
    target.mTvMsg = null;
    target.contractImg = null;
    target.mRecyclerView = null;
    target.mSubmit = null;
    target.mSure = null;
    // line_3 is cleared too; every field set in the constructor has a matching null here, so a new
    // bound field needs a line in both places.
    target.line_3 = null;

    // The listeners capture the activity, so removing them keeps the views from holding it after
    // unbind.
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
