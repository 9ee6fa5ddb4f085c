/*
 * Connects an AddFragment to its layout. The constructor finds the tab layout and the view pager
 * and stores them in the fragment's fields. It then gives both add controls a debounced listener
 * that forwards each tap to target.onClick. unbind clears those fields and listeners and can run
 * only once, because its first call nulls target.
 */
package com.tortara.dywl.fragment.add;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.R;

/**
 * Butter Knife binding: assigns the fragment's bound views by id and routes their clicks,
 * and clears them again on unbind.
 */
public class AddFragment_ViewBinding implements Unbinder {
  private AddFragment target;

  /**
   * Kept only so unbind can detach the listeners, which hold a reference to the fragment.
   */
  private View ivAddView;
  private View llAddView;

  public AddFragment_ViewBinding(final AddFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout_pallet = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout_pallet'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    // If this id is absent from the layout, the lookup throws at once, and the message names the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddFragment target = this.target;
    // A second call to unbind ends here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout_pallet = null;
    target.viewPager = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
  }
}
