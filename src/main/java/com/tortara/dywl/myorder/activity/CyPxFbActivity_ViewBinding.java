/*
 * Binds the views of a CyPxFbActivity to its fields and sends their clicks to its onViewClicked
 * handler, then undoes both in unbind. The constructor looks up each required view under a root
 * view. It writes text and input views straight into the activity and keeps its own references to
 * the five clickable views so their listeners can be removed later. After unbind the binding holds
 * no activity, so a second unbind call throws instead of clearing twice.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyEditText;

public class CyPxFbActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private CyPxFbActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners. rl300 and rl1300 are
   * also stored on the activity; the other three are not.
   */
  private View rl300Click;
  private View rl1300Click;
  private View backClick;
  private View shareClick;
  private View btQrtjClick;

  @UiThread
  public CyPxFbActivity_ViewBinding(CyPxFbActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CyPxFbActivity_ViewBinding(final CyPxFbActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvKdTitle = Utils.findRequiredViewAsType(source, R.id.tvKdTitle, "field 'tvKdTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tv300 = Utils.findRequiredViewAsType(source, R.id.tv300, "field 'tv300'", TextView.class);
    target.tv1300 = Utils.findRequiredViewAsType(source, R.id.tv1300, "field 'tv1300'", TextView.class);
    target.etSfzh = Utils.findRequiredViewAsType(source, R.id.etSfzh, "field 'etSfzh'", MyEditText.class);
    target.etXm = Utils.findRequiredViewAsType(source, R.id.etXm, "field 'etXm'", MyEditText.class);
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", MyEditText.class);
    target.etJg = Utils.findRequiredViewAsType(source, R.id.etJg, "field 'etJg'", MyEditText.class);
    // One lookup serves both as a typed field and as a click source, so the description names both
    // uses for the error raised if the view is missing.
    view = Utils.findRequiredView(source, R.id.rl300, "field 'rl300' and method 'onViewClicked'");
    target.rl300 = Utils.castView(view, R.id.rl300, "field 'rl300'", RelativeLayout.class);
    rl300Click = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a double tap reaches onViewClicked once. Every clickable view shares that one
    // handler, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl1300, "field 'rl1300' and method 'onViewClicked'");
    target.rl1300 = Utils.castView(view, R.id.rl1300, "field 'rl1300'", RelativeLayout.class);
    rl1300Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btQrtj, "method 'onViewClicked'");
    btQrtjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CyPxFbActivity target = this.target;
    // A second call finds target already null and throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvKdTitle = null;
    target.tvMoney = null;
    target.tv300 = null;
    target.tv1300 = null;
    target.etSfzh = null;
    target.etXm = null;
    target.etLxdh = null;
    target.etJg = null;
    target.rl300 = null;
    target.rl1300 = null;

    // Setting the listeners to null removes the anonymous listeners, which hold the activity, so
    // these views no longer keep it reachable.
    rl300Click.setOnClickListener(null);
    rl300Click = null;
    rl1300Click.setOnClickListener(null);
    rl1300Click = null;
    backClick.setOnClickListener(null);
    backClick = null;
    shareClick.setOnClickListener(null);
    shareClick = null;
    btQrtjClick.setOnClickListener(null);
    btQrtjClick = null;
  }
}
