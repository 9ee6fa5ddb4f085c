/*
 * Connects PalletDynamicsActivity2 to its views by id. It fills the tab layout, pager and
 * map-button fields, and routes clicks on the tab layout and on the back view to onViewClicked.
 * The clicked views are kept in fields so unbind can remove their listeners after clearing the
 * target's fields. unbind throws if it is called a second time.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortara.dywl.R;

public class PalletDynamicsActivity2_ViewBinding implements Unbinder {
  private PalletDynamicsActivity2 target;

  private View view7f0a091d;

  private View view7f0a00a0;

  public PalletDynamicsActivity2_ViewBinding(PalletDynamicsActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public PalletDynamicsActivity2_ViewBinding(final PalletDynamicsActivity2 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_pallet, "field 'tab_pallet' and method 'onViewClicked'");
    target.tab_pallet = Utils.castView(view, R.id.tab_pallet, "field 'tab_pallet'", SlidingTabLayout.class);
    view7f0a091d = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it has already
    // accepted, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewpager_pallet = Utils.findRequiredViewAsType(source, R.id.viewpager_pallet, "field 'viewpager_pallet'", ViewPager.class);
    target.llDtzh = Utils.findRequiredViewAsType(source, R.id.llDtzh, "field 'llDtzh'", LinearLayout.class);
    // The back view has no field on the activity, so it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PalletDynamicsActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_pallet = null;
    target.viewpager_pallet = null;
    target.llDtzh = null;

    view7f0a091d.setOnClickListener(null);
    view7f0a091d = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
  }
}
