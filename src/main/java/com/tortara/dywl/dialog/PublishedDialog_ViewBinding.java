/*
 * Looks up the published dialog's views in a source view, stores seven of them in the dialog's
 * fields, and routes clicks on both blank areas, cancel and confirm to the dialog's onViewClicked.
 * The constructor throws if any id is missing or a view has the wrong type. Each click goes
 * through DebouncingOnClickListener, which ignores further bound clicks until it re-enables
 * itself. unbind nulls every field it filled, detaches the four listeners and throws if called a
 * second time.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PublishedDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind nulls it and uses that null to reject a repeat call.
   */
  private PublishedDialog target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners after the dialog's
   * fields are cleared.
   */
  private View viewEmpty1View;

  private View cancelView;

  private View confirmView;

  private View viewEmpty2View;

  public PublishedDialog_ViewBinding(PublishedDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    // The blank area is stored as a plain View, so no cast is checked.
    target.mViewEmpty1 = view;
    viewEmpty1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // title and context get no listener, so only their fields are filled and later nulled.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    // A second blank area is bound to the same handler, so taps on either side of the content
    // dismiss the dialog.
    view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view;
    viewEmpty2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PublishedDialog target = this.target;
    // Reading target into a local first lets the field be nulled at once while the local clears
    // the dialog's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Removing the listeners lets the views drop the anonymous listeners, which hold target.
    viewEmpty1View.setOnClickListener(null);
    viewEmpty1View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    viewEmpty2View.setOnClickListener(null);
    viewEmpty2View = null;
  }
}
