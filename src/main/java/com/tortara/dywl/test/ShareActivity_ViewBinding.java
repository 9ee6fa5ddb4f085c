/*
 * Binds `ShareActivity`'s annotated fields to views found under a root view and routes clicks on
 * the backdrop, close icon and complete button to `onViewClicked`. `unbind` reverses both steps
 * exactly once.
 */
package com.tortara.dywl.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ShareActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which is how a second `unbind` call is detected.
   */
  private ShareActivity target;

  /**
   * The clickable views are kept so that `unbind` can detach their listeners.
   */
  private View vTopEmptyView;
  private View ivCloseView;
  private View tvCompleteView;

  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    target.mVTopEmpty = view;
    vTopEmptyView = view;
    // The debouncing listener drops a second click that arrives in quick succession, so one tap
    // cannot trigger `finish` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGoodsDetailsParameterTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_details_parameter_title, "field 'mTvGoodsDetailsParameterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_goods_details_dialog_close, "field 'mIvGoodsDetailsDialogClose' and method 'onViewClicked'");
    // `castView` checks that the found view is an `ImageView` before it is assigned.
    target.mIvGoodsDetailsDialogClose = Utils.castView(view, R.id.iv_goods_details_dialog_close, "field 'mIvGoodsDetailsDialogClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mRvGoodsDetailsParameter = Utils.findRequiredViewAsType(source, R.id.rv_goods_details_parameter, "field 'mRvGoodsDetailsParameter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_details_parameter_complete, "field 'mTvGoodsDetailsParameterComplete' and method 'onViewClicked'");
    target.mTvGoodsDetailsParameterComplete = Utils.castView(view, R.id.tv_goods_details_parameter_complete, "field 'mTvGoodsDetailsParameterComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second `unbind` throws instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mTvGoodsDetailsParameterTitle = null;
    target.mIvGoodsDetailsDialogClose = null;
    target.mRlTop = null;
    target.mRvGoodsDetailsParameter = null;
    target.mTvGoodsDetailsParameterComplete = null;

    vTopEmptyView.setOnClickListener(null);
    vTopEmptyView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
