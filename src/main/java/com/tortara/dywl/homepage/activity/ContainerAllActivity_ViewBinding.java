/*
 * Binds ContainerAllActivity's RecyclerView and NestedScrollView fields and routes clicks on seven
 * views to the activity's onViewClicked. These are the four tiles, the "more" link, back and
 * customer service. The clicked views have no activity fields, so they are kept privately here for
 * unbind to detach their listeners. unbind nulls the two activity fields and all seven references,
 * and it throws if called again.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ContainerAllActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null after unbind, which marks the bindings as cleared.
   */
  private ContainerAllActivity target;

  /**
   * This and the other private View fields exist only so unbind can remove their click listeners.
   */
  private View ll1View;

  private View ll2View;

  private View ll3View;

  private View ll4View;

  private View tvMoreView;

  private View backView;

  private View kefuView;

  @UiThread
  public ContainerAllActivity_ViewBinding(ContainerAllActivity target) {
    // The lookup root is the window's decor view, covering the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContainerAllActivity_ViewBinding(final ContainerAllActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes this required lookup throw during
    // construction.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mMNestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
    ll1View = view;
    // Debounced clicks mean a second tap before the main-thread reset is dropped. That state is
    // shared across all of ButterKnife's debouncing listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClicked'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClicked'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'onViewClicked'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_more is bound to the same handler. onViewClicked treats it the same as ll1.
    view = Utils.findRequiredView(source, R.id.tv_more, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuView = view;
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
    ContainerAllActivity target = this.target;
    // Guards against a double unbind, which would otherwise act on references that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.mMNestedScrollView = null;

    // Detaching each listener releases the anonymous listener's hold on the activity. The view
    // reference is then dropped.
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    backView.setOnClickListener(null);
    backView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
  }
}
