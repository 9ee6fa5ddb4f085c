/*
 * Wires AdvDetailActivity3's annotated fields to views found under a root view, and sends clicks
 * on five of those views to the activity's onViewClicked. Each lookup is required, so a missing id
 * or a wrong view type throws during construction. unbind reverses all of it: it clears the
 * fields, detaches the listeners, and can run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Keeps the target and the five clickable views so unbind can detach their listeners later.
 */
public class AdvDetailActivity3_ViewBinding implements Unbinder {
  private AdvDetailActivity3 target;

  private View kfView;

  private View addCallView;

  private View mapView;

  private View advAddView;

  private View collectView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public AdvDetailActivity3_ViewBinding(AdvDetailActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned straight on the target, so it must already exist; clickable views are also
   * kept in this object's own fields.
   */
  public AdvDetailActivity3_ViewBinding(final AdvDetailActivity3 target, View source) {
    this.target = target;

    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf' and method 'onViewClicked'");
    target.mLlGoodsDetailsKf = Utils.castView(view, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf'", LinearLayout.class);
    kfView = view;
    // Debouncing drops repeated taps that come in quick succession, so one tap is handled only
    // once before the next frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_call, "field 'mAddCall' and method 'onViewClicked'");
    target.mAddCall = Utils.castView(view, R.id.add_call, "field 'mAddCall'", TextView.class);
    addCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    mapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.adv_add, "field 'mAdvAdd' and method 'onViewClicked'");
    target.mAdvAdd = Utils.castView(view, R.id.adv_add, "field 'mAdvAdd'", ImageView.class);
    advAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvGoodsDetailsCollect = Utils.findRequiredViewAsType(source, R.id.iv_goods_details_collect, "field 'mIvGoodsDetailsCollect'", ImageView.class);
    // The collect container is looked up only for its click; it has no field on the target, unlike
    // the icon inside it.
    view = Utils.findRequiredView(source, R.id.ll_goods_details_collect, "method 'onViewClicked'");
    collectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AdvDetailActivity3 target = this.target;
    // A second unbind throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the view fields lets the activity drop its references to the views.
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

    // Listeners are removed through the stored views, since the activity's fields have just been
    // cleared.
    kfView.setOnClickListener(null);
    kfView = null;
    addCallView.setOnClickListener(null);
    addCallView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    advAddView.setOnClickListener(null);
    advAddView = null;
    collectView.setOnClickListener(null);
    collectView = null;
  }
}
