/*
 * Looks up the form's six views, assigns them to the activity's fields, and sends clicks on four
 * of them to the activity's onViewClicked(View). The constructor binds everything in one pass, and
 * unbind() clears the fields and listeners and can run only once.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PalletReleaseActivity_ViewBinding implements Unbinder {
  private PalletReleaseActivity target;

  private View portStartView;

  private View portEndView;

  private View huoNameView;

  private View submit1View;

  /**
   * The search root is the window's decor view, so the activity's content must already be set
   * before this runs.
   */
  public PalletReleaseActivity_ViewBinding(PalletReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PalletReleaseActivity_ViewBinding(final PalletReleaseActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view that is not a TextView throws IllegalStateException here, and no
    // later view is bound.
    view = Utils.findRequiredView(source, R.id.port_start, "field 'mPortStart' and method 'onViewClicked'");
    target.mPortStart = Utils.castView(view, R.id.port_start, "field 'mPortStart'", TextView.class);
    portStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_end, "field 'mPortEnd' and method 'onViewClicked'");
    target.mPortEnd = Utils.castView(view, R.id.port_end, "field 'mPortEnd'", TextView.class);
    portEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_name, "field 'mHuoName' and method 'onViewClicked'");
    target.mHuoName = Utils.castView(view, R.id.huo_name, "field 'mHuoName'", TextView.class);
    huoNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The two EditText fields are bound without listeners, so unbind() only nulls them.
    target.mHuoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'mHuoWeight'", EditText.class);
    target.mMaxWeight = Utils.findRequiredViewAsType(source, R.id.max_weight, "field 'mMaxWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit1, "field 'mSubmit1' and method 'onViewClicked'");
    target.mSubmit1 = Utils.castView(view, R.id.submit1, "field 'mSubmit1'", TextView.class);
    submit1View = view;
    // All four clickable views share onViewClicked(v), and the activity tells them apart through
    // v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PalletReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPortStart = null;
    target.mPortEnd = null;
    target.mHuoName = null;
    target.mHuoWeight = null;
    target.mMaxWeight = null;
    target.mSubmit1 = null;

    portStartView.setOnClickListener(null);
    portStartView = null;
    portEndView.setOnClickListener(null);
    portEndView = null;
    huoNameView.setOnClickListener(null);
    huoNameView = null;
    submit1View.setOnClickListener(null);
    submit1View = null;
  }
}
