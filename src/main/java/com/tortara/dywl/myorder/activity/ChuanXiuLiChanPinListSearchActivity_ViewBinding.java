/*
 * Connects ChuanXiuLiChanPinListSearchActivity to its layout. The back view, the RecyclerView,
 * rlTop and the tvSearch EditText go into the activity's fields, and taps on back and close go to
 * its onViewClicked. unbind clears those fields and both listeners, and may run only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ChuanXiuLiChanPinListSearchActivity_ViewBinding implements Unbinder {
  private ChuanXiuLiChanPinListSearchActivity target;

  private View mBackView;

  /**
   * close has no field in the activity; this reference exists only so unbind can detach its
   * listener.
   */
  private View mCloseView;

  @UiThread
  public ChuanXiuLiChanPinListSearchActivity_ViewBinding(ChuanXiuLiChanPinListSearchActivity target) {
    // The decor view is the lookup root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuanXiuLiChanPinListSearchActivity_ViewBinding(
      final ChuanXiuLiChanPinListSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    mBackView = view;
    // Clicks are debounced through Butterknife's shared state, so a fast second tap on back or
    // close is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'rlTop'", RelativeLayout.class);
    // The field is typed as EditText; a different widget under tvSearch makes this lookup throw.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    mCloseView = view;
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
    ChuanXiuLiChanPinListSearchActivity target = this.target;
    // A second call throws because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mMRecyclerView = null;
    target.rlTop = null;
    target.mTvSearch = null;

    // Removing the listeners stops clicks on still-attached views from reaching the released
    // activity.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mCloseView.setOnClickListener(null);
    mCloseView = null;
  }
}
