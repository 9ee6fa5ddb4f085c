/*
 * Binds the views of an AdvDetailActivitycopy layout to that activity's fields and routes taps on
 * five of them to its onViewClicked method. The two-argument constructor looks up each id under a
 * source view and assigns it to a target field. For clickable ids it also keeps the view in a
 * private field and attaches a debouncing listener. unbind() later reverses this by clearing the
 * target's fields and detaching every listener, after which the binding cannot be reused.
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

public class AdvDetailActivitycopy_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind() runs; null afterwards marks the binding as already cleared.
   */
  private AdvDetailActivitycopy target;

  /**
   * This and the four View fields below exist only so unbind() can reach the clickable views again
   * and remove their listeners.
   */
  private View goodsDetailsKfView;

  private View addCallView;

  private View mapView;

  private View advAddView;

  private View goodsDetailsCollectView;

  public AdvDetailActivitycopy_ViewBinding(AdvDetailActivitycopy target) {
    // Searches from the window's decor view, so ids anywhere in the activity's window are found;
    // the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AdvDetailActivitycopy_ViewBinding(final AdvDetailActivitycopy target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or of another type, using the quoted
    // description in the message; binding therefore fails fast rather than leaving a null field.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    // One lookup serves both the field and the click listener, so the same view instance is cast
    // into mLlGoodsDetailsKf and remembered for unbind().
    view = Utils.findRequiredView(source, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf' and method 'onViewClicked'");
    target.mLlGoodsDetailsKf = Utils.castView(view, R.id.ll_goods_details_kf, "field 'mLlGoodsDetailsKf'", LinearLayout.class);
    goodsDetailsKfView = view;
    // Every listener here forwards to the same target.onViewClicked, passing the tapped view, so
    // that method has to tell the five sources apart from the view it receives; the debouncing
    // base class suppresses rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_call, "field 'mAddCall' and method 'onViewClicked'");
    target.mAddCall = Utils.castView(view, R.id.add_call, "field 'mAddCall'", TextView.class);
    addCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.adv_add, "field 'mAdvAdd' and method 'onViewClicked'");
    target.mAdvAdd = Utils.castView(view, R.id.adv_add, "field 'mAdvAdd'", ImageView.class);
    advAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIvGoodsDetailsCollect = Utils.findRequiredViewAsType(source, R.id.iv_goods_details_collect, "field 'mIvGoodsDetailsCollect'", ImageView.class);
    // This id gets only a click listener and no target field.
    view = Utils.findRequiredView(source, R.id.ll_goods_details_collect, "method 'onViewClicked'");
    goodsDetailsCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field cleared before anything else, so a second
    // unbind() call hits the null check and throws instead of clearing twice.
    AdvDetailActivitycopy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's references to the views so they do not outlive
    // the binding.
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

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // captures the target activity.
    goodsDetailsKfView.setOnClickListener(null);
    goodsDetailsKfView = null;
    addCallView.setOnClickListener(null);
    addCallView = null;
    mapView.setOnClickListener(null);
    mapView = null;
    advAddView.setOnClickListener(null);
    advAddView = null;
    goodsDetailsCollectView.setOnClickListener(null);
    goodsDetailsCollectView = null;
  }
}
