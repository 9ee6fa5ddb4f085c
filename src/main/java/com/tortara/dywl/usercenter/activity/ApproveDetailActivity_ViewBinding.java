/*
 * Binds ApproveDetailActivity's fields to views under a source view and sends clicks on save1 and
 * submit1 to onViewClicked. unbind clears the target, nulls each field and removes both listeners,
 * and it can run only once. Each lookup is required, so a missing id or a wrong view class fails
 * at bind time with the quoted field description.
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

public class ApproveDetailActivity_ViewBinding implements Unbinder {
  private ApproveDetailActivity target;

  private View saveView;

  private View submitView;

  public ApproveDetailActivity_ViewBinding(ApproveDetailActivity target) {
    // The one-argument form searches the window's decor view, which needs the layout to be
    // inflated already.
    this(target, target.getWindow().getDecorView());
  }

  public ApproveDetailActivity_ViewBinding(final ApproveDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class raises an IllegalStateException naming this field.
    target.mPassImg = Utils.findRequiredViewAsType(source, R.id.pass_img, "field 'mPassImg'", ImageView.class);
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", TextView.class);
    target.mHuoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    target.mHuoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    target.mImage1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'mImage1'", ImageView.class);
    target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", TextView.class);
    target.edit_guize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'edit_guize'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", LinearLayout.class);
    // save1 is found once and then serves as the bound field and as the click target.
    view = Utils.findRequiredView(source, R.id.save1, "field 'save1' and method 'onViewClicked'");
    target.save1 = Utils.castView(view, R.id.save1, "field 'save1'", LinearLayout.class);
    saveView = view;
    // Rapid repeat clicks are dropped by the debouncing listener before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // submit1 binds only a method, so no field is assigned.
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
    ApproveDetailActivity target = this.target;
    // Because target is nulled just below, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPassImg = null;
    target.mHuoMsg1 = null;
    target.mHuoMsg2 = null;
    target.mHuoMsg3 = null;
    target.mImage1 = null;
    target.mTvData = null;
    target.edit_guize = null;
    target.reason = null;
    target.save1 = null;

    // Removing the listeners releases their captured reference to the activity.
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
