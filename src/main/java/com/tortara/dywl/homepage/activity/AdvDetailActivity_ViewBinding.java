/*
 * Connects AdvDetailActivity's view fields and click handling to a view tree, and later
 * disconnects them. The constructor looks up each required view by id, casts it to the field's
 * type and assigns it on the target. Eleven clickable views get a debounced listener that forwards
 * to the target's single onViewClicked, which tells them apart by view id. Those eleven views are
 * also kept in this object's own fields so that unbind can detach their listeners after clearing
 * the target's fields. unbind may be called at most once.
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

public class AdvDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private AdvDetailActivity target;

  /**
   * Each view that gets a click listener here is also kept in a field like this one, because
   * unbind needs it to remove the listener after the target's fields are cleared. Five of them
   * (back, iv_add, ll_add, ll_goods_details_collect, tvFbly) have no field on the target at all.
   */
  private View kfClickable;

  private View addCallClickable;

  private View mapClickable;

  private View advAddClickable;

  private View gsjjClickable;

  private View sjxxClickable;

  private View backClickable;

  private View ivAddClickable;

  private View llAddClickable;

  private View llGoodsDetailsCollectClickable;

  private View tvFblyClickable;

  /**
   * Binds against the window's whole decor view, so any id in the content layout can be found. The
   * content view must already be set, or the required lookups throw.
   */
  public AdvDetailActivity_ViewBinding(AdvDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AdvDetailActivity_ViewBinding(final AdvDetailActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent from source, and the quoted description goes
    // into the error message. The AsType variant also checks that the view is an instance of the
    // given class.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // A view that has both a field and a click handler is found once, cast for the field and
    // reused for the listener, so both refer to the same view object.
    view = Utils.findRequiredView(source, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf' and method 'onViewClicked'");
    target.mLlGoodsDetailsKf = Utils.castView(view, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf'", LinearLayout.class);
    kfClickable = view;
    // The debouncing listener drops a click that follows another too closely, so a quick double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_call, "field 'mAddCall' and method 'onViewClicked'");
    target.mAddCall = Utils.castView(view, R.id.add_call, "field 'mAddCall'", TextView.class);
    addCallClickable = view;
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
    mapClickable = view;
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
    advAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvGoodsDetailsCollect = Utils.findRequiredViewAsType(source, R.id.iv_goods_details_collect, "field 'mIvGoodsDetailsCollect'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.business_zyyw = Utils.findRequiredViewAsType(source, R.id.business_zyyw, "field 'business_zyyw'", TextView.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.llMap, "field 'llMap'", LinearLayout.class);
    target.iv_edit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgGsjj, "field 'imgGsjj' and method 'onViewClicked'");
    target.imgGsjj = Utils.castView(view, R.id.imgGsjj, "field 'imgGsjj'", ImageView.class);
    gsjjClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSjxx, "field 'imgSjxx' and method 'onViewClicked'");
    target.imgSjxx = Utils.castView(view, R.id.imgSjxx, "field 'imgSjxx'", ImageView.class);
    sjxxClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGsjj = Utils.findRequiredViewAsType(source, R.id.llGsjj, "field 'llGsjj'", LinearLayout.class);
    target.llSjxx = Utils.findRequiredViewAsType(source, R.id.llSjxx, "field 'llSjxx'", LinearLayout.class);
    target.llLyq = Utils.findRequiredViewAsType(source, R.id.llLyq, "field 'llLyq'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // From here on, views are bound only for clicks. The target gets no field for them, so this
    // binding's Clickable field is the only reference kept to each.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    ivAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    llAddClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_goods_details_collect, "method 'onViewClicked'");
    llGoodsDetailsCollectClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvFbly, "method 'onViewClicked'");
    tvFblyClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared first, so a repeated call hits the
    // null check and throws instead of clearing twice.
    AdvDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity object from holding the views after unbinding.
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
    target.tvTitle = null;
    target.business_zyyw = null;
    target.llMap = null;
    target.iv_edit = null;
    target.imgGsjj = null;
    target.imgSjxx = null;
    target.llGsjj = null;
    target.llSjxx = null;
    target.llLyq = null;
    target.mRecyclerView = null;

    // Each listener captures the target, so removing it breaks the link from the view back to the
    // activity. Every Clickable field is non-null here, because the constructor assigns all eleven
    // before returning.
    kfClickable.setOnClickListener(null);
    kfClickable = null;
    addCallClickable.setOnClickListener(null);
    addCallClickable = null;
    mapClickable.setOnClickListener(null);
    mapClickable = null;
    advAddClickable.setOnClickListener(null);
    advAddClickable = null;
    gsjjClickable.setOnClickListener(null);
    gsjjClickable = null;
    sjxxClickable.setOnClickListener(null);
    sjxxClickable = null;
    backClickable.setOnClickListener(null);
    backClickable = null;
    ivAddClickable.setOnClickListener(null);
    ivAddClickable = null;
    llAddClickable.setOnClickListener(null);
    llAddClickable = null;
    llGoodsDetailsCollectClickable.setOnClickListener(null);
    llGoodsDetailsCollectClickable = null;
    tvFblyClickable.setOnClickListener(null);
    tvFblyClickable = null;
  }
}
