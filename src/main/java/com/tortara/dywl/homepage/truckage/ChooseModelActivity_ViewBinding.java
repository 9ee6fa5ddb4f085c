/*
 * Connects ChooseModelActivity's annotated fields and click handler to the views in its layout,
 * and disconnects them again. The one-argument constructor uses the window's decor view as the
 * search root. The two-argument constructor finds each view by id, casts it to the field's type
 * and assigns it. For the six clickable views it also keeps the view and installs a listener that
 * forwards to onViewClicked. unbind nulls every field and removes those listeners, and it can
 * succeed only once per instance.
 */
package com.tortara.dywl.homepage.truckage;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.youth.banner.Banner;

public class ChooseModelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ChooseModelActivity target;

  /**
   * These view references exist only so unbind can detach the click listeners it installed.
   */
  private View boundLength1View;
  private View boundLength2View;
  private View boundTypeView;
  private View boundCarriage1View;
  private View boundCarriage2View;
  private View boundTvConfirmView;

  public ChooseModelActivity_ViewBinding(ChooseModelActivity target) {
    // The decor view must already contain the inflated layout, so this must run after the activity
    // has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseModelActivity_ViewBinding(final ChooseModelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.length1, "field 'mLength1' and method 'onViewClicked'");
    target.mLength1 = Utils.castView(view, R.id.length1, "field 'mLength1'", TextView.class);
    boundLength1View = view;
    // The debouncing listener ignores a click that comes before the previous one has been reset,
    // so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.length2, "field 'mLength2' and method 'onViewClicked'");
    target.mLength2 = Utils.castView(view, R.id.length2, "field 'mLength2'", TextView.class);
    boundLength2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.type, "field 'mType' and method 'onViewClicked'");
    target.mType = Utils.castView(view, R.id.type, "field 'mType'", TextView.class);
    boundTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carriage1, "field 'mCarriage1' and method 'onViewClicked'");
    target.mCarriage1 = Utils.castView(view, R.id.carriage1, "field 'mCarriage1'", TextView.class);
    boundCarriage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.carriage2, "field 'mCarriage2' and method 'onViewClicked'");
    target.mCarriage2 = Utils.castView(view, R.id.carriage2, "field 'mCarriage2'", TextView.class);
    boundCarriage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one call, and no reference to them
    // is kept for unbind.
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mRemark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'mRemark'", TextView.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    boundTvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseModelActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLength1 = null;
    target.mLength2 = null;
    target.mType = null;
    target.mCarriage1 = null;
    target.mCarriage2 = null;
    target.mName = null;
    target.mBanner = null;
    target.mRemark = null;
    target.mTop = null;
    target.mTvConfirm = null;

    // Removing the listeners drops the anonymous instances that hold the activity, so the views no
    // longer keep it reachable.
    boundLength1View.setOnClickListener(null);
    boundLength1View = null;
    boundLength2View.setOnClickListener(null);
    boundLength2View = null;
    boundTypeView.setOnClickListener(null);
    boundTypeView = null;
    boundCarriage1View.setOnClickListener(null);
    boundCarriage1View = null;
    boundCarriage2View.setOnClickListener(null);
    boundCarriage2View = null;
    boundTvConfirmView.setOnClickListener(null);
    boundTvConfirmView = null;
  }
}
