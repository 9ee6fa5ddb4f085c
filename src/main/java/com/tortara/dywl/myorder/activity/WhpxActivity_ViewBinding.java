/*
 * Connects WhpxActivity's layout to its fields through ButterKnife. The two-argument constructor
 * looks up 27 views by id in source and stores each in a field of target. Sixteen of them also get
 * a debounced click listener that calls target.onClick with the clicked view. Those 16 views are
 * kept in this object's own fields as well, so unbind can find them again. unbind may run once: it
 * nulls all 27 target fields, detaches the 16 listeners and clears its references, and a second
 * call throws IllegalStateException.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.tortara.dywl.R;

public class WhpxActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private WhpxActivity target;

  /**
   * viewEndporten and the fifteen fields below it keep the clickable views for unbind. unbind
   * nulls the target's fields before detaching listeners, so it reaches the views through these
   * fields instead.
   */
  private View viewEndporten;

  private View viewEndportch;

  private View viewBtTj;

  private View viewTvF;

  private View viewTvS;

  private View viewEtRq;

  private View viewStartporten;

  private View viewStartportch;

  private View viewEtLx;

  private View viewImgFx;

  private View viewImgFxY;

  private View viewLlBack;

  private View viewLlBackY;

  private View viewLlGjqh;

  private View viewImgKf;

  private View viewImgKfY;

  /**
   * Looks views up in the window's decor view, so the activity's content must already be set; any
   * missing id makes construction fail.
   */
  public WhpxActivity_ViewBinding(WhpxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup failure part way through throws after earlier fields and listeners are already set,
   * leaving the binding half done.
   */
  public WhpxActivity_ViewBinding(final WhpxActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is not in source, and castView
    // throws IllegalStateException when the view is not a TextView. The quoted description names
    // the field and method in those messages.
    view = Utils.findRequiredView(source, R.id.end_port_en, "field 'end_port_en' and method 'onClick'");
    target.end_port_en = Utils.castView(view, R.id.end_port_en, "field 'end_port_en'", TextView.class);
    viewEndporten = view;
    // Each click view gets its own listener instance, but all forward to the same target.onClick,
    // which must tell them apart by view id. DebouncingOnClickListener lets one click through and
    // ignores further clicks until a reset posted to the main thread runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_port_ch, "field 'end_port_ch' and method 'onClick'");
    target.end_port_ch = Utils.castView(view, R.id.end_port_ch, "field 'end_port_ch'", TextView.class);
    viewEndportch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views fetched with findRequiredViewAsType get no listener, so they have no entry among the
    // view* fields and unbind only nulls them on target.
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    target.tvXxNum = Utils.findRequiredViewAsType(source, R.id.tvXxNum, "field 'tvXxNum'", TextView.class);
    // btTj, tvF and tvS are clickable, so each is kept in a view* field as well as on target.
    view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
    target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
    viewBtTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvF, "field 'tvF' and method 'onClick'");
    target.tvF = Utils.castView(view, R.id.tvF, "field 'tvF'", TextView.class);
    viewTvF = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvS, "field 'tvS' and method 'onClick'");
    target.tvS = Utils.castView(view, R.id.tvS, "field 'tvS'", TextView.class);
    viewTvS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", EditText.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.etLxr = Utils.findRequiredViewAsType(source, R.id.etLxr, "field 'etLxr'", EditText.class);
    // etRq and etLx are EditText fields that also carry click listeners, so a tap on either
    // reaches target.onClick.
    view = Utils.findRequiredView(source, R.id.etRq, "field 'etRq' and method 'onClick'");
    target.etRq = Utils.castView(view, R.id.etRq, "field 'etRq'", EditText.class);
    viewEtRq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The start and end ports each have an _en and a _ch view, and all four share the onClick
    // handler.
    view = Utils.findRequiredView(source, R.id.start_port_en, "field 'start_port_en' and method 'onClick'");
    target.start_port_en = Utils.castView(view, R.id.start_port_en, "field 'start_port_en'", TextView.class);
    viewStartporten = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_port_ch, "field 'start_port_ch' and method 'onClick'");
    target.start_port_ch = Utils.castView(view, R.id.start_port_ch, "field 'start_port_ch'", TextView.class);
    viewStartportch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etLx, "field 'etLx' and method 'onClick'");
    target.etLx = Utils.castView(view, R.id.etLx, "field 'etLx'", EditText.class);
    viewEtLx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etHwmc = Utils.findRequiredViewAsType(source, R.id.etHwmc, "field 'etHwmc'", EditText.class);
    target.imgCha = Utils.findRequiredViewAsType(source, R.id.imgCha, "field 'imgCha'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imgFx, "field 'imgFx' and method 'onClick'");
    target.imgFx = Utils.castView(view, R.id.imgFx, "field 'imgFx'", ImageView.class);
    viewImgFx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with a _Y suffix are bound as separate fields from their unsuffixed twins, each with
    // its own listener.
    view = Utils.findRequiredView(source, R.id.imgFx_Y, "field 'imgFx_Y' and method 'onClick'");
    target.imgFx_Y = Utils.castView(view, R.id.imgFx_Y, "field 'imgFx_Y'", ImageView.class);
    viewImgFxY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBack_Y, "field 'llBack_Y' and method 'onClick'");
    target.llBack_Y = Utils.castView(view, R.id.llBack_Y, "field 'llBack_Y'", LinearLayout.class);
    viewLlBackY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGjqh, "field 'llGjqh' and method 'onClick'");
    target.llGjqh = Utils.castView(view, R.id.llGjqh, "field 'llGjqh'", LinearLayout.class);
    viewLlGjqh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgKf, "field 'imgKf' and method 'onClick'");
    target.imgKf = Utils.castView(view, R.id.imgKf, "field 'imgKf'", ImageView.class);
    viewImgKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgKf_Y, "field 'imgKf_Y' and method 'onClick'");
    target.imgKf_Y = Utils.castView(view, R.id.imgKf_Y, "field 'imgKf_Y'", ImageView.class);
    viewImgKfY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must run at most once; afterwards the activity's bound fields are null.
   */
  @Override
  public void unbind() {
    WhpxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A newly bound field needs a matching
    // line, or the activity keeps that view after unbind.
    target.end_port_en = null;
    target.end_port_ch = null;
    target.myListView = null;
    target.myNestedScrollView = null;
    target.mRemarks = null;
    target.mEditGuize = null;
    target.rlTop = null;
    target.tvXxNum = null;
    target.btTj = null;
    target.tvF = null;
    target.tvS = null;
    target.etLxdh = null;
    target.tv_code = null;
    target.etLxr = null;
    target.etRq = null;
    target.start_port_en = null;
    target.start_port_ch = null;
    target.etLx = null;
    target.etHwmc = null;
    target.imgCha = null;
    target.imgFx = null;
    target.imgFx_Y = null;
    target.llBack = null;
    target.llBack_Y = null;
    target.llGjqh = null;
    target.imgKf = null;
    target.imgKf_Y = null;

    // Each listener captures target, so removing them stops the views from holding the activity
    // through this binding.
    viewEndporten.setOnClickListener(null);
    viewEndporten = null;
    viewEndportch.setOnClickListener(null);
    viewEndportch = null;
    viewBtTj.setOnClickListener(null);
    viewBtTj = null;
    viewTvF.setOnClickListener(null);
    viewTvF = null;
    viewTvS.setOnClickListener(null);
    viewTvS = null;
    viewEtRq.setOnClickListener(null);
    viewEtRq = null;
    viewStartporten.setOnClickListener(null);
    viewStartporten = null;
    viewStartportch.setOnClickListener(null);
    viewStartportch = null;
    viewEtLx.setOnClickListener(null);
    viewEtLx = null;
    viewImgFx.setOnClickListener(null);
    viewImgFx = null;
    viewImgFxY.setOnClickListener(null);
    viewImgFxY = null;
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewLlBackY.setOnClickListener(null);
    viewLlBackY = null;
    viewLlGjqh.setOnClickListener(null);
    viewLlGjqh = null;
    viewImgKf.setOnClickListener(null);
    viewImgKf = null;
    viewImgKfY.setOnClickListener(null);
    viewImgKfY = null;
  }
}
