/*
 * Connects AuctionContainerListActivity's annotated fields and click handler to views in its
 * layout, in the form ButterKnife's Unbinder expects. The constructor looks up each required view
 * by ID and casts it into the matching field. For the four clickable IDs it also installs a
 * debouncing listener that forwards to onViewClicked. unbind later clears those fields and
 * listeners in a single pass.
 */
package com.tortara.dywl.homepage.containermodule;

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

public class AuctionContainerListActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null; after that it marks the bindings as already released.
   */
  private AuctionContainerListActivity target;

  /**
   * These views are kept here so unbind can still remove their listeners after the target's own
   * fields have been nulled.
   */
  private View backView;

  private View kefuView;

  private View shareImgView;

  private View shareView;

  @UiThread
  public AuctionContainerListActivity_ViewBinding(AuctionContainerListActivity target) {
    // With no explicit root view, lookup searches the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuctionContainerListActivity_ViewBinding(final AuctionContainerListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using the given description, if the ID is absent, so a layout
    // missing any of these views stops binding here.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // The debouncing listener filters out rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Title, list and refresh layout take no clicks, so each is found and cast in one step with no
    // stored view or listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onViewClicked'");
    target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuctionContainerListActivity target = this.target;
    // A second call throws rather than repeating the work, because the target reference is already
    // gone after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
    target.mMRecyclerView = null;
    target.mSmartLayout = null;

    // Removing each listener means the views no longer hold anonymous callbacks that reference the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
