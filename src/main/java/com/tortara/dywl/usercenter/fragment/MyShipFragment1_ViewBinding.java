/*
 * Connects MyShipFragment1's annotated fields to views in its layout and routes clicks on three
 * views to onViewClicked through DebouncingOnClickListener. The constructor fails with an
 * exception when a required view is missing or of the wrong type. unbind reverses the work: it
 * nulls the fragment's fields, detaches the three listeners and may run only once.
 */
package com.tortara.dywl.usercenter.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShipFragment1_ViewBinding implements Unbinder {
  private MyShipFragment1 target;

  /**
   * References to the clickable views are kept so unbind can remove their listeners.
   */
  private View llChoose1View;

  private View llJiantou1View;

  private View llJiantou2View;

  public MyShipFragment1_ViewBinding(final MyShipFragment1 target, View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    // ll_choose1 is both a bound field and a click source, so one lookup serves both; the
    // description string appears only in the error message if the view is missing.
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    llChoose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", EditText.class);
    // ll_jiantou1 and ll_jiantou2 have no field on the fragment; they are looked up only to carry
    // click listeners.
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "method 'onViewClicked'");
    llJiantou1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou2, "method 'onViewClicked'");
    llJiantou2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyShipFragment1 target = this.target;
    // target is nulled just after this check, so a second unbind call fails here instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.mLlChoose1 = null;
    target.mTvChoose1 = null;
    target.mTvChoose2 = null;

    // Listeners are detached before the references are dropped, so the views no longer keep a path
    // back to the fragment.
    llChoose1View.setOnClickListener(null);
    llChoose1View = null;
    llJiantou1View.setOnClickListener(null);
    llJiantou1View = null;
    llJiantou2View.setOnClickListener(null);
    llJiantou2View = null;
  }
}
