/*
 * Binds an order-detail activity's views to its fields and wires two of them to its click handler.
 * The constructor looks up each view id under a root view, casts it to the field's type, and
 * assigns it to the target activity. llTk and llBack also get debounced listeners that forward to
 * target.onClick. Both of those views are kept in fields so that unbind can detach their
 * listeners. unbind then clears every bound field, and it may run only once per binding.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  private MyOrderDetailActivity target;

  /**
   * Held only so unbind can detach the click listener set on the llTk view.
   */
  private View view7f0a0519;

  /**
   * Held only so unbind can detach the click listener set on the llBack view.
   */
  private View view7f0a0480;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups below fail.
   */
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    this.target = target;

    // Reused for the two views that carry both a field and a click listener. Each is found untyped
    // first and then cast, so the same instance can receive the listener.
    View view;
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.llBot = Utils.findRequiredViewAsType(source, R.id.llBot, "field 'llBot'", RelativeLayout.class);
    target.llBotZf = Utils.findRequiredViewAsType(source, R.id.llBotZf, "field 'llBotZf'", RelativeLayout.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tvDdbh, "field 'tvDdbh'", TextView.class);
    target.tvDdsj = Utils.findRequiredViewAsType(source, R.id.tvDdsj, "field 'tvDdsj'", TextView.class);
    target.tvYzmc = Utils.findRequiredViewAsType(source, R.id.tvYzmc, "field 'tvYzmc'", TextView.class);
    target.tvYpmc = Utils.findRequiredViewAsType(source, R.id.tvYpmc, "field 'tvYpmc'", TextView.class);
    target.tvYpdj = Utils.findRequiredViewAsType(source, R.id.tvYpdj, "field 'tvYpdj'", TextView.class);
    target.tvYl = Utils.findRequiredViewAsType(source, R.id.tvYl, "field 'tvYl'", TextView.class);
    target.tvYxfje = Utils.findRequiredViewAsType(source, R.id.tvYxfje, "field 'tvYxfje'", TextView.class);
    target.tvSxfje = Utils.findRequiredViewAsType(source, R.id.tvSxfje, "field 'tvSxfje'", TextView.class);
    target.tvYhje = Utils.findRequiredViewAsType(source, R.id.tvYhje, "field 'tvYhje'", TextView.class);
    target.tvFlje = Utils.findRequiredViewAsType(source, R.id.tvFlje, "field 'tvFlje'", TextView.class);
    target.tvZffs = Utils.findRequiredViewAsType(source, R.id.tvZffs, "field 'tvZffs'", TextView.class);
    target.tvZfls = Utils.findRequiredViewAsType(source, R.id.tvZfls, "field 'tvZfls'", TextView.class);
    target.tvCph = Utils.findRequiredViewAsType(source, R.id.tvCph, "field 'tvCph'", TextView.class);
    target.tvSjxm = Utils.findRequiredViewAsType(source, R.id.tvSjxm, "field 'tvSjxm'", TextView.class);
    // The description string goes into the error that Butterknife raises when this id is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.llTk, "field 'llTk' and method 'onClick'");
    target.llTk = Utils.castView(view, R.id.llTk, "field 'llTk'", LinearLayout.class);
    view7f0a0519 = view;
    // DebouncingOnClickListener ignores repeat clicks posted before the first one is handled, so
    // rapid taps on llTk reach target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btZf = Utils.findRequiredViewAsType(source, R.id.btZf, "field 'btZf'", Button.class);
    target.tvZfMoney = Utils.findRequiredViewAsType(source, R.id.tvZfMoney, "field 'tvZfMoney'", TextView.class);
    target.tvYyhMoney = Utils.findRequiredViewAsType(source, R.id.tvYyhMoney, "field 'tvYyhMoney'", TextView.class);
    target.llTkYy = Utils.findRequiredViewAsType(source, R.id.llTkYy, "field 'llTkYy'", LinearLayout.class);
    target.tvTkJe = Utils.findRequiredViewAsType(source, R.id.tvTkJe, "field 'tvTkJe'", TextView.class);
    target.tvTkFwf = Utils.findRequiredViewAsType(source, R.id.tvTkFwf, "field 'tvTkFwf'", TextView.class);
    target.tvTkSj = Utils.findRequiredViewAsType(source, R.id.tvTkSj, "field 'tvTkSj'", TextView.class);
    target.tvTkYy = Utils.findRequiredViewAsType(source, R.id.tvTkYy, "field 'tvTkYy'", TextView.class);
    target.btEwm = Utils.findRequiredViewAsType(source, R.id.btEwm, "field 'btEwm'", Button.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    view7f0a0480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree once bindings are
    // released.
    target.imgTitle = null;
    target.tvTitle = null;
    target.llBot = null;
    target.llBotZf = null;
    target.tvDdbh = null;
    target.tvDdsj = null;
    target.tvYzmc = null;
    target.tvYpmc = null;
    target.tvYpdj = null;
    target.tvYl = null;
    target.tvYxfje = null;
    target.tvSxfje = null;
    target.tvYhje = null;
    target.tvFlje = null;
    target.tvZffs = null;
    target.tvZfls = null;
    target.tvCph = null;
    target.tvSjxm = null;
    target.llTk = null;
    target.btZf = null;
    target.tvZfMoney = null;
    target.tvYyhMoney = null;
    target.llTkYy = null;
    target.tvTkJe = null;
    target.tvTkFwf = null;
    target.tvTkSj = null;
    target.tvTkYy = null;
    target.btEwm = null;
    target.llBack = null;

    // Listeners are removed before the held views are dropped, so these views no longer call back
    // into the activity.
    view7f0a0519.setOnClickListener(null);
    view7f0a0519 = null;
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
  }
}
