/*
 * Butter Knife view binding for ChuanPeiJianFragment. The constructor looks up each required view
 * in source by id and assigns it to the matching fragment field. For the five click ids it
 * installs a DebouncingOnClickListener that forwards to onViewClicked. unbind clears the fields
 * and detaches those listeners, and a second call throws.
 */
package com.tortara.dywl.myorder.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ChuanPeiJianFragment_ViewBinding implements Unbinder {
  private ChuanPeiJianFragment target;

  /**
   * These click views are kept only so unbind can remove their listeners.
   */
  private View backClickView;

  private View imgMoreClickView;

  private View shareImgClickView;

  private View llAddClickView;

  private View etSearchClickView;

  @UiThread
  public ChuanPeiJianFragment_ViewBinding(final ChuanPeiJianFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names the field and method in that
    // error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backClickView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, then forwards each
    // accepted click to the fragment's single switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType both finds the view and casts it, failing if the view has another
    // type.
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", LinearLayout.class);
    target.kd_img = Utils.findRequiredViewAsType(source, R.id.kd_img, "field 'kd_img'", ImageView.class);
    target.dp_img = Utils.findRequiredViewAsType(source, R.id.dp_img, "field 'dp_img'", ImageView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.hMRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imgMore, "field 'imgMore' and method 'onViewClicked'");
    target.imgMore = Utils.castView(view, R.id.imgMore, "field 'imgMore'", ImageView.class);
    imgMoreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // share_img, ll_add and etSearch get no field; they are bound only for clicks.
    view = Utils.findRequiredView(source, R.id.share_img, "method 'onViewClicked'");
    shareImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    llAddClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etSearch, "method 'onViewClicked'");
    etSearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChuanPeiJianFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes any later unbind fail the check above.
    this.target = null;

    target.mBack = null;
    target.share = null;
    target.kd_img = null;
    target.dp_img = null;
    target.mMRecyclerView = null;
    target.hMRecyclerView = null;
    target.smartLayout = null;
    target.mBanner = null;
    target.tvTitle = null;
    target.imgMore = null;

    // Removing the listeners stops the views from calling into the fragment after unbinding.
    backClickView.setOnClickListener(null);
    backClickView = null;
    imgMoreClickView.setOnClickListener(null);
    imgMoreClickView = null;
    shareImgClickView.setOnClickListener(null);
    shareImgClickView = null;
    llAddClickView.setOnClickListener(null);
    llAddClickView = null;
    etSearchClickView.setOnClickListener(null);
    etSearchClickView = null;
  }
}
