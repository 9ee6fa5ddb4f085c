/*
 * Connects an EditVoyageLineDialog to its inflated layout. The constructor looks up each required
 * view by id, writes it into the dialog's fields, and attaches click listeners to view_empty_1,
 * tv_cancel, tv_confirm and view_empty_2, all of which forward to onViewClicked. It keeps its own
 * references to those four clickable views so that unbind can detach their listeners. unbind may
 * run once per binding, and a second call throws.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class EditVoyageLineDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have been cleared.
   */
  private EditVoyageLineDialog target;

  private View viewEmpty1;

  private View tvCancel;

  private View tvConfirm;

  private View viewEmpty2;

  public EditVoyageLineDialog_ViewBinding(EditVoyageLineDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.view_empty_1, "field 'mViewEmpty1' and method 'onViewClicked'");
    target.mViewEmpty1 = view;
    viewEmpty1 = view;
    // A debouncing listener suppresses rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    // castView checks that the found view really is a TextView before it is stored.
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title and context take no clicks, so they are only looked up and type-checked.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlCenter = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'mLlCenter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_empty_2, "field 'mViewEmpty2' and method 'onViewClicked'");
    target.mViewEmpty2 = view;
    viewEmpty2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the fields be cleared after this.target has already been nulled.
    EditVoyageLineDialog target = this.target;
    // Guard that makes a repeated unbind fail loudly instead of dereferencing cleared fields.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewEmpty1 = null;
    target.mTvCancel = null;
    target.title = null;
    target.context = null;
    target.mTvConfirm = null;
    target.mLlCenter = null;
    target.mViewEmpty2 = null;

    // Detaching listeners drops the anonymous classes' hold on the dialog, which they captured as
    // target.
    viewEmpty1.setOnClickListener(null);
    viewEmpty1 = null;
    tvCancel.setOnClickListener(null);
    tvCancel = null;
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
    viewEmpty2.setOnClickListener(null);
    viewEmpty2 = null;
  }
}
