/*
 * Connects ApproveActivity's annotated fields to its layout through ButterKnife and releases them
 * in unbind(). Three views, image_1, close_1 and submit, forward clicks to the activity's
 * onClick(View). The binding keeps those three views so their listeners can be removed. unbind()
 * may run only once.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ApproveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). A second call sees that null and throws.
   */
  private ApproveActivity target;

  private View image1View;

  private View close1View;

  private View submitView;

  /**
   * Searches the whole window's decor view for the ids.
   */
  public ApproveActivity_ViewBinding(ApproveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApproveActivity_ViewBinding(final ApproveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field when the id is missing or the
    // view has another type, so the layout must provide all ten views.
    target.huoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'huoMsg1'", EditText.class);
    target.huoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'huoMsg2'", EditText.class);
    target.huoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'huoMsg3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.image_1, "field 'image1' and method 'onClick'");
    target.image1 = Utils.castView(view, R.id.image_1, "field 'image1'", ImageView.class);
    image1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_1, "field 'close_1' and method 'onClick'");
    target.close_1 = Utils.castView(view, R.id.close_1, "field 'close_1'", ImageView.class);
    close1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'submit' and method 'onClick'");
    target.submit = Utils.castView(view, R.id.submit, "field 'submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The line views are plain View fields, so no type check is done on them.
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line2 = Utils.findRequiredView(source, R.id.line2, "field 'line2'");
    target.line3 = Utils.findRequiredView(source, R.id.line3, "field 'line3'");
    target.tv_data = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tv_data'", TextView.class);
  }

  /**
   * The activity's fields are nulled first. Then each of the three click listeners is removed and
   * the binding's own reference is dropped.
   */
  @Override
  public void unbind() {
    ApproveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.huoMsg1 = null;
    target.huoMsg2 = null;
    target.huoMsg3 = null;
    target.image1 = null;
    target.close_1 = null;
    target.submit = null;
    target.line1 = null;
    target.line2 = null;
    target.line3 = null;
    target.tv_data = null;

    image1View.setOnClickListener(null);
    image1View = null;
    close1View.setOnClickListener(null);
    close1View = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
