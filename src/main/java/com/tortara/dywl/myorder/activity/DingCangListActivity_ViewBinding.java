/*
 * Binds DingCangListActivity's annotated fields to views in its layout and routes clicks on eight
 * views to its onViewClicked, as ButterKnife's binders do. The constructor looks up each id under
 * the given root and casts it to the field's type. For clickable ids it also installs a debouncing
 * listener and keeps the view here so unbind can detach it. unbind clears the activity's fields
 * and those listeners, and may run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DingCangListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which checks it to refuse a second call.
   */
  private DingCangListActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove them; ll_add, start_port,
   * end_port and goods_name are clickable but have no matching field in the activity.
   */
  private View backView;
  private View etRqView;
  private View startPortView;
  private View endPortView;
  private View llAddView;
  private View startPortClickView;
  private View endPortClickView;
  private View goodsNameView;

  public DingCangListActivity_ViewBinding(DingCangListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DingCangListActivity_ViewBinding(final DingCangListActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired lookup throws, naming the field or method, if the id is missing from the
    // layout, so a layout change that drops one of these ids breaks binding at startup.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so one quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etRq, "field 'etRq' and method 'onViewClicked'");
    target.etRq = Utils.castView(view, R.id.etRq, "field 'etRq'", EditText.class);
    etRqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCha = Utils.findRequiredViewAsType(source, R.id.imgCha, "field 'imgCha'", ImageView.class);
    target.img_start = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'img_start'", ImageView.class);
    target.img_end = Utils.findRequiredViewAsType(source, R.id.img_end, "field 'img_end'", ImageView.class);
    target.img_name = Utils.findRequiredViewAsType(source, R.id.img_name, "field 'img_name'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.port_start, "field 'start_port_ch' and method 'onViewClicked'");
    target.start_port_ch = Utils.castView(view, R.id.port_start, "field 'start_port_ch'", TextView.class);
    startPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_end, "field 'end_port_ch' and method 'onViewClicked'");
    target.end_port_ch = Utils.castView(view, R.id.port_end, "field 'end_port_ch'", TextView.class);
    endPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    // These ids have no field in the activity; only their click routing is bound.
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    llAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_port, "method 'onViewClicked'");
    startPortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_port, "method 'onViewClicked'");
    endPortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_name, "method 'onViewClicked'");
    goodsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DingCangListActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.smartLayout = null;
    target.mMRecyclerView = null;
    target.etRq = null;
    target.imgCha = null;
    target.img_start = null;
    target.img_end = null;
    target.img_name = null;
    target.start_port_ch = null;
    target.end_port_ch = null;
    target.name = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    backView.setOnClickListener(null);
    backView = null;
    etRqView.setOnClickListener(null);
    etRqView = null;
    startPortView.setOnClickListener(null);
    startPortView = null;
    endPortView.setOnClickListener(null);
    endPortView = null;
    llAddView.setOnClickListener(null);
    llAddView = null;
    startPortClickView.setOnClickListener(null);
    startPortClickView = null;
    endPortClickView.setOnClickListener(null);
    endPortClickView = null;
    goodsNameView.setOnClickListener(null);
    goodsNameView = null;
  }
}
