/*
 * Looks up the two views of MyShipBuyChildFragment by id when constructed and nulls them again in
 * unbind. Once unbind has run, the fragment's request callback sees a null smartLayout, which is
 * why it checks for null.
 */
package com.tortara.dywl.homepage.shiptrading;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShipBuyChildFragment_ViewBinding implements Unbinder {
  private MyShipBuyChildFragment target;

  public MyShipBuyChildFragment_ViewBinding(MyShipBuyChildFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, using the
    // description string to name the field.
    target.mMRecyclerViewVehicle = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewVehicle, "field 'mMRecyclerViewVehicle'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyShipBuyChildFragment target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerViewVehicle = null;
    target.smartLayout = null;
  }
}
