/*
 * Connects PublishFragment to its layout. The constructor finds each view by id, stores it in the
 * fragment's field, and puts debounced click listeners on the add and back views; both listeners
 * call onViewClicked. unbind undoes this by clearing the fields and listeners.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class PublishFragment_ViewBinding implements Unbinder {
  private PublishFragment target;

  private View llAddClickTarget;

  private View backClickTarget;

  public PublishFragment_ViewBinding(final PublishFragment target, View source) {
    this.target = target;

    View view;
    // Throws if source has no view with this id, naming the field in the message.
    target.mIvAdd = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'mIvAdd'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'mLlAdd' and method 'onViewClicked'");
    target.mLlAdd = Utils.castView(view, R.id.ll_add, "field 'mLlAdd'", LinearLayout.class);
    llAddClickTarget = view;
    // The debouncing listener drops a click that comes right after another, so a fast double tap
    // does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mPublishTab = Utils.findRequiredViewAsType(source, R.id.publish_tab, "field 'mPublishTab'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewpagerPublish = Utils.findRequiredViewAsType(source, R.id.viewpager_publish, "field 'mViewpagerPublish'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PublishFragment target = this.target;
    // A second unbind throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAdd = null;
    target.mLlAdd = null;
    target.mPublishTab = null;
    target.mBack = null;
    target.mViewpagerPublish = null;

    // The listeners are removed so the views stop holding a reference to the fragment.
    llAddClickTarget.setOnClickListener(null);
    llAddClickTarget = null;
    backClickTarget.setOnClickListener(null);
    backClickTarget = null;
  }
}
