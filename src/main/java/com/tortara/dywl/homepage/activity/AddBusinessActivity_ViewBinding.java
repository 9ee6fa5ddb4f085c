/*
 * Connects AddBusinessActivity's view fields to views found under a root view and routes clicks
 * from a fixed set of them to the activity's single onClick method. The constructor looks up every
 * required view, casts it to the field's type, and for clickable ones keeps the view and attaches
 * a debouncing listener. unbind reverses this: it clears every field on the activity, detaches
 * each stored listener and makes the binding unusable afterwards. The binding must be created
 * after the activity's layout is in place and unbound at most once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;

public class AddBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private AddBusinessActivity target;

  /**
   * Only views that receive a click listener are kept, so unbind can detach each listener later;
   * views bound without a listener are not stored here.
   */
  private View sfMsg1View;
  private View phoneCountryView;
  private View indicatorView;
  private View globalRoamingView;
  private View mailboxView;
  private View imgView;
  private View deleteView;
  private View videoImgView;
  private View videoDeleteView;
  private View delete1View;
  private View delete2View;
  private View saveView;
  private View submitView;
  private View sureView;
  private View portView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or every required lookup fails.
   */
  public AddBusinessActivity_ViewBinding(AddBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBusinessActivity_ViewBinding(final AddBusinessActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view while it is cast into the field,
    // stored for unbind and given its listener.
    View view;
    // findRequiredView throws if the id is not under source, with this description naming the
    // field and method in the message.
    view = Utils.findRequiredView(source, R.id.sf_msg1, "field 'mSfMsg1' and method 'onClick'");
    target.mSfMsg1 = Utils.castView(view, R.id.sf_msg1, "field 'mSfMsg1'", TextView.class);
    sfMsg1View = view;
    // Debouncing drops rapid repeat clicks; every clickable view calls the same target.onClick, so
    // the activity must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling use findRequiredViewAsType, which does the lookup and the cast
    // in one call and is not stored in this class.
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    target.mEdZyyw = Utils.findRequiredViewAsType(source, R.id.ed_zyyw, "field 'mEdZyyw'", EditText.class);
    target.mEdAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'mEdAddress'", EditText.class);
    target.mEdHuoContacts = Utils.findRequiredViewAsType(source, R.id.ed_huo_contacts, "field 'mEdHuoContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onClick'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    phoneCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onClick'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mLayoutGlobalRoaming is cast to LinearLayout, so the layout's widget for this id must be a
    // LinearLayout or a subclass.
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onClick'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    globalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mailbox, "field 'mMailbox' and method 'onClick'");
    target.mMailbox = Utils.castView(view, R.id.mailbox, "field 'mMailbox'", TextView.class);
    mailboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", ImageView.class);
    imgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // mMbuessimg is bound as a RecyclerView with no click listener; any item handling has to come
    // from its own adapter.
    target.mMbuessimg = Utils.findRequiredViewAsType(source, R.id.mbuessimg, "field 'mMbuessimg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.video_img, "field 'mVideoImg' and method 'onClick'");
    target.mVideoImg = Utils.castView(view, R.id.video_img, "field 'mVideoImg'", ImageView.class);
    videoImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'mVideoDelete' and method 'onClick'");
    target.mVideoDelete = Utils.castView(view, R.id.video_delete, "field 'mVideoDelete'", ImageView.class);
    videoDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", TextView.class);
    target.mHuoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    target.mHuoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    target.mHuoMsg4 = Utils.findRequiredViewAsType(source, R.id.huo_msg4, "field 'mHuoMsg4'", TextView.class);
    // huo_msg1 to huo_msg4 are bound as TextView while huo_msg5 onward are EditText; changing a
    // widget type in the layout means changing the class passed here.
    target.mHuoMsg5 = Utils.findRequiredViewAsType(source, R.id.huo_msg5, "field 'mHuoMsg5'", EditText.class);
    target.mHuoMsg6 = Utils.findRequiredViewAsType(source, R.id.huo_msg6, "field 'mHuoMsg6'", EditText.class);
    target.mHuoMsg7 = Utils.findRequiredViewAsType(source, R.id.huo_msg7, "field 'mHuoMsg7'", EditText.class);
    target.mHuoMsg8 = Utils.findRequiredViewAsType(source, R.id.huo_msg8, "field 'mHuoMsg8'", EditText.class);
    target.mHuoMsg9 = Utils.findRequiredViewAsType(source, R.id.huo_msg9, "field 'mHuoMsg9'", EditText.class);
    target.mHuoMsg10 = Utils.findRequiredViewAsType(source, R.id.huo_msg10, "field 'mHuoMsg10'", EditText.class);
    // Bound as a plain View with no cast, so any widget type works for this id.
    target.mGunLine = Utils.findRequiredView(source, R.id.gun_line, "field 'mGunLine'");
    target.mHuoMsg11 = Utils.findRequiredViewAsType(source, R.id.huo_msg11, "field 'mHuoMsg11'", EditText.class);
    target.mGun1 = Utils.findRequiredViewAsType(source, R.id.gun1, "field 'mGun1'", LinearLayout.class);
    target.mHuoMsg12 = Utils.findRequiredViewAsType(source, R.id.huo_msg12, "field 'mHuoMsg12'", EditText.class);
    target.mGun2 = Utils.findRequiredViewAsType(source, R.id.gun2, "field 'mGun2'", LinearLayout.class);
    target.mSellerHave = Utils.findRequiredViewAsType(source, R.id.seller_have, "field 'mSellerHave'", LinearLayout.class);
    target.mHuoYaoqiu1 = Utils.findRequiredViewAsType(source, R.id.huo_yaoqiu1, "field 'mHuoYaoqiu1'", EditText.class);
    target.mHuoYaoqiu2 = Utils.findRequiredViewAsType(source, R.id.huo_yaoqiu2, "field 'mHuoYaoqiu2'", TextView.class);
    target.mSellerHave1 = Utils.findRequiredViewAsType(source, R.id.seller_have1, "field 'mSellerHave1'", LinearLayout.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mTvCommunityReleaseGraphicExperienceSize = Utils.findRequiredViewAsType(source, R.id.tv_community_release_graphic_experience_size, "field 'mTvCommunityReleaseGraphicExperienceSize'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'onClick'");
    target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
    delete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete2, "field 'mDelete2' and method 'onClick'");
    target.mDelete2 = Utils.castView(view, R.id.delete2, "field 'mDelete2'", ImageView.class);
    delete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'mImg3'", ImageView.class);
    // mDelete3 is looked up but gets no click listener, unlike delete1 and delete2, so its taps do
    // not reach onClick through this class.
    target.mDelete3 = Utils.findRequiredViewAsType(source, R.id.delete3, "field 'mDelete3'", ImageView.class);
    target.mMRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mMRecyclerView3'", RecyclerView.class);
    target.mMRecyclerView4 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView4, "field 'mMRecyclerView4'", RecyclerView.class);
    target.mSellerHave2 = Utils.findRequiredViewAsType(source, R.id.seller_have2, "field 'mSellerHave2'", LinearLayout.class);
    // mTop is cast to NestedScrollView; the id must refer to that widget or a subclass.
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
    // save, submit, sure and port follow the same find, cast, store and listen sequence as the
    // views above, all ending in target.onClick.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onClick'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.port, "field 'mPort' and method 'onClick'");
    target.mPort = Utils.castView(view, R.id.port, "field 'mPort'", TextView.class);
    portView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The video view is cast to the custom MyJzvdStd type, so the layout must use that class for
    // jz_video.
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'myJzvdStd'", MyJzvdStd.class);
  }

  /**
   * Calling this twice throws IllegalStateException because the target reference is cleared on the
   * first call.
   */
  @Override
  public void unbind() {
    AddBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a later call hits the check above.
    this.target = null;

    // Each bound field on the activity is nulled so the activity no longer holds views after
    // unbinding; touching these fields afterwards gives null.
    target.mSfMsg1 = null;
    target.mEdContacts = null;
    target.mEdZyyw = null;
    target.mEdAddress = null;
    target.mEdHuoContacts = null;
    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mMailbox = null;
    target.mImg = null;
    target.mDelete = null;
    target.mMbuessimg = null;
    target.mVideoImg = null;
    target.mVideoDelete = null;
    target.mHuoMsg1 = null;
    target.mHuoMsg2 = null;
    target.mHuoMsg3 = null;
    target.mHuoMsg4 = null;
    target.mHuoMsg5 = null;
    target.mHuoMsg6 = null;
    target.mHuoMsg7 = null;
    target.mHuoMsg8 = null;
    target.mHuoMsg9 = null;
    target.mHuoMsg10 = null;
    target.mGunLine = null;
    target.mHuoMsg11 = null;
    target.mGun1 = null;
    target.mHuoMsg12 = null;
    target.mGun2 = null;
    target.mSellerHave = null;
    target.mHuoYaoqiu1 = null;
    target.mHuoYaoqiu2 = null;
    target.mSellerHave1 = null;
    target.mEditGuize = null;
    target.mTvCommunityReleaseGraphicExperienceSize = null;
    target.mMRecyclerView = null;
    target.mMRecyclerView2 = null;
    target.mImg1 = null;
    target.mDelete1 = null;
    target.mImg2 = null;
    target.mDelete2 = null;
    target.mImg3 = null;
    target.mDelete3 = null;
    target.mMRecyclerView3 = null;
    target.mMRecyclerView4 = null;
    target.mSellerHave2 = null;
    target.mTop = null;
    target.mSave = null;
    target.mSubmit = null;
    target.mSure = null;
    target.mPort = null;
    target.myJzvdStd = null;

    // The listeners capture the activity, so each stored view has its listener removed before the
    // reference is dropped; this list must stay in step with the views given listeners in the
    // constructor, or a missed one keeps calling onClick after unbind.
    sfMsg1View.setOnClickListener(null);
    sfMsg1View = null;
    phoneCountryView.setOnClickListener(null);
    phoneCountryView = null;
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    globalRoamingView.setOnClickListener(null);
    globalRoamingView = null;
    mailboxView.setOnClickListener(null);
    mailboxView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    videoImgView.setOnClickListener(null);
    videoImgView = null;
    videoDeleteView.setOnClickListener(null);
    videoDeleteView = null;
    delete1View.setOnClickListener(null);
    delete1View = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    portView.setOnClickListener(null);
    portView = null;
  }
}
