/*
 * Looks up the platform service dialog's views in a source view, stores eight of them in the
 * dialog's fields, and routes clicks on the blank area, back icon and confirm view to the dialog's
 * onViewClicked. Any missing id or wrong view type makes the constructor throw. Clicks pass
 * through DebouncingOnClickListener, which calls doClick and ignores further bound clicks until it
 * re-enables itself. unbind nulls the dialog's fields and removes the three listeners, and may be
 * called only once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PlatformServiceDialog_ViewBinding implements Unbinder {
  /**
   * A null value marks this binding as already cleared.
   */
  private PlatformServiceDialog target;

  /**
   * The clickable views are kept here so their listeners can be removed after target's fields are
   * nulled.
   */
  private View viewEmpty1View;

  private View backView;

  private View confirmView;

  public PlatformServiceDialog_ViewBinding(PlatformServiceDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    viewEmpty1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // The ImageView cast is checked, so a different view type under this id throws with the field
    // named.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These six views only fill fields and get no listener, so unbind just nulls them.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mLlLine = Utils.findRequiredView(source, R.id.ll_line, "field 'mLlLine'");
    target.mSymbol7 = Utils.findRequiredViewAsType(source, R.id.symbol7, "field 'mSymbol7'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    target.mSum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'mSum'", LinearLayout.class);
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    // Only the click listener needs this view, so the description names the method alone and no
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlatformServiceDialog target = this.target;
    // A second call throws here, before any field or listener holder is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mBack = null;
    target.mMRecyclerView = null;
    target.mLlLine = null;
    target.mSymbol7 = null;
    target.mTotalPrice = null;
    target.mSum = null;
    target.mLlCenter = null;

    // Detaching the listeners drops the views' references to the anonymous listeners, which hold
    // target.
    viewEmpty1View.setOnClickListener(null);
    viewEmpty1View = null;
    backView.setOnClickListener(null);
    backView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
