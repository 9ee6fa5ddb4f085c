/*
 * Binds the views of the ChuanMoreMhActivity layout into the activity's fields and sends clicks on
 * five views to the activity's single onClick handler. The constructor finds each required view by
 * resource id under a source view, casts it into the target's field, and keeps its own reference
 * to every clickable view. unbind may run only once after construction: it clears the target's
 * fields, detaches the listeners and drops the kept references.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cy.cyflowlayoutlibrary.FlowLayout;
import com.tortara.dywl.R;

public class ChuanMoreMhActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields; set to null there, which marks the bindings as
   * cleared.
   */
  private ChuanMoreMhActivity target;

  /**
   * Own references to the clickable views, needed so unbind can remove their listeners even after
   * the target's fields are nulled.
   */
  private View llBackView;
  private View btCzView;
  private View btWcView;
  private View tvQxView;
  private View deleteView;

  public ChuanMoreMhActivity_ViewBinding(ChuanMoreMhActivity target) {
    // Uses the window's decor view as the source, so ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public ChuanMoreMhActivity_ViewBinding(final ChuanMoreMhActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string is what that error
    // message reports.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, which forwards
    // the clicked view so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topSe = Utils.findRequiredViewAsType(source, R.id.topSe, "field 'topSe'", LinearLayout.class);
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
    target.etGkm = Utils.findRequiredViewAsType(source, R.id.etGkm, "field 'etGkm'", EditText.class);
    target.imgSc = Utils.findRequiredViewAsType(source, R.id.imgSc, "field 'imgSc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btCz, "field 'btCz' and method 'onClick'");
    target.btCz = Utils.castView(view, R.id.btCz, "field 'btCz'", Button.class);
    btCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btWc, "field 'btWc' and method 'onClick'");
    target.btWc = Utils.castView(view, R.id.btWc, "field 'btWc'", Button.class);
    btWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tvQx, "field 'tvQx'", TextView.class);
    tvQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    target.mFl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'mFl'", FlowLayout.class);
    // delete gets a click handler but no field on the activity, so deleteView is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChuanMoreMhActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the already-nulled view references
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.topSe = null;
    target.myListView = null;
    target.etGkm = null;
    target.imgSc = null;
    target.btCz = null;
    target.btWc = null;
    target.tvQx = null;
    target.empty = null;
    target.mFl = null;

    // The anonymous listeners capture target, so clearing them stops the views from keeping the
    // activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btCzView.setOnClickListener(null);
    btCzView = null;
    btWcView.setOnClickListener(null);
    btWcView = null;
    tvQxView.setOnClickListener(null);
    tvQxView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
