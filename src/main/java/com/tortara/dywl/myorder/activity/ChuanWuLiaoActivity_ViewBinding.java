/*
 * Attaches two RecyclerView fields and a click handler on an activity to views looked up by id
 * under a root view, and later detaches them in unbind(). Each lookup throws if the id is missing
 * or the view has the wrong type, so construction fails fast on a layout mismatch. The clickable
 * view is kept in a field because unbind() must reach it again to remove its listener; unbind()
 * works once per instance.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ChuanWuLiaoActivity_ViewBinding implements Unbinder {
  private ChuanWuLiaoActivity target;

  private View view7f0a0480;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs or the lookups below throw.
   */
  public ChuanWuLiaoActivity_ViewBinding(ChuanWuLiaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChuanWuLiaoActivity_ViewBinding(final ChuanWuLiaoActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewF = Utils.findRequiredViewAsType(source, R.id.recyclerViewF, "field 'mRecyclerViewF'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.llBack, "method 'onClick'");
    view7f0a0480 = view;
    // Clicks pass through a debouncing listener that drops rapid repeats before forwarding the
    // view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChuanWuLiaoActivity target = this.target;
    // The target field doubles as an unbound flag: a second unbind() throws instead of touching
    // already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRecyclerViewF = null;

    // Removing the listener drops the anonymous class's hold on the activity, which it captured
    // through the final target parameter.
    view7f0a0480.setOnClickListener(null);
    view7f0a0480 = null;
  }
}
