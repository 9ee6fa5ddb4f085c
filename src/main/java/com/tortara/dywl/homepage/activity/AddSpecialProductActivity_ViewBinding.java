/*
 * Connects AddSpecialProductActivity's fields to the views of its form and sends every tap on
 * twelve views to the activity's single onClick. The one-argument constructor binds against the
 * window's decor view, so it must run after the activity's content view is set; the two-argument
 * form binds against any given root. unbind nulls all twenty-two view fields of the activity and
 * detaches the twelve listeners, and it may be called only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;

/**
 * Binds the publish / edit form of AddSpecialProductActivity. Every click target, save and
 * ll_package included, goes to target.onClick, which tells them apart by view id.
 */
public class AddSpecialProductActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private AddSpecialProductActivity target;

  /**
   * Each of these twelve fields keeps a clicked view only so that unbind can take its listener off
   * again.
   */
  private View backView;

  private View shareView;

  private View introductionView;

  private View isShipCar1View;

  private View isShipCar2View;

  private View mainView;

  private View modelType1View;

  private View modelType2View;

  private View videoDeleteView;

  private View videoImgView;

  private View saveView;

  private View llPackageView;

  /**
   * Uses the decor view as the root, so ids anywhere in the window's hierarchy are found; calling
   * this before the content view is set would make the required lookups below throw.
   */
  public AddSpecialProductActivity_ViewBinding(AddSpecialProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id throws IllegalStateException naming the field or method
   * in its message, and a view of the wrong class throws from castView, so the layout and the
   * activity's field types must stay in step.
   */
  public AddSpecialProductActivity_ViewBinding(final AddSpecialProductActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click target, the view is found once, cast into the
    // activity field, kept here and then given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores a second tap that comes before the first has been handled,
    // which keeps a double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onClick'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // edit_guize and the other findRequiredViewAsType lookups are only read or written by the
    // activity, so they get no listener and no binder field.
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    view = Utils.findRequiredView(source, R.id.introduction, "field 'mIntroduction' and method 'onClick'");
    target.mIntroduction = Utils.castView(view, R.id.introduction, "field 'mIntroduction'", TextView.class);
    introductionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.isShipCar1, "field 'mIsShipCar1' and method 'onClick'");
    target.mIsShipCar1 = Utils.castView(view, R.id.isShipCar1, "field 'mIsShipCar1'", TextView.class);
    isShipCar1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.isShipCar2, "field 'mIsShipCar2' and method 'onClick'");
    target.mIsShipCar2 = Utils.castView(view, R.id.isShipCar2, "field 'mIsShipCar2'", TextView.class);
    isShipCar2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main, "field 'mMain' and method 'onClick'");
    target.mMain = Utils.castView(view, R.id.main, "field 'mMain'", TextView.class);
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMRecyclerViewImg = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_img, "field 'mMRecyclerViewImg'", RecyclerView.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'mCounts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.model_type1, "field 'mModelType1' and method 'onClick'");
    target.mModelType1 = Utils.castView(view, R.id.model_type1, "field 'mModelType1'", TextView.class);
    modelType1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.model_type2, "field 'mModelType2' and method 'onClick'");
    target.mModelType2 = Utils.castView(view, R.id.model_type2, "field 'mModelType2'", TextView.class);
    modelType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'mHint'", TextView.class);
    target.mDischargeName = Utils.findRequiredViewAsType(source, R.id.discharge_name, "field 'mDischargeName'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mLlDischarge = Utils.findRequiredViewAsType(source, R.id.ll_discharge, "field 'mLlDischarge'", LinearLayout.class);
    target.mUserAuthType = Utils.findRequiredViewAsType(source, R.id.user_auth_type, "field 'mUserAuthType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'mVideoDelete' and method 'onClick'");
    target.mVideoDelete = Utils.castView(view, R.id.video_delete, "field 'mVideoDelete'", ImageView.class);
    videoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The jz_video view must be a MyJzvdStd; a view of another class in the layout fails the type
    // check here.
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'myJzvdStd'", MyJzvdStd.class);
    view = Utils.findRequiredView(source, R.id.video_img, "field 'mVideoImg' and method 'onClick'");
    target.mVideoImg = Utils.castView(view, R.id.video_img, "field 'mVideoImg'", ImageView.class);
    videoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSss = Utils.findRequiredViewAsType(source, R.id.sss, "field 'mSss'", TextView.class);
    // save and ll_package are click-only: the activity has no field for them and tells them apart
    // inside onClick by view id.
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_package, "method 'onClick'");
    llPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * target is nulled before anything else is touched, so a repeated call fails at the check
   * instead of clearing fields twice.
   */
  @Override
  public void unbind() {
    AddSpecialProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets its views be collected even while the activity object is
    // still referenced.
    target.mBack = null;
    target.mShare = null;
    target.mEditGuize = null;
    target.mIntroduction = null;
    target.mIsShipCar1 = null;
    target.mIsShipCar2 = null;
    target.mMain = null;
    target.mMRecyclerView = null;
    target.mMRecyclerViewImg = null;
    target.mCounts = null;
    target.mModelType1 = null;
    target.mModelType2 = null;
    target.mHint = null;
    target.mDischargeName = null;
    target.mName = null;
    target.mTime = null;
    target.mLlDischarge = null;
    target.mUserAuthType = null;
    target.mVideoDelete = null;
    target.myJzvdStd = null;
    target.mVideoImg = null;
    target.mSss = null;

    // The listeners capture target, so removing them cuts the link from each view back to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    introductionView.setOnClickListener(null);
    introductionView = null;
    isShipCar1View.setOnClickListener(null);
    isShipCar1View = null;
    isShipCar2View.setOnClickListener(null);
    isShipCar2View = null;
    mainView.setOnClickListener(null);
    mainView = null;
    modelType1View.setOnClickListener(null);
    modelType1View = null;
    modelType2View.setOnClickListener(null);
    modelType2View = null;
    videoDeleteView.setOnClickListener(null);
    videoDeleteView = null;
    videoImgView.setOnClickListener(null);
    videoImgView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    llPackageView.setOnClickListener(null);
    llPackageView = null;
  }
}
