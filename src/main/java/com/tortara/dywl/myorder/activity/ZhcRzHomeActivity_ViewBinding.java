/*
 * Connects ZhcRzHomeActivity to its layout. It looks up five views by id, stores them in the
 * activity's fields, and routes four clickable views to onViewClicked. unbind undoes each step and
 * may run only once per binding.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tencent.smtt.sdk.WebView;

public class ZhcRzHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; it is also the flag that detects a second unbind.
   */
  private ZhcRzHomeActivity target;

  private View detailsShareView;

  private View kefuView;

  private View saveView;

  private View detailsBackView;

  /**
   * Looks views up in the window's decor view, so the activity's content view must already be set.
   */
  public ZhcRzHomeActivity_ViewBinding(ZhcRzHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhcRzHomeActivity_ViewBinding(final ZhcRzHomeActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is absent from the layout or the view has the wrong
    // type. The description string is used in that error message.
    target.mLlGoodsDetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_bottom, "field 'mLlGoodsDetailsBottom'", LinearLayout.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
    // One lookup both fills mDetailsShare and receives the click listener, so the view is kept in
    // detailsShareView for later cleanup.
    view = Utils.findRequiredView(source, R.id.details_share, "field 'mDetailsShare' and method 'onViewClicked'");
    target.mDetailsShare = Utils.castView(view, R.id.details_share, "field 'mDetailsShare'", ImageView.class);
    detailsShareView = view;
    // The debouncing listener suppresses rapid repeated clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetailsTop = Utils.findRequiredViewAsType(source, R.id.details_top, "field 'mDetailsTop'", RelativeLayout.class);
    target.mWebView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'mWebView3'", WebView.class);
    // kefu, save and details_back have no field in the activity; only their listeners are bound,
    // so the views are kept here to detach later.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onViewClicked'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_back, "method 'onViewClicked'");
    detailsBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhcRzHomeActivity target = this.target;
    // A second call fails instead of silently clearing views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlGoodsDetailsBottom = null;
    target.mScroll = null;
    target.mDetailsShare = null;
    target.mDetailsTop = null;
    target.mWebView3 = null;

    // Detaching the listeners drops their references to the activity.
    detailsShareView.setOnClickListener(null);
    detailsShareView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    detailsBackView.setOnClickListener(null);
    detailsBackView = null;
  }
}
