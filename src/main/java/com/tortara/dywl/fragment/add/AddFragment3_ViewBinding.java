/*
 * Connects AddFragment3 to its inflated layout: the constructor looks up each view by id, assigns
 * it to the fragment's field, and sends clicks on the four filter layouts to onViewClicked. unbind
 * then reverses all of this and may run only once per binding.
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

public class AddFragment3_ViewBinding implements Unbinder {
  private AddFragment3 target;

  /**
   * These fields keep the four clickable views so unbind can remove their listeners after the
   * fragment fields are cleared.
   */
  private View view2131363228;

  private View view2131363181;

  private View view2131363229;

  private View view2131363182;

  /**
   * Every lookup is required; if an id is missing from the layout, the library raises an error
   * that names the quoted field.
   */
  public AddFragment3_ViewBinding(final AddFragment3 target, View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
    target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    view2131363228 = view;
    // The debouncing listener drops a click that arrives right after another, so a quick double
    // tap opens one popup, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    view2131363181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
    target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    view2131363229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    view2131363182 = view;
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
    AddFragment3 target = this.target;
    // A second unbind finds target already null and throws, which stops a double release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the old view tree once the views go
    // away.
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

    // Listeners are removed before the references are dropped, so old views no longer call back
    // into the fragment.
    view2131363228.setOnClickListener(null);
    view2131363228 = null;
    view2131363181.setOnClickListener(null);
    view2131363181 = null;
    view2131363229.setOnClickListener(null);
    view2131363229 = null;
    view2131363182.setOnClickListener(null);
    view2131363182 = null;
  }
}
