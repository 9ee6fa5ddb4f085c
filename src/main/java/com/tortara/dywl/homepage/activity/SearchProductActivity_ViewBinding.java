/*
 * Binds SearchProductActivity's list, search field, search button and refresh layout, and sends
 * clicks on the search button and the back control to onViewClicked. The back control gets no
 * field, only a listener. unbind removes that listener along with the search button's and clears
 * the four fields; a second unbind call throws.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchProductActivity_ViewBinding implements Unbinder {
  private SearchProductActivity target;

  private View toolbarRightTvView;
  private View toolbarLeftIvView;

  public SearchProductActivity_ViewBinding(SearchProductActivity target) {
    // Searches from the decor view, so the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchProductActivity_ViewBinding(final SearchProductActivity target, View source) {
    this.target = target;

    View view;
    target.mRecNewProduct = Utils.findRequiredViewAsType(source, R.id.rec_new_product, "field 'mRecNewProduct'", RecyclerView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mToolbarRightTv' and method 'onViewClicked'");
    target.mToolbarRightTv = Utils.castView(view, R.id.toolbar_right_tv, "field 'mToolbarRightTv'", TextView.class);
    toolbarRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    // The description names only the method, yet a missing toolbar_left_iv still fails binding,
    // even though the activity keeps no reference to that view.
    view = Utils.findRequiredView(source, R.id.toolbar_left_iv, "method 'onViewClicked'");
    toolbarLeftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchProductActivity target = this.target;
    // target is nulled on the first call, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecNewProduct = null;
    target.mTvSearch = null;
    target.mToolbarRightTv = null;
    target.smartLayout = null;

    // The listeners capture target, so they are removed to keep the views from holding on to the
    // activity.
    toolbarRightTvView.setOnClickListener(null);
    toolbarRightTvView = null;
    toolbarLeftIvView.setOnClickListener(null);
    toolbarLeftIvView = null;
  }
}
