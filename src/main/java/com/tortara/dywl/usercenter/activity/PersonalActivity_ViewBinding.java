/*
 * Binds PersonalActivity's layout to the activity. Nine views are looked up and written into its
 * @BindView fields with their classes checked, and nine row ids get a click listener that forwards
 * to onViewClicked. A lookup throws if an id is missing or its view has another class, so layout
 * ids and fields must change together. unbind reverses both halves: it nulls the activity's view
 * fields and removes each listener, and it may run only once.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * This field and the eight after it keep the clickable views, in the order they are bound in the
   * constructor, so unbind can clear their listeners.
   */
  private View view2131364704;

  private View view2131364706;

  private View view2131364707;

  private View view2131364708;

  private View view2131364709;

  private View view2131364710;

  private View view2131364711;

  private View view2131364699;

  private View view2131362258;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // Uses the decor view as the lookup root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // The third argument is only the text placed in the exception when the id is missing or the
    // view is of the wrong class.
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'mIvUser'", RoundedImageView.class);
    target.mUserType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'mUserType'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", TextView.class);
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'mFirstName'", TextView.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'mLastName'", TextView.class);
    target.mTvPhoneCountry = Utils.findRequiredViewAsType(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    target.mCompanyTel = Utils.findRequiredViewAsType(source, R.id.company_tel, "field 'mCompanyTel'", TextView.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", TextView.class);
    // Every listener calls the same onViewClicked, which tells the rows apart by view.getId().
    view = Utils.findRequiredView(source, R.id.tv_ll1, "method 'onViewClicked'");
    view2131364704 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap
    // opens one editor screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll2, "method 'onViewClicked'");
    view2131364706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll3, "method 'onViewClicked'");
    view2131364707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll4, "method 'onViewClicked'");
    view2131364708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll5, "method 'onViewClicked'");
    view2131364709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll6, "method 'onViewClicked'");
    view2131364710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll7, "method 'onViewClicked'");
    view2131364711 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll8, "method 'onViewClicked'");
    view2131364699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteUser, "method 'onViewClicked'");
    view2131362258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is set to
    // null.
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to its bound views through these fields.
    target.mIvUser = null;
    target.mUserType = null;
    target.mName = null;
    target.mPassword = null;
    target.mFirstName = null;
    target.mLastName = null;
    target.mTvPhoneCountry = null;
    target.mCompanyTel = null;
    target.mEmail = null;

    // Removing each listener drops the anonymous listener's captured target, so the row views no
    // longer hold the activity.
    view2131364704.setOnClickListener(null);
    view2131364704 = null;
    view2131364706.setOnClickListener(null);
    view2131364706 = null;
    view2131364707.setOnClickListener(null);
    view2131364707 = null;
    view2131364708.setOnClickListener(null);
    view2131364708 = null;
    view2131364709.setOnClickListener(null);
    view2131364709 = null;
    view2131364710.setOnClickListener(null);
    view2131364710 = null;
    view2131364711.setOnClickListener(null);
    view2131364711 = null;
    view2131364699.setOnClickListener(null);
    view2131364699 = null;
    view2131362258.setOnClickListener(null);
    view2131362258 = null;
  }
}
