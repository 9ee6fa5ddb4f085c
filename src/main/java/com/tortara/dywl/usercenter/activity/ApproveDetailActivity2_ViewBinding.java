/*
 * Connects ApproveDetailActivity2's annotated fields to views found under a source view, and sends
 * clicks on save1 and submit1 to the activity's onViewClicked. Every lookup is required, so a
 * missing id or a view of the wrong class fails while binding, naming the field in the message.
 * unbind reverses the setup: it clears the target, nulls each bound field and removes both click
 * listeners. A second unbind throws.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ApproveDetailActivity2_ViewBinding implements Unbinder {
  private ApproveDetailActivity2 target;

  /**
   * saveView and submitView are kept only so that unbind can detach their listeners.
   */
  private View saveView;

  private View submitView;

  public ApproveDetailActivity2_ViewBinding(ApproveDetailActivity2 target) {
    // When no source is given, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveDetailActivity2_ViewBinding(final ApproveDetailActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that quotes this description if the
    // id is absent or the view cannot be cast to the given class.
    target.mPassImg = Utils.findRequiredViewAsType(source, R.id.pass_img, "field 'mPassImg'", ImageView.class);
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", TextView.class);
    target.mHuoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mLayoutGlobalRoaming = Utils.findRequiredViewAsType(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", TextView.class);
    target.mHuoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mImage1'", ImageView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", TextView.class);
    target.mImage2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'mImage2'", ImageView.class);
    target.mTvData2 = Utils.findRequiredViewAsType(source, R.id.tv_data2, "field 'mTvData2'", TextView.class);
    target.mImage3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'mImage3'", ImageView.class);
    target.mTvData3 = Utils.findRequiredViewAsType(source, R.id.tv_data3, "field 'mTvData3'", TextView.class);
    target.edit_guize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'edit_guize'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", LinearLayout.class);
    // save1 is both a field and a click target. It is looked up once, cast for the field, and then
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.save1, "field 'save1' and method 'onViewClicked'");
    target.save1 = Utils.castView(view, R.id.save1, "field 'save1'", LinearLayout.class);
    saveView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, then forwards the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // submit1 has no field, only a click handler, so the view is held only in submitView.
    view = Utils.findRequiredView(source, R.id.submit1, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApproveDetailActivity2 target = this.target;
    // target is the marker for a live binding. Clearing it first makes any later unbind call throw
    // here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPassImg = null;
    target.mHuoMsg1 = null;
    target.mHuoMsg2 = null;
    target.mTvPhoneCountry = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mHuoMsg3 = null;
    target.mImage1 = null;
    target.mTvData = null;
    target.mImage2 = null;
    target.mTvData2 = null;
    target.mImage3 = null;
    target.mTvData3 = null;
    target.edit_guize = null;
    target.reason = null;
    target.save1 = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity before the view
    // references are released.
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
