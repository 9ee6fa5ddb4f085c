/*
 * Connects the browsing-record list activity to its layout. It stores the back row, refresh layout
 * and RecyclerView in the activity's fields and sends back-row clicks through a debounced listener
 * to onViewClicked. unbind clears the fields, detaches that listener and throws if called again.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiuLanJlListActivity_ViewBinding implements Unbinder {
  private LiuLanJlListActivity target;

  private View backView;

  public LiuLanJlListActivity_ViewBinding(LiuLanJlListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiuLanJlListActivity_ViewBinding(final LiuLanJlListActivity target, View source) {
    this.target = target;

    View view;
    // The view id is back while the field is mBack. The description names the field so that a
    // missing view reports it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiuLanJlListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any second unbind throw at the check above.
    this.target = null;

    target.mBack = null;
    target.smartLayout = null;
    target.mMRecyclerView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
