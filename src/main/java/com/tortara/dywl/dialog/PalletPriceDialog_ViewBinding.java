/*
 * Butter Knife binding for PalletPriceDialog. The constructor looks up each annotated view in the
 * inflated source view and assigns it to the dialog's field. For the three clickable views it also
 * installs a DebouncingOnClickListener that forwards to onViewClicked, and it keeps those views in
 * private fields so unbind can detach their listeners later. unbind clears the target's fields and
 * listeners and may run only once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PalletPriceDialog_ViewBinding implements Unbinder {
  private PalletPriceDialog target;

  /**
   * Held only so unbind can remove this view's click listener; the other two view fields serve the
   * same purpose.
   */
  private View view7f0a0beb;

  private View view7f0a0405;

  private View view7f0a09ba;

  public PalletPriceDialog_ViewBinding(PalletPriceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the quoted text names the field
    // and the method for that error.
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    target.mVTopEmpty = view;
    view7f0a0beb = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before forwarding the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'mIvClose' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and fails with the quoted field name
    // otherwise; mVTopEmpty needs no cast because it is a plain View.
    target.mIvClose = Utils.castView(view, R.id.ivClose, "field 'mIvClose'", ImageView.class);
    view7f0a0405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    target.tvHy = Utils.findRequiredViewAsType(source, R.id.tvHy, "field 'tvHy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    view7f0a09ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'mLlBottomBar'", LinearLayout.class);
    target.edit_Qtjy = Utils.findRequiredViewAsType(source, R.id.edit_Qtjy, "field 'edit_Qtjy'", EditText.class);
    target.counts1 = Utils.findRequiredViewAsType(source, R.id.counts1, "field 'counts1'", TextView.class);
  }

  @Override
  public void unbind() {
    PalletPriceDialog target = this.target;
    // target is cleared right after this check, so a second unbind call hits this exception
    // instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mIvClose = null;
    target.mRlTop = null;
    target.mEditGuize = null;
    target.counts = null;
    target.tvHy = null;
    target.mTvConfirm = null;
    target.mLlBottomBar = null;
    target.edit_Qtjy = null;
    target.counts1 = null;

    // Removing the listeners drops the anonymous classes' references to the dialog so they do not
    // outlive the unbind.
    view7f0a0beb.setOnClickListener(null);
    view7f0a0beb = null;
    view7f0a0405.setOnClickListener(null);
    view7f0a0405 = null;
    view7f0a09ba.setOnClickListener(null);
    view7f0a09ba = null;
  }
}
