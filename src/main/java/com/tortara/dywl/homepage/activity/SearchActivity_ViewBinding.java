/*
 * ButterKnife binding for SearchActivity: the constructor finds each bound view in the given root
 * and assigns it to the activity's fields. It also attaches debouncing click listeners that all
 * forward to onViewClicked. The listener views are kept in fields so that unbind can detach them
 * and null out the activity's view fields. unbind may be called only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.tortara.dywl.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View toolbarRightTvView;
  private View toolbarLeftIvView;
  private View llMsgView;
  private View deleteView;

  /**
   * With no explicit root, views are looked up from the activity window's decor view, so this must
   * run after the content view is set.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is absent from the layout, and the quoted description
    // appears in the error message.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    View view;
    // This view is both a bound field and a click target, so it is found once, cast for the field
    // and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mToolbarRightTv' and method 'onViewClicked'");
    target.mToolbarRightTv = Utils.castView(view, R.id.toolbar_right_tv, "field 'mToolbarRightTv'", TextView.class);
    toolbarRightTvView = view;
    // The debouncing listener filters rapid repeated taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFl'", FlowLayout.class);
    target.mHotSearch = Utils.findRequiredViewAsType(source, R.id.hotSearch, "field 'mHotSearch'", RecyclerView.class);
    target.mHot = Utils.findRequiredViewAsType(source, R.id.hot, "field 'mHot'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_left_iv, "method 'onViewClicked'");
    toolbarLeftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // Clearing target first makes a second unbind fail with the exception instead of touching
    // fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSearch = null;
    target.mToolbarRightTv = null;
    target.mFl = null;
    target.mHotSearch = null;
    target.mHot = null;
    target.mRecyclerView = null;

    // Removing the listeners drops their references to the activity.
    toolbarRightTvView.setOnClickListener(null);
    toolbarRightTvView = null;
    toolbarLeftIvView.setOnClickListener(null);
    toolbarLeftIvView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
