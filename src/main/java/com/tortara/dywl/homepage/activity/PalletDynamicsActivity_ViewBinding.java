/*
 * Connects a PalletDynamicsActivity to its layout through ButterKnife. The constructor looks up
 * each view by id, stores it in the activity's fields, and routes four clickable rows to the
 * activity's single onViewClicked handler. It keeps those rows so unbind can detach them later.
 * unbind must run once; after it, the activity's view fields are null and the rows no longer call
 * back.
 */
package com.tortara.dywl.homepage.activity;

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

public class PalletDynamicsActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, and its being null is how a second unbind is caught.
   */
  private PalletDynamicsActivity target;

  /**
   * Kept so unbind can remove the listener from this exact view; the other three click-view fields
   * do the same for their rows.
   */
  private View jiantou1ClickView;

  private View choose1ClickView;

  private View jiantou2ClickView;

  private View choose2ClickView;

  @UiThread
  public PalletDynamicsActivity_ViewBinding(PalletDynamicsActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must be in the activity's
    // content, and this must run after the content view is set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PalletDynamicsActivity_ViewBinding(final PalletDynamicsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so a layout change fails here at binding time instead
    // of leaving a null for later.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    // Each clickable row is looked up once and reused three ways: as the typed field, as the saved
    // click view and as the listener's host.
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
    target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    jiantou1ClickView = view;
    // The debouncing listener drops repeat taps that come before the main thread has run again, so
    // a quick double tap reaches onViewClicked once; the handler tells the four rows apart by the
    // view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    choose1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
    target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    jiantou2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    choose2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
    target.mIndicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'mIndicator1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PalletDynamicsActivity target = this.target;
    // A second unbind fails here instead of going on to dereference the already cleared click
    // views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.loading = null;
    target.mTvChoose1 = null;
    target.mTvChoose2 = null;
    target.mLlJiantou1 = null;
    target.mLlChoose1 = null;
    target.mLlJiantou2 = null;
    target.mLlChoose2 = null;
    target.mIndicator = null;
    target.mIndicator1 = null;

    // Removing the listeners breaks each view's reference back to the activity held by the
    // anonymous listener.
    jiantou1ClickView.setOnClickListener(null);
    jiantou1ClickView = null;
    choose1ClickView.setOnClickListener(null);
    choose1ClickView = null;
    jiantou2ClickView.setOnClickListener(null);
    jiantou2ClickView = null;
    choose2ClickView.setOnClickListener(null);
    choose2ClickView = null;
  }
}
