/*
 * Connects QianHeTongActivity's view fields to the views with matching IDs under a root view. Six
 * of them (llBack_Y, imgKf_Y, btBj, btQd, imgDhLx2 and imgZxLx2) also get a debouncing click
 * listener. All six forward to the activity's single onClick, which must tell them apart by view
 * ID. The other views are only looked up and cast, including myNestedScrollView as the project's
 * MyNestedScrollView type. The bindings must exist before the activity touches these fields, and
 * unbind undoes them once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

public class QianHeTongActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here means the bindings are gone, and a further unbind throws.
   */
  private QianHeTongActivity target;

  /**
   * One reference per clickable view, kept only so unbind can detach its listener. The
   * non-clickable views need no stored reference.
   */
  private View llBackYView;
  private View imgKfYView;
  private View btBjView;
  private View btQdView;
  private View imgDhLx2View;
  private View imgZxLx2View;

  public QianHeTongActivity_ViewBinding(QianHeTongActivity target) {
    // Binds against the window's decor view, which requires the activity's content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public QianHeTongActivity_ViewBinding(final QianHeTongActivity target, View source) {
    // Each lookup throws if its ID is absent or the view has the wrong type, with a message naming
    // the field. A layout change therefore fails at bind time rather than as a later null pointer.
    this.target = target;

    View view;
    // The description also names onClick, so an error message shows that the view was needed both
    // as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.llBack_Y, "field 'llBack_Y' and method 'onClick'");
    target.llBack_Y = Utils.castView(view, R.id.llBack_Y, "field 'llBack_Y'", LinearLayout.class);
    llBackYView = view;
    // Each listener passes the clicked view itself, so onClick can switch on that view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgKf_Y, "field 'imgKf_Y' and method 'onClick'");
    target.imgKf_Y = Utils.castView(view, R.id.imgKf_Y, "field 'imgKf_Y'", ImageView.class);
    imgKfYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to the project's own scroll view class. A view of another type with this ID in the
    // layout would fail the type check.
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btBj, "field 'btBj' and method 'onClick'");
    target.btBj = Utils.castView(view, R.id.btBj, "field 'btBj'", Button.class);
    btBjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btQd, "field 'btQd' and method 'onClick'");
    target.btQd = Utils.castView(view, R.id.btQd, "field 'btQd'", Button.class);
    btQdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvContractTitle = Utils.findRequiredViewAsType(source, R.id.tvContractTitle, "field 'tvContractTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // imgDhLx2 and imgZxLx2 share the same onClick entry point as the back, service and two
    // buttons above, so adding a new clickable view means adding a case there.
    view = Utils.findRequiredView(source, R.id.imgDhLx2, "field 'imgDhLx2' and method 'onClick'");
    target.imgDhLx2 = Utils.castView(view, R.id.imgDhLx2, "field 'imgDhLx2'", ImageView.class);
    imgDhLx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgZxLx2, "field 'imgZxLx2' and method 'onClick'");
    target.imgZxLx2 = Utils.castView(view, R.id.imgZxLx2, "field 'imgZxLx2'", ImageView.class);
    imgZxLx2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views, including the rows and text slots with paired _j and _y suffixes, carry
    // no listeners. Each is a direct lookup and cast.
    target.tvGxDate = Utils.findRequiredViewAsType(source, R.id.tvGxDate, "field 'tvGxDate'", TextView.class);
    target.llYqd = Utils.findRequiredViewAsType(source, R.id.llYqd, "field 'llYqd'", LinearLayout.class);
    target.llWcQd = Utils.findRequiredViewAsType(source, R.id.llWcQd, "field 'llWcQd'", LinearLayout.class);
    target.llDQd = Utils.findRequiredViewAsType(source, R.id.llDQd, "field 'llDQd'", LinearLayout.class);
    target.tvWcQd = Utils.findRequiredViewAsType(source, R.id.tvWcQd, "field 'tvWcQd'", TextView.class);
    target.tvKong_j = Utils.findRequiredViewAsType(source, R.id.tvKong_j, "field 'tvKong_j'", TextView.class);
    target.llTyf = Utils.findRequiredViewAsType(source, R.id.llTyf, "field 'llTyf'", LinearLayout.class);
    target.tvTyf = Utils.findRequiredViewAsType(source, R.id.tvTyf, "field 'tvTyf'", TextView.class);
    target.llSfz_j = Utils.findRequiredViewAsType(source, R.id.llSfz_j, "field 'llSfz_j'", LinearLayout.class);
    target.tvSfz_j = Utils.findRequiredViewAsType(source, R.id.tvSfz_j, "field 'tvSfz_j'", TextView.class);
    target.llGsm_j = Utils.findRequiredViewAsType(source, R.id.llGsm_j, "field 'llGsm_j'", LinearLayout.class);
    target.tvGsm_j = Utils.findRequiredViewAsType(source, R.id.tvGsm_j, "field 'tvGsm_j'", TextView.class);
    target.tvKong_y = Utils.findRequiredViewAsType(source, R.id.tvKong_y, "field 'tvKong_y'", TextView.class);
    target.llCyf = Utils.findRequiredViewAsType(source, R.id.llCyf, "field 'llCyf'", LinearLayout.class);
    target.tvCyf = Utils.findRequiredViewAsType(source, R.id.tvCyf, "field 'tvCyf'", TextView.class);
    target.llSfz_y = Utils.findRequiredViewAsType(source, R.id.llSfz_y, "field 'llSfz_y'", LinearLayout.class);
    target.tvSfz_y = Utils.findRequiredViewAsType(source, R.id.tvSfz_y, "field 'tvSfz_y'", TextView.class);
    target.llGsm_y = Utils.findRequiredViewAsType(source, R.id.llGsm_y, "field 'llGsm_y'", LinearLayout.class);
    target.tvGsm_y = Utils.findRequiredViewAsType(source, R.id.tvGsm_y, "field 'tvGsm_y'", TextView.class);
  }

  @Override
  public void unbind() {
    QianHeTongActivity target = this.target;
    // The target reference is cleared before anything else, so any later call hits this guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 28 fields assigned in the constructor are nulled, so the activity no longer holds
    // references into the view tree.
    target.llBack_Y = null;
    target.imgKf_Y = null;
    target.myNestedScrollView = null;
    target.btBj = null;
    target.btQd = null;
    target.tvContractTitle = null;
    target.tvContent = null;
    target.imgDhLx2 = null;
    target.imgZxLx2 = null;
    target.tvGxDate = null;
    target.llYqd = null;
    target.llWcQd = null;
    target.llDQd = null;
    target.tvWcQd = null;
    target.tvKong_j = null;
    target.llTyf = null;
    target.tvTyf = null;
    target.llSfz_j = null;
    target.tvSfz_j = null;
    target.llGsm_j = null;
    target.tvGsm_j = null;
    target.tvKong_y = null;
    target.llCyf = null;
    target.tvCyf = null;
    target.llSfz_y = null;
    target.tvSfz_y = null;
    target.llGsm_y = null;
    target.tvGsm_y = null;

    // The stored view references let the listeners be removed even though the target's fields are
    // already null. Removing them stops the views from holding the target through the anonymous
    // listeners.
    llBackYView.setOnClickListener(null);
    llBackYView = null;
    imgKfYView.setOnClickListener(null);
    imgKfYView = null;
    btBjView.setOnClickListener(null);
    btBjView = null;
    btQdView.setOnClickListener(null);
    btQdView = null;
    imgDhLx2View.setOnClickListener(null);
    imgDhLx2View = null;
    imgZxLx2View.setOnClickListener(null);
    imgZxLx2View = null;
  }
}
