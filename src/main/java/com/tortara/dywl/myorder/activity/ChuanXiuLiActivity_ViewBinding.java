/*
 * Connects a form-style activity to its layout by assigning one field per input, label or list
 * view and routing clicks from six views to the activity's onViewClicked(View), which receives the
 * clicked view so it can tell them apart. The constructor looks up every view under a root by id
 * and throws if one is absent or of the wrong type, leaving the activity partly assigned. Views
 * that take clicks are also stored in this binding so unbind() can later null the activity's
 * fields and clear those listeners. unbind() may be called only once per instance.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyEditText;

public class ChuanXiuLiActivity_ViewBinding implements Unbinder {
  private ChuanXiuLiActivity target;

  private View view7f0a00a0;

  private View view7f0a00f8;

  private View view7f0a056d;

  private View view7f0a0114;

  private View view7f0a02b1;

  private View view7f0a059c;

  /**
   * Convenience form that searches the whole window; the activity must have set its content view
   * first, or every required lookup fails.
   */
  public ChuanXiuLiActivity_ViewBinding(ChuanXiuLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted description strings are used only to build the exception message when a lookup or
   * cast fails, naming the field or method that needed the view.
   */
  public ChuanXiuLiActivity_ViewBinding(final ChuanXiuLiActivity target, View source) {
    this.target = target;

    View view;
    // For views that are both fields and click sources, the view is found untyped first, then cast
    // for the field, and the same object is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view7f0a00a0 = view;
    // Every listener in this constructor forwards to the same onViewClicked, so adding a clickable
    // view here also requires a matching id branch on the activity side.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Most inputs are MyEditText, but etTkly and etXqnr are plain EditText; the layout must
    // declare matching classes or the cast throws.
    target.etXm = Utils.findRequiredViewAsType(source, R.id.etXm, "field 'etXm'", MyEditText.class);
    target.etLxdh = Utils.findRequiredViewAsType(source, R.id.etLxdh, "field 'etLxdh'", MyEditText.class);
    target.etDpm = Utils.findRequiredViewAsType(source, R.id.etDpm, "field 'etDpm'", MyEditText.class);
    target.mRecyclerViewCb = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCb, "field 'mRecyclerViewCb'", RecyclerView.class);
    target.etTkly = Utils.findRequiredViewAsType(source, R.id.etTkly, "field 'etTkly'", EditText.class);
    target.tvZs = Utils.findRequiredViewAsType(source, R.id.tvZs, "field 'tvZs'", TextView.class);
    target.etXqnr = Utils.findRequiredViewAsType(source, R.id.etXqnr, "field 'etXqnr'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    view7f0a056d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.etFwf = Utils.findRequiredViewAsType(source, R.id.etFwf, "field 'etFwf'", MyEditText.class);
    target.etWx = Utils.findRequiredViewAsType(source, R.id.etWx, "field 'etWx'", MyEditText.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.etQq, "field 'etQq'", MyEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", MyEditText.class);
    target.etWz = Utils.findRequiredViewAsType(source, R.id.etWz, "field 'etWz'", MyEditText.class);
    target.etCpCode = Utils.findRequiredViewAsType(source, R.id.etCpCode, "field 'etCpCode'", MyEditText.class);
    target.etCpName = Utils.findRequiredViewAsType(source, R.id.etCpName, "field 'etCpName'", MyEditText.class);
    target.etCpCz = Utils.findRequiredViewAsType(source, R.id.etCpCz, "field 'etCpCz'", MyEditText.class);
    target.etCpXh = Utils.findRequiredViewAsType(source, R.id.etCpXh, "field 'etCpXh'", MyEditText.class);
    target.etCpjg = Utils.findRequiredViewAsType(source, R.id.etCpjg, "field 'etCpjg'", MyEditText.class);
    target.etCgsl = Utils.findRequiredViewAsType(source, R.id.etCgsl, "field 'etCgsl'", MyEditText.class);
    target.etCpdz = Utils.findRequiredViewAsType(source, R.id.etCpdz, "field 'etCpdz'", MyEditText.class);
    target.etCpdh = Utils.findRequiredViewAsType(source, R.id.etCpdh, "field 'etCpdh'", MyEditText.class);
    // This input also takes clicks, so tapping it calls onViewClicked as well as giving it focus;
    // its field is set from the same looked-up view.
    view = Utils.findRequiredView(source, R.id.etXxdz, "field 'etXxdz' and method 'onViewClicked'");
    target.etXxdz = Utils.castView(view, R.id.etXxdz, "field 'etXxdz'", MyEditText.class);
    view7f0a02b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Click-only views below get no activity field; the reference lives just in this binding for
    // unbind().
    view = Utils.findRequiredView(source, R.id.btZjtj, "method 'onViewClicked'");
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btQrtj, "method 'onViewClicked'");
    view7f0a00f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // If any of these lookups throws, the listeners attached above stay in place and the binding
    // object is never returned, so it cannot unbind them.
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "method 'onViewClicked'");
    view7f0a059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChuanXiuLiActivity target = this.target;
    // A cleared target marks this binding as spent, so a repeat call fails loudly rather than
    // dereferencing the nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the views be collected with the activity's layout; the
    // activity must not read these fields after unbind().
    target.mBack = null;
    target.etXm = null;
    target.etLxdh = null;
    target.etDpm = null;
    target.mRecyclerViewCb = null;
    target.etTkly = null;
    target.tvZs = null;
    target.etXqnr = null;
    target.mLlChoose1 = null;
    target.mTvChoose1 = null;
    target.etFwf = null;
    target.etWx = null;
    target.etQq = null;
    target.etEmail = null;
    target.etWz = null;
    target.etCpCode = null;
    target.etCpName = null;
    target.etCpCz = null;
    target.etCpXh = null;
    target.etCpjg = null;
    target.etCgsl = null;
    target.etCpdz = null;
    target.etCpdh = null;
    target.etXxdz = null;

    // Listeners are removed because each anonymous listener holds the activity; the view fields
    // are then nulled so this binding keeps no views either.
    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a056d.setOnClickListener(null);
    view7f0a056d = null;
    view7f0a02b1.setOnClickListener(null);
    view7f0a02b1 = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a00f8.setOnClickListener(null);
    view7f0a00f8 = null;
    view7f0a059c.setOnClickListener(null);
    view7f0a059c = null;
  }
}
