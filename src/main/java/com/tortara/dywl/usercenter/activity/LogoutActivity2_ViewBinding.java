/*
 * Connects LogoutActivity2's annotated fields and click handler to the views of its layout, and
 * releases them later. The constructor looks up the four views and routes clicks on agreement1,
 * ll_xie and tv_login_in to onViewClicked. It keeps each clickable view so that unbind can remove
 * its listener. unbind may run only once per binding.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class LogoutActivity2_ViewBinding implements Unbinder {
  private LogoutActivity2 target;

  private View agreement1ClickView;

  private View llXieClickView;

  private View loginInClickView;

  @UiThread
  public LogoutActivity2_ViewBinding(LogoutActivity2 target) {
    // Uses the window's decor view as the lookup root, so the ids may sit anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity2_ViewBinding(final LogoutActivity2 target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so layout
    // mismatches surface at bind time.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement1, "field 'mAgreement1' and method 'onViewClicked'");
    target.mAgreement1 = Utils.castView(view, R.id.agreement1, "field 'mAgreement1'", TextView.class);
    agreement1ClickView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the previous one is
    // handled, so a double tap does not open two confirm dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xie, "field 'mLlXie' and method 'onViewClicked'");
    target.mLlXie = Utils.castView(view, R.id.ll_xie, "field 'mLlXie'", LinearLayout.class);
    llXieClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_in, "field 'mTvLoginIn' and method 'onViewClicked'");
    target.mTvLoginIn = Utils.castView(view, R.id.tv_login_in, "field 'mTvLoginIn'", TextView.class);
    loginInClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LogoutActivity2 target = this.target;
    // A second unbind throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mAgreement1 = null;
    target.mLlXie = null;
    target.mTvLoginIn = null;

    // Removing the listeners stops the views from calling into the activity after unbind.
    agreement1ClickView.setOnClickListener(null);
    agreement1ClickView = null;
    llXieClickView.setOnClickListener(null);
    llXieClickView = null;
    loginInClickView.setOnClickListener(null);
    loginInClickView = null;
  }
}
