/*
 * Connects ZhcRzYaChuanActivity's ButterKnife-annotated fields to views found under a root view,
 * and routes clicks on six views to its single onViewClicked method. The constructor must run
 * before the activity touches those fields. unbind reverses the work: it clears the fields,
 * detaches every listener, and refuses to run a second time.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ZhcRzYaChuanActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ZhcRzYaChuanActivity target;

  /**
   * Each clicked view is kept so unbind can remove its listener later.
   */
  private View view7f0a010d;

  private View view7f0a0885;

  private View view7f0a0356;

  private View view7f0a00f8;

  private View view7f0a0ad2;

  private View view7f0a00a0;

  /**
   * Uses the window's decor view as the root, so every id is looked up across the whole activity
   * layout.
   */
  public ZhcRzYaChuanActivity_ViewBinding(ZhcRzYaChuanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZhcRzYaChuanActivity_ViewBinding(final ZhcRzYaChuanActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is missing from the layout,
    // rather than leaving the field null.
    target.tvKdTitle = Utils.findRequiredViewAsType(source, R.id.tvKdTitle, "field 'tvKdTitle'", TextView.class);
    // tvXzDyChuan is both a field and a click target, so the same view is cast into the field and
    // also kept for its listener.
    view = Utils.findRequiredView(source, R.id.tvXzDyChuan, "field 'tvXzDyChuan' and method 'onViewClicked'");
    target.tvXzDyChuan = Utils.castView(view, R.id.tvXzDyChuan, "field 'tvXzDyChuan'", TextView.class);
    view7f0a0ad2 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap fires onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCbm = Utils.findRequiredViewAsType(source, R.id.tvCbm, "field 'tvCbm'", TextView.class);
    target.tvZzd = Utils.findRequiredViewAsType(source, R.id.tvZzd, "field 'tvZzd'", TextView.class);
    target.tvCs = Utils.findRequiredViewAsType(source, R.id.tvCs, "field 'tvCs'", TextView.class);
    target.tvNf = Utils.findRequiredViewAsType(source, R.id.tvNf, "field 'tvNf'", TextView.class);
    target.tvHq = Utils.findRequiredViewAsType(source, R.id.tvHq, "field 'tvHq'", TextView.class);
    target.tvMbh = Utils.findRequiredViewAsType(source, R.id.tvMbh, "field 'tvMbh'", TextView.class);
    target.tvQsrq = Utils.findRequiredViewAsType(source, R.id.tvQsrq, "field 'tvQsrq'", TextView.class);
    target.tvJzrq = Utils.findRequiredViewAsType(source, R.id.tvJzrq, "field 'tvJzrq'", TextView.class);
    target.tvYxrq = Utils.findRequiredViewAsType(source, R.id.tvYxrq, "field 'tvYxrq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onViewClicked'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", ImageView.class);
    view7f0a0356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.llCenter = Utils.findRequiredViewAsType(source, R.id.llCenter, "field 'llCenter'", LinearLayout.class);
    // back, share, btYdj and btQrtj have no field in the activity; they are looked up only to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    view7f0a0885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btYdj, "method 'onViewClicked'");
    view7f0a010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btQrtj, "method 'onViewClicked'");
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZhcRzYaChuanActivity target = this.target;
    // Calling unbind twice throws instead of failing on the already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after unbinding.
    target.tvKdTitle = null;
    target.tvXzDyChuan = null;
    target.tvCbm = null;
    target.tvZzd = null;
    target.tvCs = null;
    target.tvNf = null;
    target.tvHq = null;
    target.tvMbh = null;
    target.tvQsrq = null;
    target.tvJzrq = null;
    target.tvYxrq = null;
    target.mImg = null;
    target.mRecyclerView = null;
    target.llCenter = null;

    // Detaching each listener breaks the path from these views back to the target through the
    // anonymous listeners.
    view7f0a0ad2.setOnClickListener(null);
    view7f0a0ad2 = null;
    view7f0a0356.setOnClickListener(null);
    view7f0a0356 = null;
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0885.setOnClickListener(null);
    view7f0a0885 = null;
    view7f0a010d.setOnClickListener(null);
    view7f0a010d = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
  }
}
