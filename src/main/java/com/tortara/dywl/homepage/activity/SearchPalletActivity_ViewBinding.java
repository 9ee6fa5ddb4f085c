/*
 * Connects SearchPalletActivity's fields to views found under a root view, and sends clicks on
 * four rows to the activity's onViewClicked. unbind undoes all of that. The constructor must run
 * after the activity's layout is in place, because every lookup is required. unbind may run only
 * once; afterwards the activity's view fields are null and the four listeners are removed.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchPalletActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private SearchPalletActivity target;

  /**
   * The four clickable rows are kept here only so unbind can detach their listeners.
   */
  private View llJiantou1View;

  private View llChoose1View;

  private View llJiantou2View;

  private View llChoose2View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public SearchPalletActivity_ViewBinding(SearchPalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchPalletActivity_ViewBinding(final SearchPalletActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the quoted description when the id is
    // absent or the view is not of the requested type.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    // Clickable rows are first found as plain views and then cast, so the same reference can both
    // fill the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
    target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    llJiantou1View = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // posted. All four rows call the same onViewClicked, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    llChoose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
    target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    llJiantou2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    llChoose2View = view;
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
  public void unbind() {
    SearchPalletActivity target = this.target;
    // Clearing target before anything else makes any later unbind fail rather than touch stale
    // fields.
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

    // Removing the listeners drops the reference to the activity that the views held through the
    // anonymous listener classes.
    llJiantou1View.setOnClickListener(null);
    llJiantou1View = null;
    llChoose1View.setOnClickListener(null);
    llChoose1View = null;
    llJiantou2View.setOnClickListener(null);
    llJiantou2View = null;
    llChoose2View.setOnClickListener(null);
    llChoose2View = null;
  }
}
