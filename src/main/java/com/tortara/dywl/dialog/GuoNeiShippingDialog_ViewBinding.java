/*
 * Binds a GuoNeiShippingDialog to its inflated layout. Twelve view fields are filled by id with
 * type checks. Six views (confirm, the top empty area, the close icon and the three check rows)
 * get debouncing click listeners that forward to onViewClicked, and of these only confirm is also
 * stored as a field. The checkboxes and amount fields get no listeners here; the dialog attaches
 * those itself in initView. unbind clears all twelve fields and the six listeners, and it may run
 * once.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class GuoNeiShippingDialog_ViewBinding implements Unbinder {
  private GuoNeiShippingDialog target;

  /**
   * References to the six clickable views, kept only so unbind can remove their listeners.
   */
  private View tvConfirm;

  private View vTopEmpty;

  private View ivClose;

  private View llCheck1;

  private View llCheck2;

  private View llCheck3;

  public GuoNeiShippingDialog_ViewBinding(GuoNeiShippingDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.check_box1, "field 'mCheckBox1'", CheckBox.class);
    target.mTvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'mTvText1'", TextView.class);
    target.mMoney1 = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney1'", EditText.class);
    target.mTvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'mTvText2'", TextView.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'mCheckBox2'", CheckBox.class);
    target.mTvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'mTvText3'", TextView.class);
    target.mMoney2 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'mMoney2'", EditText.class);
    target.mTvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'mTvText4'", TextView.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'mCheckBox3'", CheckBox.class);
    // Confirm is both a field and a click target, so it is found untyped, then cast and stored.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    tvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'mLlBottomBar'", LinearLayout.class);
    // The top empty area has no field, so it is held only here for unbind, and its description
    // mentions just the method.
    view = Utils.findRequiredView(source, R.id.v_top_empty, "method 'onViewClicked'");
    vTopEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The row layouts, not the checkboxes, receive these clicks, and onViewClicked sets the
    // checkboxes from them.
    view = Utils.findRequiredView(source, R.id.ll_check1, "method 'onViewClicked'");
    llCheck1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check2, "method 'onViewClicked'");
    llCheck2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check3, "method 'onViewClicked'");
    llCheck3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy keeps the dialog reachable while its fields are nulled below.
    GuoNeiShippingDialog target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on any use of the dialog's view fields fails with NullPointerException.
    target.mRlTop = null;
    target.mCheckBox1 = null;
    target.mTvText1 = null;
    target.mMoney1 = null;
    target.mTvText2 = null;
    target.mCheckBox2 = null;
    target.mTvText3 = null;
    target.mMoney2 = null;
    target.mTvText4 = null;
    target.mCheckBox3 = null;
    target.mTvConfirm = null;
    target.mLlBottomBar = null;

    // Removing the click listeners releases the anonymous listeners' captured reference to the
    // dialog.
    tvConfirm.setOnClickListener(null);
    tvConfirm = null;
    vTopEmpty.setOnClickListener(null);
    vTopEmpty = null;
    ivClose.setOnClickListener(null);
    ivClose = null;
    llCheck1.setOnClickListener(null);
    llCheck1 = null;
    llCheck2.setOnClickListener(null);
    llCheck2 = null;
    llCheck3.setOnClickListener(null);
    llCheck3 = null;
  }
}
