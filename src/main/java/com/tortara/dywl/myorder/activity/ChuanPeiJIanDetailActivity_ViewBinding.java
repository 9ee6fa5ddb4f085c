/*
 * Wires the detail screen's views to its fields through ButterKnife. The two-argument constructor
 * looks up eleven views by id in source and stores each in a field of target. Six of them also get
 * a debounced click listener that forwards to target.onViewClicked. Those six views are kept in
 * this object's own fields so unbind can detach their listeners later. unbind reverses everything
 * once: it nulls the target's view fields, removes the listeners and drops its references, and a
 * second call throws IllegalStateException.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.smtt.sdk.WebView;
import com.tortara.dywl.R;

public class ChuanPeiJIanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here as the already-cleared marker.
   */
  private ChuanPeiJIanDetailActivity target;

  /**
   * Holds the call view only so unbind can remove its click listener; each of the other view*
   * fields does the same for its own view.
   */
  private View viewCall;

  private View viewLlDp;

  private View viewKefu;

  private View viewSave;

  private View viewDetailsback;

  private View viewDetailsshare;

  public ChuanPeiJIanDetailActivity_ViewBinding(ChuanPeiJIanDetailActivity target) {
    // Binds against the activity's decor view, so every id is looked up in the whole window; the
    // content layout must already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ChuanPeiJIanDetailActivity_ViewBinding(final ChuanPeiJIanDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class; the quoted text names the field in that message.
    target.mWebView3 = Utils.findRequiredViewAsType(source, R.id.webView3, "field 'mWebView3'", WebView.class);
    view = Utils.findRequiredView(source, R.id.call, "field 'mCall' and method 'onViewClicked'");
    target.mCall = Utils.castView(view, R.id.call, "field 'mCall'", LinearLayout.class);
    viewCall = view;
    // DebouncingOnClickListener drops a click that arrives before the reset posted by the previous
    // accepted click has run, so a double tap reaches onViewClicked once. All six listeners call
    // the same handler, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDp, "field 'llDp' and method 'onViewClicked'");
    target.llDp = Utils.castView(view, R.id.llDp, "field 'llDp'", LinearLayout.class);
    viewLlDp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "field 'kefu' and method 'onViewClicked'");
    target.kefu = Utils.castView(view, R.id.kefu, "field 'kefu'", LinearLayout.class);
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlGoodsDetailsBottom = Utils.findRequiredViewAsType(source, R.id.ll_goods_details_bottom, "field 'mLlGoodsDetailsBottom'", LinearLayout.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.details_back, "field 'mDetailsBack' and method 'onViewClicked'");
    target.mDetailsBack = Utils.castView(view, R.id.details_back, "field 'mDetailsBack'", ImageView.class);
    viewDetailsback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.details_share, "field 'mDetailsShare' and method 'onViewClicked'");
    target.mDetailsShare = Utils.castView(view, R.id.details_share, "field 'mDetailsShare'", ImageView.class);
    viewDetailsshare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDetailsTop = Utils.findRequiredViewAsType(source, R.id.details_top, "field 'mDetailsTop'", RelativeLayout.class);
    target.mLan = Utils.findRequiredViewAsType(source, R.id.lan, "field 'mLan'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChuanPeiJIanDetailActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView3 = null;
    target.mCall = null;
    target.llDp = null;
    target.kefu = null;
    target.mSave = null;
    target.mLlGoodsDetailsBottom = null;
    target.mScroll = null;
    target.mDetailsBack = null;
    target.mDetailsShare = null;
    target.mDetailsTop = null;
    target.mLan = null;

    // Listeners are removed as well because each anonymous listener holds a reference to target.
    viewCall.setOnClickListener(null);
    viewCall = null;
    viewLlDp.setOnClickListener(null);
    viewLlDp = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewDetailsback.setOnClickListener(null);
    viewDetailsback = null;
    viewDetailsshare.setOnClickListener(null);
    viewDetailsshare = null;
  }
}
