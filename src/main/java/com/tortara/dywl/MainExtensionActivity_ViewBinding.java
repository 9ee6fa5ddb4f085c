/*
 * Binds MainExtensionActivity's views to its fields and wires its click handling, looking each
 * view up by id inside a source view. Five views (name, tou_pic, ll_msg, img, user) forward clicks
 * to the activity's single onViewClicked, which tells them apart by the view passed in. The other
 * four views are only assigned to fields. Each clickable view is also kept here so unbind can
 * detach its listener. Binding must run after the layout is inflated, and unbind may be called
 * only once.
 */
package com.tortara.dywl;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainExtensionActivity_ViewBinding implements Unbinder {
  private MainExtensionActivity target;

  /**
   * Held only so unbind can remove this view's listener; the same holds for the four view fields
   * below.
   */
  private View view2131363529;

  private View view2131364213;

  private View view2131363250;

  private View view2131362646;

  private View view2131364816;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MainExtensionActivity_ViewBinding(MainExtensionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainExtensionActivity_ViewBinding(final MainExtensionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent and castView throws when the view has another
    // type, so a layout mismatch fails here at bind time rather than as a later null field.
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClicked'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", TextView.class);
    view2131363529 = view;
    // The debouncing listener drops rapid repeat clicks before they reach the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tou_pic, "field 'mTouPic' and method 'onViewClicked'");
    target.mTouPic = Utils.castView(view, R.id.tou_pic, "field 'mTouPic'", ImageView.class);
    view2131364213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgMeg = Utils.findRequiredViewAsType(source, R.id.img_meg, "field 'mImgMeg'", ImageView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'mCounts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'mLlMsg' and method 'onViewClicked'");
    target.mLlMsg = Utils.castView(view, R.id.ll_msg, "field 'mLlMsg'", RelativeLayout.class);
    view2131363250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onViewClicked'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", ImageView.class);
    view2131362646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    // This view has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.user, "method 'onViewClicked'");
    view2131364816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainExtensionActivity target = this.target;
    // this.target is cleared before anything else, so a second unbind reaches this check and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.mTouPic = null;
    target.mImgMeg = null;
    target.mCounts = null;
    target.mLlMsg = null;
    target.mImg = null;
    target.mMRecyclerView = null;
    target.smartLayout = null;

    // Removing the listeners stops the views from calling back into an activity that is no longer
    // bound.
    view2131363529.setOnClickListener(null);
    view2131363529 = null;
    view2131364213.setOnClickListener(null);
    view2131364213 = null;
    view2131363250.setOnClickListener(null);
    view2131363250 = null;
    view2131362646.setOnClickListener(null);
    view2131362646 = null;
    view2131364816.setOnClickListener(null);
    view2131364816 = null;
  }
}
