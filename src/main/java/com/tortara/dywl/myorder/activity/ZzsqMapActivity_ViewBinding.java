/*
 * Binds ZzsqMapActivity's layout views to the activity's fields: three clickable views (llBack,
 * tvQx, imgYd), a text view, an edit box and two list views. Clicks on the three clickable views
 * go through debouncing listeners to the activity's onClick, which tells them apart by view id.
 * The other views only get field references. unbind must follow the constructor exactly once: it
 * nulls the seven activity fields, then removes and forgets the three listeners. A second call
 * throws IllegalStateException.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ZzsqMapActivity_ViewBinding implements Unbinder {
  private ZzsqMapActivity target;

  private View llBackView;

  private View tvQxView;

  private View imgYdView;

  /**
   * Uses the window's decor view as the root, so the lookup covers the activity's whole content.
   */
  public ZzsqMapActivity_ViewBinding(ZzsqMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException naming the field if the id is missing or the view has
   * another class. So both myListView and myListViewSs must exist in the layout, or binding stops
   * at the first missing one.
   */
  public ZzsqMapActivity_ViewBinding(final ZzsqMapActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvQx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tvQx, "field 'tvQx'", TextView.class);
    tvQxView = view;
    // tvQx is clickable even though it is a TextView. Its view is kept in tvQxView so unbind can
    // clear the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // etGkm and the list views get no listener here, so any input or item handling is set up
    // elsewhere.
    target.etGkm = Utils.findRequiredViewAsType(source, R.id.etGkm, "field 'etGkm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imgYd, "field 'imgYd' and method 'onClick'");
    target.imgYd = Utils.castView(view, R.id.imgYd, "field 'imgYd'", ImageView.class);
    imgYdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
    target.myListViewSs = Utils.findRequiredViewAsType(source, R.id.myListViewSs, "field 'myListViewSs'", ListView.class);
  }

  @Override
  public void unbind() {
    ZzsqMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvCity = null;
    target.tvQx = null;
    target.etGkm = null;
    target.imgYd = null;
    target.myListView = null;
    target.myListViewSs = null;

    // Listeners are cleared only for the three views that received one; the fields nulled above
    // need no listener cleanup.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvQxView.setOnClickListener(null);
    tvQxView = null;
    imgYdView.setOnClickListener(null);
    imgYdView = null;
  }
}
