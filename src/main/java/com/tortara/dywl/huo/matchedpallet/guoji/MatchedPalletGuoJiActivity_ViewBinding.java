/*
 * Fills MatchedPalletGuoJiActivity's annotated view fields from its layout and clears them in
 * unbind. The one-argument constructor searches the window's decor view, so the activity's content
 * view must already be set. topScroll and transport_tab are not bound here, because the activity
 * looks them up itself with findViewById.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.NoScrollViewPager;

public class MatchedPalletGuoJiActivity_ViewBinding implements Unbinder {
  private MatchedPalletGuoJiActivity target;

  public MatchedPalletGuoJiActivity_ViewBinding(MatchedPalletGuoJiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MatchedPalletGuoJiActivity_ViewBinding(MatchedPalletGuoJiActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class, and the quoted field
    // name goes into that message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.ll_pallet = Utils.findRequiredViewAsType(source, R.id.ll_pallet, "field 'll_pallet'", LinearLayout.class);
    target.tv_pallet = Utils.findRequiredViewAsType(source, R.id.tv_pallet, "field 'tv_pallet'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchedPalletGuoJiActivity target = this.target;
    // Nulling target first makes a second unbind throw rather than clear the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTvConfirm = null;
    target.mShipName = null;
    target.ll_pallet = null;
    target.tv_pallet = null;
    target.ll_top = null;
  }
}
