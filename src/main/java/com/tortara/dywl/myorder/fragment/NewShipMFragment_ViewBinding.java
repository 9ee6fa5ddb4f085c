/*
 * Finds each of NewShipMFragment's views by id in the root view, stores it in the fragment's
 * fields, and sends clicks on six of them to the fragment's onClick. Every lookup is required, so
 * a layout that lacks an id, or holds a view of another type, fails during construction. unbind
 * undoes all of this by clearing the fields and listeners, and it may run only once.
 */
package com.tortara.dywl.myorder.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NewShipMFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterward marks the bindings as cleared.
   */
  private NewShipMFragment target;

  /**
   * The clickable views are kept apart so that unbind can detach their listeners after the
   * fragment's fields are nulled.
   */
  private View llBackView;
  private View popularizeView;
  private View imgFbView;
  private View llMc1View;
  private View llMc2View;
  private View llMc3View;

  /**
   * Each clickable view is first found as a plain View, then cast to its field type, and then
   * given a listener that forwards to target.onClick.
   */
  public NewShipMFragment_ViewBinding(final NewShipMFragment target, View source) {
    this.target = target;

    View view;
    
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession after one has been
    // delivered, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.popularize, "field 'popularize' and method 'onClick'");
    target.popularize = Utils.castView(view, R.id.popularize, "field 'popularize'", TextView.class);
    popularizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.publish = Utils.findRequiredViewAsType(source, R.id.publish, "field 'publish'", TextView.class);
    target.publish_tix = Utils.findRequiredViewAsType(source, R.id.publish_tix, "field 'publish_tix'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgFb, "field 'imgFb' and method 'onClick'");
    target.imgFb = Utils.castView(view, R.id.imgFb, "field 'imgFb'", ImageView.class);
    imgFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'myRecyclerview'", MyRecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.llMc1, "field 'llMc1' and method 'onClick'");
    target.llMc1 = Utils.castView(view, R.id.llMc1, "field 'llMc1'", LinearLayout.class);
    llMc1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMc2, "field 'llMc2' and method 'onClick'");
    target.llMc2 = Utils.castView(view, R.id.llMc2, "field 'llMc2'", LinearLayout.class);
    llMc2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMc3, "field 'llMc3' and method 'onClick'");
    target.llMc3 = Utils.castView(view, R.id.llMc3, "field 'llMc3'", LinearLayout.class);
    llMc3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMc1 = Utils.findRequiredViewAsType(source, R.id.tvMc1, "field 'tvMc1'", TextView.class);
    target.tvMc2 = Utils.findRequiredViewAsType(source, R.id.tvMc2, "field 'tvMc2'", TextView.class);
    target.tvMc3 = Utils.findRequiredViewAsType(source, R.id.tvMc3, "field 'tvMc3'", TextView.class);
    // The indicator fields are plain View, so no cast is needed.
    target.vMc1 = Utils.findRequiredView(source, R.id.vMc1, "field 'vMc1'");
    target.vMc2 = Utils.findRequiredView(source, R.id.vMc2, "field 'vMc2'");
    target.vMc3 = Utils.findRequiredView(source, R.id.vMc3, "field 'vMc3'");
    target.tvMc1_1 = Utils.findRequiredViewAsType(source, R.id.tvMc1_1, "field 'tvMc1_1'", TextView.class);
    target.tvMc2_2 = Utils.findRequiredViewAsType(source, R.id.tvMc2_2, "field 'tvMc2_2'", TextView.class);
    target.tvMc3_3 = Utils.findRequiredViewAsType(source, R.id.tvMc3_3, "field 'tvMc3_3'", TextView.class);
    target.tvCJyTitle = Utils.findRequiredViewAsType(source, R.id.tvCJyTitle, "field 'tvCJyTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewShipMFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call hits the guard above.
    this.target = null;

    target.llBack = null;
    target.empty = null;
    target.popularize = null;
    target.publish = null;
    target.publish_tix = null;
    target.imgFb = null;
    target.myRecyclerview = null;
    target.mSmartLayout = null;
    target.llMc1 = null;
    target.llMc2 = null;
    target.llMc3 = null;
    target.tvMc1 = null;
    target.tvMc2 = null;
    target.tvMc3 = null;
    target.vMc1 = null;
    target.vMc2 = null;
    target.vMc3 = null;
    target.tvMc1_1 = null;
    target.tvMc2_2 = null;
    target.tvMc3_3 = null;
    target.tvCJyTitle = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // listeners, which capture target.
    llBackView.setOnClickListener(null);
    llBackView = null;
    popularizeView.setOnClickListener(null);
    popularizeView = null;
    imgFbView.setOnClickListener(null);
    imgFbView = null;
    llMc1View.setOnClickListener(null);
    llMc1View = null;
    llMc2View.setOnClickListener(null);
    llMc2View = null;
    llMc3View.setOnClickListener(null);
    llMc3View = null;
  }
}
