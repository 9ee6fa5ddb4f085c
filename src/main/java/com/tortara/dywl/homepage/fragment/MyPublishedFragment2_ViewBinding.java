/*
 * Fills MyPublishedFragment2's tab strip, taken from publish_tab2, and its pager from the inflated
 * layout, and clears them in unbind. No click listeners are attached, so unbind only drops the
 * target and nulls both fields. A second call to unbind throws IllegalStateException.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.SlidingTabLayout2;

public class MyPublishedFragment2_ViewBinding implements Unbinder {
  private MyPublishedFragment2 target;

  public MyPublishedFragment2_ViewBinding(MyPublishedFragment2 target, View source) {
    this.target = target;

    target.mPublishTab = Utils.findRequiredViewAsType(source, R.id.publish_tab2, "field 'mPublishTab'", SlidingTabLayout2.class);
    target.mPublishViewpager = Utils.findRequiredViewAsType(source, R.id.publish_viewpager, "field 'mPublishViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyPublishedFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublishTab = null;
    target.mPublishViewpager = null;
  }
}
