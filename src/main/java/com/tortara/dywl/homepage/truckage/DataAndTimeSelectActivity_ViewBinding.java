/*
 * Assigns DataAndTimeSelectActivity's three annotated fields from views in its layout, using the
 * window's decor view as the root when no source is given. No click listeners are set, so unbind
 * only nulls the fields and the stored target. Calling unbind a second time throws.
 */
package com.tortara.dywl.homepage.truckage;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class DataAndTimeSelectActivity_ViewBinding implements Unbinder {
  private DataAndTimeSelectActivity target;

  public DataAndTimeSelectActivity_ViewBinding(DataAndTimeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DataAndTimeSelectActivity_ViewBinding(DataAndTimeSelectActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View, which matches this field's type, so no cast is
    // needed. It still throws if the id is absent.
    target.mVTopEmpty = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty'");
    target.mTlTime = Utils.findRequiredViewAsType(source, R.id.tl_time, "field 'mTlTime'", SlidingTabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DataAndTimeSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind call fails the null check above.
    this.target = null;

    target.mVTopEmpty = null;
    target.mTlTime = null;
    target.mViewpager = null;
  }
}
