/*
 * Binds an AddFragment1 instance to its layout. The constructor finds each view by id in the
 * source view and stores it in a field of the fragment. It attaches debounced click listeners to
 * five views: the two arrow rows, the two choice rows and the more icon. All five forward to the
 * fragment's single onViewClicked(View) handler, which must tell them apart by view id. unbind()
 * reverses this by nulling the fragment's fields and detaching the listeners, and it may run only
 * once per binding.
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

public class AddFragment1_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); a null value here marks the binding as already cleared.
   */
  private AddFragment1 target;

  /**
   * The five clickable views are kept here so unbind() can still detach their listeners after the
   * fragment's own fields have been nulled.
   */
  private View jiantou1View;
  private View choose1View;
  private View jiantou2View;
  private View choose2View;
  private View moreView;

  /**
   * Every lookup is required: a missing id or a view of the wrong type makes it throw, and the
   * quoted field text appears in that error. target is final because each anonymous listener
   * captures it.
   */
  public AddFragment1_ViewBinding(final AddFragment1 target, View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    // Each clickable view is first found as a plain View, then cast for the field, and that same
    // instance is kept for unbind(). The debouncing listener drops repeat taps that come in quick
    // succession before forwarding.
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
    target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    jiantou1View = view;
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
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
    target.mIndicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'mIndicator1'", ImageView.class);
    target.mHuoType = Utils.findRequiredViewAsType(source, R.id.huo_type, "field 'mHuoType'", LinearLayout.class);
    target.mHuoDes = Utils.findRequiredViewAsType(source, R.id.huo_des, "field 'mHuoDes'", LinearLayout.class);
    target.mHuoTon = Utils.findRequiredViewAsType(source, R.id.huo_ton, "field 'mHuoTon'", LinearLayout.class);
    // The more icon is bound as an ImageView and is the fifth view whose clicks go to
    // onViewClicked.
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
    // Copying to a local and clearing this.target first makes a second call fail at once with
    // IllegalStateException instead of touching released views.
    AddFragment1 target = this.target;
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
    target.mHuoType = null;
    target.mHuoDes = null;
    target.mHuoTon = null;
    target.mTvMore = null;

    // Each listener still references the fragment, so removing it keeps the views from holding the
    // fragment after unbind.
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
