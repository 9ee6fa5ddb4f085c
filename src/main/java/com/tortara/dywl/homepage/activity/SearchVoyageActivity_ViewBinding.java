/*
 * Binds the views of a SearchVoyageActivity layout to that activity's fields, and sends clicks on
 * the first filter, the second filter and its arrow to onViewClicked. The constructor looks each
 * view up by id under a source view and keeps the three clickable ones so that unbind can detach
 * their listeners. unbind must run at most once and after construction.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchVoyageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SearchVoyageActivity target;

  /**
   * Kept only for unbind, like the other two view fields, which hold ll_jiantou2 and ll_choose2.
   */
  private View view7f090343;

  private View view7f090346;

  private View view7f090345;

  public SearchVoyageActivity_ViewBinding(SearchVoyageActivity target) {
    // Uses the decor view as the search root, so the activity's layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SearchVoyageActivity_ViewBinding(final SearchVoyageActivity target, View source) {
    this.target = target;

    View view;
    // Throws if an id is missing from the layout or the view is not of the expected class.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    // ll_jiantou1 is bound but gets no listener, so only the text area of the first filter opens
    // the pick list.
    target.mLlJiantou1 = Utils.findRequiredViewAsType(source, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    view7f090343 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
    target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    view7f090346 = view;
    // The arrow and ll_choose2 share one handler in the activity, so both lead to the same reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    view7f090345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchVoyageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields and listeners so that a second call reaches the throw above.
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.mTvChoose1 = null;
    target.mLlJiantou1 = null;
    target.mLlChoose1 = null;
    target.mTvChoose2 = null;
    target.mLlJiantou2 = null;
    target.mLlChoose2 = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
    view7f090345.setOnClickListener(null);
    view7f090345 = null;
  }
}
