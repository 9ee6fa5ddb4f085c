/*
 * Fills MyPublishEntranceFragment's vehicle list, refresh layout and publish container from the
 * inflated layout, and sends taps on the publish button to onViewClicked. That button is looked up
 * only for its click and has no field of its own, so view7f0a0b85 keeps it for unbind. unbind
 * nulls every bound field and throws if it is called twice.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPublishEntranceFragment_ViewBinding implements Unbinder {
  private MyPublishEntranceFragment target;

  private View view7f0a0b85;

  public MyPublishEntranceFragment_ViewBinding(final MyPublishEntranceFragment target,
      View source) {
    this.target = target;

    View view;
    target.mMRecyclerViewVehicle = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewVehicle, "field 'mMRecyclerViewVehicle'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.ll_publish = Utils.findRequiredViewAsType(source, R.id.ll_publish, "field 'll_publish'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onViewClicked'");
    view7f0a0b85 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed on as the argument to onViewClicked.
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyPublishEntranceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerViewVehicle = null;
    target.smartLayout = null;
    target.ll_publish = null;

    // The listener is removed through view7f0a0b85 because no field of the fragment holds this
    // view.
    view7f0a0b85.setOnClickListener(null);
    view7f0a0b85 = null;
  }
}
