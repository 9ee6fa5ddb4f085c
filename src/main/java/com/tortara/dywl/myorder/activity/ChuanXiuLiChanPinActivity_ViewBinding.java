/*
 * Connects a ChuanXiuLiChanPinActivity to its layout. The constructor looks up each view by id
 * under a root view, stores it in the activity's fields, and routes taps on the back and btQrtj
 * views to the activity's onViewClicked. unbind later reverses all of this. The activity's fields
 * must not be private, its content view must be set before binding, and unbind may be called only
 * once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyEditText;

public class ChuanXiuLiChanPinActivity_ViewBinding implements Unbinder {
  private ChuanXiuLiChanPinActivity target;

  /**
   * Each of these views is kept only so unbind can detach its click listener. btQrtj has no field
   * in the activity at all.
   */
  private View mBackView;

  private View mBtQrtjView;

  @UiThread
  public ChuanXiuLiChanPinActivity_ViewBinding(ChuanXiuLiChanPinActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuanXiuLiChanPinActivity_ViewBinding(final ChuanXiuLiChanPinActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException carrying this description when the id is
    // missing from the layout, so a renamed id fails here at bind time.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    mBackView = view;
    // Butterknife's DebouncingOnClickListener ignores a further click until the main thread has
    // run the re-enable it posts after the first one, so a quick double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each field is looked up and cast in one step; a view of another type under the id throws
    // instead of being assigned.
    target.mRecyclerViewCb = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCb, "field 'mRecyclerViewCb'", RecyclerView.class);
    target.etCpCode = Utils.findRequiredViewAsType(source, R.id.etCpCode, "field 'etCpCode'", MyEditText.class);
    target.etCpName = Utils.findRequiredViewAsType(source, R.id.etCpName, "field 'etCpName'", MyEditText.class);
    target.etCpCz = Utils.findRequiredViewAsType(source, R.id.etCpCz, "field 'etCpCz'", MyEditText.class);
    target.etCpXh = Utils.findRequiredViewAsType(source, R.id.etCpXh, "field 'etCpXh'", MyEditText.class);
    target.etCpjg = Utils.findRequiredViewAsType(source, R.id.etCpjg, "field 'etCpjg'", MyEditText.class);
    target.etCgsl = Utils.findRequiredViewAsType(source, R.id.etCgsl, "field 'etCgsl'", MyEditText.class);
    target.etCpdz = Utils.findRequiredViewAsType(source, R.id.etCpdz, "field 'etCpdz'", MyEditText.class);
    target.etCpdh = Utils.findRequiredViewAsType(source, R.id.etCpdh, "field 'etCpdh'", MyEditText.class);
    // btQrtj is bound for its click only, so the lookup result goes straight into a listener and
    // not into the activity.
    view = Utils.findRequiredView(source, R.id.btQrtj, "method 'onViewClicked'");
    mBtQrtjView = view;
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
    ChuanXiuLiChanPinActivity target = this.target;
    // The target is nulled before anything else, so a second unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; any activity code that reads
    // them after unbind gets null.
    target.mBack = null;
    target.mRecyclerViewCb = null;
    target.etCpCode = null;
    target.etCpName = null;
    target.etCpCz = null;
    target.etCpXh = null;
    target.etCpjg = null;
    target.etCgsl = null;
    target.etCpdz = null;
    target.etCpdh = null;

    // The listeners capture the activity as target, so removing them stops clicks on
    // still-attached views from reaching the released screen.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mBtQrtjView.setOnClickListener(null);
    mBtQrtjView = null;
  }
}
