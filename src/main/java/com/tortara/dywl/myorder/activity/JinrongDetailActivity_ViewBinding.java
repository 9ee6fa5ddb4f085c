/*
 * Connects the financing-detail activity to its layout. The constructor looks up each required
 * view by id and stores the ones the activity declares as fields. It attaches a debounced click
 * listener to six of those views and to four image views that have no field, and every listener
 * forwards the clicked view to the activity's onClick. The activity can tell the views apart by
 * id. unbind reverses all of this once: it clears the activity's fields, detaches every listener
 * and drops the held views, and a second call throws.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

public class JinrongDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also uses it to detect a repeated unbind.
   */
  private JinrongDetailActivity target;

  /**
   * Each *View field keeps a clicked view only so that unbind can detach its listener later,
   * including views the activity never stores.
   */
  private View llBackView;

  private View llBackYView;

  private View imgKfView;

  private View imgKfYView;

  private View imgFxView;

  private View imgFxYView;

  private View imgRzzlView;

  private View imgJrcpView;

  private View imgZhdyView;

  private View imgMycpView;

  public JinrongDetailActivity_ViewBinding(JinrongDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public JinrongDetailActivity_ViewBinding(final JinrongDetailActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws an IllegalStateException that carries this description
    // when the id is absent from the layout, so a layout change fails at bind time rather than on
    // first use.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    // castView fails in the same way if the view found under this id is not a LinearLayout.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener ignores a click that arrives right after another, so a double tap
    // does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack_Y, "field 'llBack_Y' and method 'onClick'");
    target.llBack_Y = Utils.castView(view, R.id.llBack_Y, "field 'llBack_Y'", LinearLayout.class);
    llBackYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgKf, "field 'imgKf' and method 'onClick'");
    target.imgKf = Utils.castView(view, R.id.imgKf, "field 'imgKf'", ImageView.class);
    imgKfView = view;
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
    view = Utils.findRequiredView(source, R.id.imgFx, "field 'imgFx' and method 'onClick'");
    target.imgFx = Utils.castView(view, R.id.imgFx, "field 'imgFx'", ImageView.class);
    imgFxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFx_Y, "field 'imgFx_Y' and method 'onClick'");
    target.imgFx_Y = Utils.castView(view, R.id.imgFx_Y, "field 'imgFx_Y'", ImageView.class);
    imgFxYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are only looked up and cast, and get no listener, so unbind has only their
    // fields to clear.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    // imgRzzl, imgJrcp, imgZhdy and imgMycp have no field on the activity. They exist here only to
    // route their clicks to onClick.
    view = Utils.findRequiredView(source, R.id.imgRzzl, "method 'onClick'");
    imgRzzlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgJrcp, "method 'onClick'");
    imgJrcpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgZhdy, "method 'onClick'");
    imgZhdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgMycp, "method 'onClick'");
    imgMycpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JinrongDetailActivity target = this.target;
    // A second unbind fails at this point, before it would touch fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from reaching views after unbind.
    target.llBack = null;
    target.llBack_Y = null;
    target.imgKf = null;
    target.imgKf_Y = null;
    target.imgFx = null;
    target.imgFx_Y = null;
    target.rlTop = null;
    target.myNestedScrollView = null;

    // Detaching listeners stops a late click from calling onClick on an activity that is already
    // unbound.
    llBackView.setOnClickListener(null);
    llBackView = null;
    llBackYView.setOnClickListener(null);
    llBackYView = null;
    imgKfView.setOnClickListener(null);
    imgKfView = null;
    imgKfYView.setOnClickListener(null);
    imgKfYView = null;
    imgFxView.setOnClickListener(null);
    imgFxView = null;
    imgFxYView.setOnClickListener(null);
    imgFxYView = null;
    imgRzzlView.setOnClickListener(null);
    imgRzzlView = null;
    imgJrcpView.setOnClickListener(null);
    imgJrcpView = null;
    imgZhdyView.setOnClickListener(null);
    imgZhdyView = null;
    imgMycpView.setOnClickListener(null);
    imgMycpView = null;
  }
}
