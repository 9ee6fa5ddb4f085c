/*
 * Connects MyOrderActivity's annotated fields to views in its layout and routes clicks on the
 * three tabs and the back control to its onClick. The constructor looks up each view by id under
 * the given root and assigns it, failing if a view is absent or of the wrong type. unbind reverses
 * this by nulling the fields and detaching the listeners, and it may run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  /**
   * The four clickable views are held here so unbind can remove their listeners after the
   * activity's fields are cleared.
   */
  private View viewTvYwc;

  private View viewTvDwc;

  private View viewTvDtk;

  private View viewLlBack;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error thrown when the id is not found or the view has
    // another type.
    target.titleLay = Utils.findRequiredViewAsType(source, R.id.lay_title, "field 'titleLay'", LinearLayout.class);
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'myRecyclerview'", MyRecyclerView.class);
    target.tvZyl = Utils.findRequiredViewAsType(source, R.id.tvZyl, "field 'tvZyl'", TextView.class);
    target.tvZyf = Utils.findRequiredViewAsType(source, R.id.tvZyf, "field 'tvZyf'", TextView.class);
    target.tvDyf = Utils.findRequiredViewAsType(source, R.id.tvDyf, "field 'tvDyf'", TextView.class);
    target.tvDjy = Utils.findRequiredViewAsType(source, R.id.tvDjy, "field 'tvDjy'", TextView.class);
    target.tvZfl = Utils.findRequiredViewAsType(source, R.id.tvZfl, "field 'tvZfl'", TextView.class);
    // findRequiredView followed by castView keeps the untyped view for the listener and the typed
    // view for the field.
    view = Utils.findRequiredView(source, R.id.tvYwc, "field 'tvYwc' and method 'onClick'");
    target.tvYwc = Utils.castView(view, R.id.tvYwc, "field 'tvYwc'", TextView.class);
    viewTvYwc = view;
    // DebouncingOnClickListener suppresses clicks that arrive in quick succession, then hands the
    // view to onClick, which picks its branch by view id. Clicks that onResume triggers through
    // performClick pass through here as well.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vYwc = Utils.findRequiredView(source, R.id.vYwc, "field 'vYwc'");
    view = Utils.findRequiredView(source, R.id.tvDwc, "field 'tvDwc' and method 'onClick'");
    target.tvDwc = Utils.castView(view, R.id.tvDwc, "field 'tvDwc'", TextView.class);
    viewTvDwc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vDwc = Utils.findRequiredView(source, R.id.vDwc, "field 'vDwc'");
    view = Utils.findRequiredView(source, R.id.tvDtk, "field 'tvDtk' and method 'onClick'");
    target.tvDtk = Utils.castView(view, R.id.tvDtk, "field 'tvDtk'", TextView.class);
    viewTvDtk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.vDtk = Utils.findRequiredView(source, R.id.vDtk, "field 'vDtk'");
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Because target is nulled right after this check, a second call to unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLay = null;
    target.myRecyclerview = null;
    target.tvZyl = null;
    target.tvZyf = null;
    target.tvDyf = null;
    target.tvDjy = null;
    target.tvZfl = null;
    target.tvYwc = null;
    target.vYwc = null;
    target.tvDwc = null;
    target.vDwc = null;
    target.tvDtk = null;
    target.vDtk = null;
    target.mSmartLayout = null;
    target.llBack = null;

    viewTvYwc.setOnClickListener(null);
    viewTvYwc = null;
    viewTvDwc.setOnClickListener(null);
    viewTvDwc = null;
    viewTvDtk.setOnClickListener(null);
    viewTvDtk = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
