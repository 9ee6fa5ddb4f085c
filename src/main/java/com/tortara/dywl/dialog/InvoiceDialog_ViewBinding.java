/*
 * Connects an InvoiceDialog to the views of its inflated layout through ButterKnife, the same way
 * InvoiceDialog2_ViewBinding does but with a different set of views. It routes taps on nine views
 * to the dialog's single onViewClicked(View) handler. Compared with that class, the views tvNote,
 * tvGoodsMingxi and not_invoice are clickable here, while tvGoodsTypeDes and tvLook are not bound
 * at all. The constructor must finish before the dialog reads any bound field, and unbind, which
 * clears them all, may run only once.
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

/**
 * The target reference marks whether the bindings are live: it is set in the constructor and
 * nulled by unbind, which rejects a second call.
 */
public class InvoiceDialog_ViewBinding implements Unbinder {
  private InvoiceDialog target;

  /**
   * Each of these nine fields keeps one clickable view so its listener can be removed in unbind
   * after the dialog's own fields are already null.
   */
  private View clickIvClose;

  private View clickTvZengzhi;

  private View clickTvPutong;

  private View clickTvNote;

  private View clickTvUnit;

  private View clickTvPersonal;

  private View clickTvGoodsMingxi;

  private View clickTvConfirm;

  private View clickNotInvoice;

  /**
   * Lookups run in the order written. The first id missing under source, or the first view of the
   * wrong class, throws IllegalStateException naming the quoted field, and every earlier field is
   * left assigned on the dialog.
   */
  public InvoiceDialog_ViewBinding(InvoiceDialog target, View source) {
    this.target = target;

    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    View view;
    // A clickable view is fetched once as a plain View and cast for the field, so the listener and
    // the field refer to the same instance.
    view = Utils.findRequiredView(source, R.id.ivClose, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.ivClose, "field 'mIvClose'", ImageView.class);
    clickIvClose = view;
    // The debouncing listener drops a tap that arrives before the previous one has been handled.
    // All nine clickable views share onViewClicked, which must switch on p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvZengzhi, "field 'mTvZengzhi' and method 'onViewClicked'");
    target.mTvZengzhi = Utils.castView(view, R.id.tvZengzhi, "field 'mTvZengzhi'", TextView.class);
    clickTvZengzhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPutong, "field 'mTvPutong' and method 'onViewClicked'");
    target.mTvPutong = Utils.castView(view, R.id.tvPutong, "field 'mTvPutong'", TextView.class);
    clickTvPutong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvNote is clickable only in this dialog's binding, not in InvoiceDialog2_ViewBinding.
    view = Utils.findRequiredView(source, R.id.tvNote, "field 'mTvNote' and method 'onViewClicked'");
    target.mTvNote = Utils.castView(view, R.id.tvNote, "field 'mTvNote'", TextView.class);
    clickTvNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTypeDes = Utils.findRequiredViewAsType(source, R.id.tvTypeDes, "field 'mTvTypeDes'", TextView.class);
    target.mTvTypeDes1 = Utils.findRequiredViewAsType(source, R.id.tvTypeDes1, "field 'mTvTypeDes1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUnit, "field 'mTvUnit' and method 'onViewClicked'");
    target.mTvUnit = Utils.castView(view, R.id.tvUnit, "field 'mTvUnit'", TextView.class);
    clickTvUnit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPersonal, "field 'mTvPersonal' and method 'onViewClicked'");
    target.mTvPersonal = Utils.castView(view, R.id.tvPersonal, "field 'mTvPersonal'", TextView.class);
    clickTvPersonal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtUnitName = Utils.findRequiredViewAsType(source, R.id.etUnitName, "field 'mEtUnitName'", EditText.class);
    target.mLlUnit = Utils.findRequiredViewAsType(source, R.id.llUnit, "field 'mLlUnit'", LinearLayout.class);
    target.mEtPersonalName = Utils.findRequiredViewAsType(source, R.id.etPersonalName, "field 'mEtPersonalName'", EditText.class);
    target.mLlUnit7 = Utils.findRequiredViewAsType(source, R.id.llUnit7, "field 'mLlUnit7'", LinearLayout.class);
    target.mEtUnitCode = Utils.findRequiredViewAsType(source, R.id.etUnitCode, "field 'mEtUnitCode'", EditText.class);
    target.mLlUnit2 = Utils.findRequiredViewAsType(source, R.id.llUnit2, "field 'mLlUnit2'", LinearLayout.class);
    target.mEtUnitBill = Utils.findRequiredViewAsType(source, R.id.etUnit_bill, "field 'mEtUnitBill'", EditText.class);
    target.mLlUnit3 = Utils.findRequiredViewAsType(source, R.id.llUnit3, "field 'mLlUnit3'", LinearLayout.class);
    target.mEtUnitBill2 = Utils.findRequiredViewAsType(source, R.id.etUnit_bill2, "field 'mEtUnitBill2'", EditText.class);
    target.mLlUnit4 = Utils.findRequiredViewAsType(source, R.id.llUnit4, "field 'mLlUnit4'", LinearLayout.class);
    target.mEtUnitBill4 = Utils.findRequiredViewAsType(source, R.id.etUnit_bill4, "field 'mEtUnitBill4'", EditText.class);
    target.mLlUnit6 = Utils.findRequiredViewAsType(source, R.id.llUnit6, "field 'mLlUnit6'", LinearLayout.class);
    target.mEtUnitBill3 = Utils.findRequiredViewAsType(source, R.id.etUnit_bill3, "field 'mEtUnitBill3'", EditText.class);
    target.mLlUnit5 = Utils.findRequiredViewAsType(source, R.id.llUnit5, "field 'mLlUnit5'", LinearLayout.class);
    // tvGoodsMingxi gets a click listener here, whereas InvoiceDialog2_ViewBinding binds it for
    // display only.
    view = Utils.findRequiredView(source, R.id.tvGoodsMingxi, "field 'mTvGoodsMingxi' and method 'onViewClicked'");
    target.mTvGoodsMingxi = Utils.castView(view, R.id.tvGoodsMingxi, "field 'mTvGoodsMingxi'", TextView.class);
    clickTvGoodsMingxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvGoodsMingxiDes = Utils.findRequiredViewAsType(source, R.id.tvGoodsMingxiDes, "field 'mTvGoodsMingxiDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    clickTvConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom bar and the rows numbered 8 to 10 are bound after confirm. Their position in the
    // sequence only decides which missing id is reported first, since each lookup is independent.
    target.mLlBottomBar = Utils.findRequiredViewAsType(source, R.id.llBottomBar, "field 'mLlBottomBar'", LinearLayout.class);
    target.mEtUnitBill8 = Utils.findRequiredViewAsType(source, R.id.etUnit_bill8, "field 'mEtUnitBill8'", EditText.class);
    target.mLlUnit8 = Utils.findRequiredViewAsType(source, R.id.llUnit8, "field 'mLlUnit8'", LinearLayout.class);
    target.mEtUnitBill9 = Utils.findRequiredViewAsType(source, R.id.etUnit_bill9, "field 'mEtUnitBill9'", EditText.class);
    target.mLlUnit9 = Utils.findRequiredViewAsType(source, R.id.llUnit9, "field 'mLlUnit9'", LinearLayout.class);
    target.mEtUnitBill10 = Utils.findRequiredViewAsType(source, R.id.etUnit_bill10, "field 'mEtUnitBill10'", EditText.class);
    target.mLlUnit10 = Utils.findRequiredViewAsType(source, R.id.llUnit10, "field 'mLlUnit10'", LinearLayout.class);
    // not_invoice is the last clickable view; a tap on it goes through the same shared handler as
    // confirm and close.
    view = Utils.findRequiredView(source, R.id.not_invoice, "field 'mNotInvoice' and method 'onViewClicked'");
    target.mNotInvoice = Utils.castView(view, R.id.not_invoice, "field 'mNotInvoice'", TextView.class);
    clickNotInvoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls target before clearing anything, so a repeated call throws IllegalStateException instead
   * of repeating the cleanup.
   */
  @Override
  public void unbind() {
    InvoiceDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned on the dialog, including mNotInvoice, so no view
    // outlives its layout through the dialog.
    target.mView = null;
    target.mIvClose = null;
    target.mRlTop = null;
    target.mTvZengzhi = null;
    target.mTvPutong = null;
    target.mTvNote = null;
    target.mTvTypeDes = null;
    target.mTvTypeDes1 = null;
    target.mTvUnit = null;
    target.mTvPersonal = null;
    target.mEtUnitName = null;
    target.mLlUnit = null;
    target.mEtPersonalName = null;
    target.mLlUnit7 = null;
    target.mEtUnitCode = null;
    target.mLlUnit2 = null;
    target.mEtUnitBill = null;
    target.mLlUnit3 = null;
    target.mEtUnitBill2 = null;
    target.mLlUnit4 = null;
    target.mEtUnitBill4 = null;
    target.mLlUnit6 = null;
    target.mEtUnitBill3 = null;
    target.mLlUnit5 = null;
    target.mTvGoodsMingxi = null;
    target.mTvGoodsMingxiDes = null;
    target.mTvConfirm = null;
    target.mLlBottomBar = null;
    target.mEtUnitBill8 = null;
    target.mLlUnit8 = null;
    target.mEtUnitBill9 = null;
    target.mLlUnit9 = null;
    target.mEtUnitBill10 = null;
    target.mLlUnit10 = null;
    target.mNotInvoice = null;

    // The anonymous listeners captured the dialog; setting each view's listener to null breaks
    // that link, and the stored view reference is dropped after it.
    clickIvClose.setOnClickListener(null);
    clickIvClose = null;
    clickTvZengzhi.setOnClickListener(null);
    clickTvZengzhi = null;
    clickTvPutong.setOnClickListener(null);
    clickTvPutong = null;
    clickTvNote.setOnClickListener(null);
    clickTvNote = null;
    clickTvUnit.setOnClickListener(null);
    clickTvUnit = null;
    clickTvPersonal.setOnClickListener(null);
    clickTvPersonal = null;
    clickTvGoodsMingxi.setOnClickListener(null);
    clickTvGoodsMingxi = null;
    clickTvConfirm.setOnClickListener(null);
    clickTvConfirm = null;
    clickNotInvoice.setOnClickListener(null);
    clickNotInvoice = null;
  }
}
