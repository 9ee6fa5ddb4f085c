/*
 * Connects HuzhuTcActivity to its layout: it finds the recycler view and assigns it to the
 * activity's field, and gives the back and submit views debouncing click listeners that both
 * forward to the activity's onClick. unbind reverses this and can run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class HuzhuTcActivity_ViewBinding implements Unbinder {
  private HuzhuTcActivity target;

  private View view7f0a00a0;

  private View view7f0a0906;

  public HuzhuTcActivity_ViewBinding(HuzhuTcActivity target) {
    // Without an explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public HuzhuTcActivity_ViewBinding(final HuzhuTcActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing or the view has the wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    view7f0a00a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    view7f0a0906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HuzhuTcActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0906.setOnClickListener(null);
    view7f0a0906 = null;
  }
}
