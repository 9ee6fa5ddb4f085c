/*
 * Connects a ShopBannerFragment's mBanner field to the Banner view with id banner inside a given
 * root view, and clears that field on unbind.
 */
package com.tortara.dywl.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.youth.banner.Banner;

public class ShopBannerFragment_ViewBinding implements Unbinder {
  private ShopBannerFragment target;

  public ShopBannerFragment_ViewBinding(ShopBannerFragment target, View source) {
    this.target = target;

    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
  }

  @Override
  public void unbind() {
    ShopBannerFragment target = this.target;
    // The first unbind nulls target, so a second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
  }
}
