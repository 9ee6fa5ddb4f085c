/*
 * Connects ChuanXiuLiChanPinListActivity to its layout. The back view and the RecyclerView go into
 * the activity's fields, and taps on back, btQrtj and btZjtj all go to onViewClicked, which tells
 * them apart by id. unbind undoes this and may run only once.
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

public class ChuanXiuLiChanPinListActivity_ViewBinding implements Unbinder {
  private ChuanXiuLiChanPinListActivity target;

  /**
   * These three references exist only so unbind can remove each listener. btQrtj and btZjtj have
   * no field in the activity.
   */
  private View mBackView;

  private View mBtQrtjView;

  private View mBtZjtjView;

  @UiThread
  public ChuanXiuLiChanPinListActivity_ViewBinding(ChuanXiuLiChanPinListActivity target) {
    // Binding against the decor view needs the content view set first; otherwise the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChuanXiuLiChanPinListActivity_ViewBinding(final ChuanXiuLiChanPinListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    mBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Typed lookup: a view under this id that is not a RecyclerView throws instead of being cast.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btQrtj, "method 'onViewClicked'");
    mBtQrtjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Butterknife keeps one shared debounce state, so a tap on any of these three views briefly
    // blocks the other two as well.
    view = Utils.findRequiredView(source, R.id.btZjtj, "method 'onViewClicked'");
    mBtZjtjView = view;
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
    ChuanXiuLiChanPinListActivity target = this.target;
    // Calling unbind twice throws, since the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mMRecyclerView = null;

    // Removing the listeners keeps clicks from reaching the activity after its bindings are
    // cleared.
    mBackView.setOnClickListener(null);
    mBackView = null;
    mBtQrtjView.setOnClickListener(null);
    mBtQrtjView = null;
    mBtZjtjView.setOnClickListener(null);
    mBtZjtjView = null;
  }
}
