/*
 * Connects AdvDetailActivity2's fields to views in its layout and routes clicks on five views to
 * its onViewClicked. The constructor looks up each required view, casts it to the field's type and
 * assigns it. It also keeps each clickable view in a field so that unbind can detach its listener.
 * unbind clears the target's view fields and those listeners, and works only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class AdvDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private AdvDetailActivity2 target;

  /**
   * Each of these fields holds one clickable view only so that unbind can remove its listener.
   */
  private View view7f0a058f;

  private View view7f0a006d;

  private View view7f0a058e;

  private View view7f0a065b;

  private View view7f0a0078;

  @UiThread
  public AdvDetailActivity2_ViewBinding(AdvDetailActivity2 target) {
    // Uses the window's decor view as the lookup root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvDetailActivity2_ViewBinding(final AdvDetailActivity2 target, View source) {
    this.target = target;

    View view;
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView fails when the id is absent. The description string names the field and
    // method for that error, so a layout without this view breaks binding at construction.
    view = Utils.findRequiredView(source, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf' and method 'onViewClicked'");
    target.mLlGoodsDetailsKf = Utils.castView(view, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf'", LinearLayout.class);
    view7f0a058f = view;
    // DebouncingOnClickListener drops a click that arrives right after another debounced click, so
    // a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_call, "field 'mAddCall' and method 'onViewClicked'");
    target.mAddCall = Utils.castView(view, R.id.add_call, "field 'mAddCall'", TextView.class);
    view7f0a006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mCompanyLogo = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'mCompanyLogo'", RoundedImageView.class);
    target.mCompanyRemark = Utils.findRequiredViewAsType(source, R.id.company_remark, "field 'mCompanyRemark'", TextView.class);
    target.mMainBusiness = Utils.findRequiredViewAsType(source, R.id.main_business, "field 'mMainBusiness'", TextView.class);
    target.mBusinessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'mBusinessAddress'", TextView.class);
    target.mCompanyContacts = Utils.findRequiredViewAsType(source, R.id.company_contacts, "field 'mCompanyContacts'", TextView.class);
    target.mCompanyTel = Utils.findRequiredViewAsType(source, R.id.company_tel, "field 'mCompanyTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.map, "field 'mMap' and method 'onViewClicked'");
    target.mMap = Utils.castView(view, R.id.map, "field 'mMap'", TextView.class);
    view7f0a065b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.adv_add, "field 'mAdvAdd' and method 'onViewClicked'");
    target.mAdvAdd = Utils.castView(view, R.id.adv_add, "field 'mAdvAdd'", ImageView.class);
    view7f0a0078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvGoodsDetailsCollect = Utils.findRequiredViewAsType(source, R.id.iv_goods_details_collect, "field 'mIvGoodsDetailsCollect'", ImageView.class);
    // This view gets a click listener only; the activity has no field for it, so nothing is
    // assigned to target.
    view = Utils.findRequiredView(source, R.id.ll_goods_details_collect, "method 'onViewClicked'");
    view7f0a058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvDetailActivity2 target = this.target;
    // A second unbind throws here instead of dereferencing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer points at views after unbind.
    target.mNestedScrollView = null;
    target.recyclerView = null;
    target.mLlGoodsDetailsKf = null;
    target.mAddCall = null;
    target.mLlBottom = null;
    target.mBanner = null;
    target.mCompanyLogo = null;
    target.mCompanyRemark = null;
    target.mMainBusiness = null;
    target.mBusinessAddress = null;
    target.mCompanyContacts = null;
    target.mCompanyTel = null;
    target.mMap = null;
    target.mCompanyName = null;
    target.mTvPhoneCountry = null;
    target.mAdvAdd = null;
    target.mIvGoodsDetailsCollect = null;

    // Removing each listener drops the views' references to the target activity, then the held
    // view is cleared.
    view7f0a058f.setOnClickListener(null);
    view7f0a058f = null;
    view7f0a006d.setOnClickListener(null);
    view7f0a006d = null;
    view7f0a065b.setOnClickListener(null);
    view7f0a065b = null;
    view7f0a0078.setOnClickListener(null);
    view7f0a0078 = null;
    view7f0a058e.setOnClickListener(null);
    view7f0a058e = null;
  }
}
