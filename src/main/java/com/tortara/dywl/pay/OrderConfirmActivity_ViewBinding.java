/*
 * Binds the views of an OrderConfirmActivity layout to the activity's fields and routes clicks on
 * three of them to its onViewClicked, then undoes all of it in unbind. The constructor looks up
 * each view by id under a source view, casts it to the field's type and stores it on the target.
 * The three clickable views are also kept in this object, so their listeners can still be removed
 * after the activity's fields are nulled. unbind may run only once, because it clears the target
 * reference before anything else.
 */
package com.tortara.dywl.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  private OrderConfirmActivity target;

  private View tvLl6ClickView;

  private View tvLl7ClickView;

  private View tvConfirmClickView;

  /**
   * Searches from the window's decor view, so the ids can be found only after the activity's
   * content view has been set.
   */
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderConfirmActivity_ViewBinding(final OrderConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type, and the quoted
    // text names the field in that error.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mZhuying = Utils.findRequiredViewAsType(source, R.id.zhuying, "field 'mZhuying'", TextView.class);
    target.mZhuyingyewu = Utils.findRequiredViewAsType(source, R.id.zhuyingyewu, "field 'mZhuyingyewu'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mJieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'mJieshao'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    // The view is found once, then cast into the field and also kept in tvLl6ClickView, so unbind
    // can reach it after mTvLl6 is cleared.
    view = Utils.findRequiredView(source, R.id.tv_ll6, "field 'mTvLl6' and method 'onViewClicked'");
    target.mTvLl6 = Utils.castView(view, R.id.tv_ll6, "field 'mTvLl6'", LinearLayout.class);
    tvLl6ClickView = view;
    // The debouncing listener drops a second click posted before the first is handled, so a quick
    // double tap calls onViewClicked once. All three listeners pass the clicked view, so
    // onViewClicked must tell them apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll7, "field 'mTvLl7' and method 'onViewClicked'");
    target.mTvLl7 = Utils.castView(view, R.id.tv_ll7, "field 'mTvLl7'", LinearLayout.class);
    tvLl7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMonryall = Utils.findRequiredViewAsType(source, R.id.monryall, "field 'mMonryall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mPayMethod = Utils.findRequiredViewAsType(source, R.id.pay_method, "field 'mPayMethod'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.orderName, "field 'orderName'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.fapiaotype = Utils.findRequiredViewAsType(source, R.id.fapiaotype, "field 'fapiaotype'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // target is first read into a local so its fields can still be cleared after this.target is
    // nulled. A second unbind finds null here and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mLogo = null;
    target.mName = null;
    target.mZhuying = null;
    target.mZhuyingyewu = null;
    target.mMoney = null;
    target.mJieshao = null;
    target.mTime = null;
    target.mTvLl6 = null;
    target.mTvLl7 = null;
    target.mMonryall = null;
    target.mTvConfirm = null;
    target.mPayMethod = null;
    target.orderName = null;
    target.day = null;
    target.fapiaotype = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the activity.
    tvLl6ClickView.setOnClickListener(null);
    tvLl6ClickView = null;
    tvLl7ClickView.setOnClickListener(null);
    tvLl7ClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}
