/*
 * Butter Knife binder for MyZzsqFragment. The constructor finds the list, the refresh layout, the
 * empty view and the button, stores them in the fragment's fields and sends button clicks to
 * onClick. unbind clears them.
 */
package com.tortara.dywl.myorder.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyZzsqFragment_ViewBinding implements Unbinder {
  private MyZzsqFragment target;

  /**
   * Kept so that unbind can detach the button's listener.
   */
  private View btSqxzzClick;

  public MyZzsqFragment_ViewBinding(final MyZzsqFragment target, View source) {
    this.target = target;

    View view;
    target.myRecyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'myRecyclerview'", MyRecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    // The button is both a field and a click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.btSqxzz, "field 'btSqxzz' and method 'onClick'");
    target.btSqxzz = Utils.castView(view, R.id.btSqxzz, "field 'btSqxzz'", Button.class);
    btSqxzzClick = view;
    // The debouncing listener drops a click that comes right after another one, which stops a
    // double tap from opening ZzsqAddActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyZzsqFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myRecyclerview = null;
    target.mSmartLayout = null;
    target.empty = null;
    target.btSqxzz = null;

    // Removing the listener drops the button's reference to the fragment.
    btSqxzzClick.setOnClickListener(null);
    btSqxzzClick = null;
  }
}
