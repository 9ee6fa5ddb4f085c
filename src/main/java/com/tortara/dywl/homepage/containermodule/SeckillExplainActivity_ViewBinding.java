/*
 * Binds the explanation layout's seven views into SeckillExplainActivity's fields and routes
 * clicks on back, agreement1, four_submit and submit to its onViewClicked(View) through debouncing
 * listeners. Those four views are also held here so unbind() can detach their listeners. unbind()
 * nulls the activity fields, clears the target and throws if it is called again.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SeckillExplainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how unbind() detects a repeated call.
   */
  private SeckillExplainActivity target;

  private View backBindingView;

  private View agreement1BindingView;

  private View fourSubmitBindingView;

  private View submitBindingView;

  public SeckillExplainActivity_ViewBinding(SeckillExplainActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the first
    // required lookup throws IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  public SeckillExplainActivity_ViewBinding(final SeckillExplainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception raised when the id is missing or the
    // view has the wrong type, so a broken layout fails at binding time.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // The checkbox gets no listener, because the activity only reads its checked state when a
    // submit control is clicked.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement1, "field 'mAgreement1' and method 'onViewClicked'");
    target.mAgreement1 = Utils.castView(view, R.id.agreement1, "field 'mAgreement1'", TextView.class);
    agreement1BindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.four_submit, "field 'mFourSubmit' and method 'onViewClicked'");
    target.mFourSubmit = Utils.castView(view, R.id.four_submit, "field 'mFourSubmit'", TextView.class);
    fourSubmitBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", LinearLayout.class);
    submitBindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlFour = Utils.findRequiredViewAsType(source, R.id.ll_four, "field 'mLlFour'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeckillExplainActivity target = this.target;
    // A second unbind() throws here before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mCheckBox = null;
    target.mAgreement1 = null;
    target.mFourSubmit = null;
    target.mSubmit = null;
    target.mLlFour = null;

    // Each listener captures the activity through the final target parameter, so removing it
    // releases that reference from the view tree.
    backBindingView.setOnClickListener(null);
    backBindingView = null;
    agreement1BindingView.setOnClickListener(null);
    agreement1BindingView = null;
    fourSubmitBindingView.setOnClickListener(null);
    fourSubmitBindingView = null;
    submitBindingView.setOnClickListener(null);
    submitBindingView = null;
  }
}
