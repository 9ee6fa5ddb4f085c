/*
 * Binds BuyShipCheckActivity's annotated fields to views under a given root, wires the back row's
 * click to its onClick, and undoes both in unbind. Construction looks up every id with
 * ButterKnife's required-view helpers, which throw when an id is missing or a view has the wrong
 * type. A bad layout therefore fails at binding instead of leaving a null field. The one-argument
 * constructor uses the activity window's decor view as the root. unbind may run only once: it
 * clears target first, nulls every field and detaches the click listener kept in llBackView.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

public class BuyShipCheckActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private BuyShipCheckActivity target;

  /**
   * Kept only so unbind can remove the click listener from the same view.
   */
  private View llBackView;

  public BuyShipCheckActivity_ViewBinding(BuyShipCheckActivity target) {
    // The decor view is the window's top-level view, so the lookup searches the whole content
    // tree.
    this(target, target.getWindow().getDecorView());
  }

  public BuyShipCheckActivity_ViewBinding(final BuyShipCheckActivity target, View source) {
    this.target = target;

    View view;
    // The raw view is fetched first because it is needed both for the cast field and for the
    // listener. The message names the field and the method, so a missing id points at both.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after another, so rapid taps
    // reach onClick once. The clicked view is passed so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each remaining field is found and cast in one step. No lookup depends on another, so their
    // order carries no meaning.
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tvLx, "field 'tvLx'", TextView.class);
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tvJe, "field 'tvJe'", TextView.class);
    target.tvCl = Utils.findRequiredViewAsType(source, R.id.tvCl, "field 'tvCl'", TextView.class);
    target.tvCjs = Utils.findRequiredViewAsType(source, R.id.tvCjs, "field 'tvCjs'", TextView.class);
    target.tvHq = Utils.findRequiredViewAsType(source, R.id.tvHq, "field 'tvHq'", TextView.class);
    target.llZzd = Utils.findRequiredViewAsType(source, R.id.llZzd, "field 'llZzd'", LinearLayout.class);
    target.tvZzd = Utils.findRequiredViewAsType(source, R.id.tvZzd, "field 'tvZzd'", TextView.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tvBz, "field 'tvBz'", TextView.class);
    target.llDk = Utils.findRequiredViewAsType(source, R.id.llDk, "field 'llDk'", LinearLayout.class);
    target.llDkje = Utils.findRequiredViewAsType(source, R.id.llDkje, "field 'llDkje'", LinearLayout.class);
    target.llDkjg = Utils.findRequiredViewAsType(source, R.id.llDkjg, "field 'llDkjg'", LinearLayout.class);
    target.tvDkje = Utils.findRequiredViewAsType(source, R.id.tvDkje, "field 'tvDkje'", TextView.class);
    target.tvDkjg = Utils.findRequiredViewAsType(source, R.id.tvDkjg, "field 'tvDkjg'", TextView.class);
    target.llGsmc = Utils.findRequiredViewAsType(source, R.id.llGsmc, "field 'llGsmc'", LinearLayout.class);
    target.tvGsmx = Utils.findRequiredViewAsType(source, R.id.tvGsmx, "field 'tvGsmx'", TextView.class);
    target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tvLxr, "field 'tvLxr'", TextView.class);
    target.tvLxdhD = Utils.findRequiredViewAsType(source, R.id.tvLxdhD, "field 'tvLxdhD'", TextView.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tvLxdh, "field 'tvLxdh'", TextView.class);
    target.llYx = Utils.findRequiredViewAsType(source, R.id.llYx, "field 'llYx'", LinearLayout.class);
    target.tvYx = Utils.findRequiredViewAsType(source, R.id.tvYx, "field 'tvYx'", TextView.class);
    target.tvJeZ = Utils.findRequiredViewAsType(source, R.id.tvJeZ, "field 'tvJeZ'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tvDw, "field 'tvDw'", TextView.class);
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.tvMcT = Utils.findRequiredViewAsType(source, R.id.tvMcT, "field 'tvMcT'", TextView.class);
    target.tvZlTitle = Utils.findRequiredViewAsType(source, R.id.tvZlTitle, "field 'tvZlTitle'", TextView.class);
    target.tvMjys = Utils.findRequiredViewAsType(source, R.id.tvMjys, "field 'tvMjys'", TextView.class);
    target.tvZlxx = Utils.findRequiredViewAsType(source, R.id.tvZlxx, "field 'tvZlxx'", TextView.class);
    target.llZcxx = Utils.findRequiredViewAsType(source, R.id.llZcxx, "field 'llZcxx'", LinearLayout.class);
    target.tvJcrq = Utils.findRequiredViewAsType(source, R.id.tvJcrq, "field 'tvJcrq'", TextView.class);
    target.tvJcdd = Utils.findRequiredViewAsType(source, R.id.tvJcdd, "field 'tvJcdd'", TextView.class);
    target.llHcdd = Utils.findRequiredViewAsType(source, R.id.llHcdd, "field 'llHcdd'", LinearLayout.class);
    target.tvHcdd = Utils.findRequiredViewAsType(source, R.id.tvHcdd, "field 'tvHcdd'", TextView.class);
    target.tvZjxx = Utils.findRequiredViewAsType(source, R.id.tvZjxx, "field 'tvZjxx'", TextView.class);
    target.tvZqxx = Utils.findRequiredViewAsType(source, R.id.tvZqxx, "field 'tvZqxx'", TextView.class);
    target.llZjbj = Utils.findRequiredViewAsType(source, R.id.llZjbj, "field 'llZjbj'", LinearLayout.class);
    target.tvZjBz = Utils.findRequiredViewAsType(source, R.id.tvZjBz, "field 'tvZjBz'", TextView.class);
  }

  @Override
  public void unbind() {
    BuyShipCheckActivity target = this.target;
    // A second call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity holds no reference to these views, and any later use of
    // these fields in it would throw NullPointerException.
    target.llBack = null;
    target.tvLx = null;
    target.tvJe = null;
    target.tvCl = null;
    target.tvCjs = null;
    target.tvHq = null;
    target.llZzd = null;
    target.tvZzd = null;
    target.tvBz = null;
    target.llDk = null;
    target.llDkje = null;
    target.llDkjg = null;
    target.tvDkje = null;
    target.tvDkjg = null;
    target.llGsmc = null;
    target.tvGsmx = null;
    target.tvLxr = null;
    target.tvLxdhD = null;
    target.tvLxdh = null;
    target.llYx = null;
    target.tvYx = null;
    target.tvJeZ = null;
    target.tvDw = null;
    target.myNestedScrollView = null;
    target.tvMcT = null;
    target.tvZlTitle = null;
    target.tvMjys = null;
    target.tvZlxx = null;
    target.llZcxx = null;
    target.tvJcrq = null;
    target.tvJcdd = null;
    target.llHcdd = null;
    target.tvHcdd = null;
    target.tvZjxx = null;
    target.tvZqxx = null;
    target.llZjbj = null;
    target.tvZjBz = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
