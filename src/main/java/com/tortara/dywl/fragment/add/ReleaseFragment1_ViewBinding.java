/*
 * Binds the fragment's views and click handlers. The constructor looks up each required view by
 * id, stores it in the fragment's fields, and routes clicks on five of them to onViewClicked.
 * unbind reverses this, and it can run only once.
 */
package com.tortara.dywl.fragment.add;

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

public class ReleaseFragment1_ViewBinding implements Unbinder {
  private ReleaseFragment1 target;

  /**
   * The clickable views are kept here so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View jiantou1View;
  private View choose1View;
  private View jiantou2View;
  private View choose2View;
  private View moreView;

  /**
   * findRequiredViewAsType throws, naming the field, when a view is missing or has the wrong type,
   * so a layout mismatch shows up at bind time.
   */
  public ReleaseFragment1_ViewBinding(final ReleaseFragment1 target, View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    // Looks the view up once, casts it for the field, and keeps the uncast reference so its
    // listener can be removed later.
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
    target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    jiantou1View = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    choose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
    target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    jiantou2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    choose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onViewClicked'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", ImageView.class);
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReleaseFragment1 target = this.target;
    // A second unbind throws, because target is set to null on the first call.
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
    target.mTvMore = null;

    // Removing the listeners stops these views from holding references to this binding and the
    // fragment.
    jiantou1View.setOnClickListener(null);
    jiantou1View = null;
    choose1View.setOnClickListener(null);
    choose1View = null;
    jiantou2View.setOnClickListener(null);
    jiantou2View = null;
    choose2View.setOnClickListener(null);
    choose2View = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
