/*
 * Binds TzccZzsqActivity's list, refresh layout, empty view, back button and btSqxzz to views
 * under a root view. Clicks on the back button and btSqxzz are routed to the activity's onClick.
 * unbind may run only once; it nulls the fields and detaches both listeners.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TzccZzsqActivity_ViewBinding implements Unbinder {
  private TzccZzsqActivity target;

  private View llBackView;
  private View btSqxzzView;

  public TzccZzsqActivity_ViewBinding(TzccZzsqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TzccZzsqActivity_ViewBinding(final TzccZzsqActivity target, View source) {
    this.target = target;

    View view;
    // Field names differ from the ids here: the recyclerview id fills myRecyclerview and
    // smartLayout fills mSmartLayout. Renaming either side means updating this lookup.
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'myRecyclerview'", MyRecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btSqxzz, "field 'btSqxzz' and method 'onClick'");
    target.btSqxzz = Utils.castView(view, R.id.btSqxzz, "field 'btSqxzz'", Button.class);
    // Kept in btSqxzzView as well as on the activity so that unbind can remove the listener.
    btSqxzzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TzccZzsqActivity target = this.target;
    // Because target is nulled before the fields are cleared, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerview = null;
    target.mSmartLayout = null;
    target.llBack = null;
    target.empty = null;
    target.btSqxzz = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
    btSqxzzView.setOnClickListener(null);
    btSqxzzView = null;
  }
}
