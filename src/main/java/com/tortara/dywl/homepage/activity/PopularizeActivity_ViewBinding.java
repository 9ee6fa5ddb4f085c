/*
 * Binds the views of a PopularizeActivity layout to the activity's fields, routes their clicks to
 * its onClick method, and undoes both in unbind. The constructor looks up each view by id under a
 * root view and casts it to the field's declared type. For clickable views it also keeps a private
 * reference so the listener can be removed later. Every listener forwards to the same
 * target.onClick, so the activity has to tell views apart by id. unbind may run only once; it
 * clears the activity's fields and detaches every stored listener.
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
import com.tortara.dywl.myorder.view.MyEditText;
import com.tortara.dywl.widget.CustomJzvd.MyJzvdStd;

/**
 * 推广
 */
public class PopularizeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private PopularizeActivity target;

  /**
   * Views that received a click listener, held only so unbind can detach it; each is the same
   * object as the matching target field, except backView, which has no field.
   */
  private View sfMsg1View;
  private View mailboxView;
  private View edAddressView;
  private View portView;
  private View tvPhoneCountryView;
  private View indicatorView;
  private View layoutGlobalRoamingView;
  private View imgView;
  private View deleteView;
  private View videoImgView;
  private View videoDeleteView;
  private View editGuizeView;
  private View saveView;
  private View submitView;
  private View sureView;
  private View backView;

  /**
   * Uses the window's decor view as the search root, so each id may sit anywhere in the window,
   * but the content view must already be set or every lookup fails and throws.
   */
  public PopularizeActivity_ViewBinding(PopularizeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it; those captured references
   * are what unbind releases when it removes the listeners.
   */
  public PopularizeActivity_ViewBinding(final PopularizeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException quoting this description if sf_msg1 is
    // missing, and castView throws if the view is not a TextView, so a layout change that drops or
    // retypes a view fails here at bind time rather than later on a null field.
    view = Utils.findRequiredView(source, R.id.sf_msg1, "field 'mSfMsg1' and method 'onClick'");
    target.mSfMsg1 = Utils.castView(view, R.id.sf_msg1, "field 'mSfMsg1'", TextView.class);
    sfMsg1View = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs the re-enable it posts after a click, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step and get no private field, since
    // there is no listener to remove later.
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    target.mEdZyyw = Utils.findRequiredViewAsType(source, R.id.ed_zyyw, "field 'mEdZyyw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mailbox, "field 'mMailbox' and method 'onClick'");
    target.mMailbox = Utils.castView(view, R.id.mailbox, "field 'mMailbox'", TextView.class);
    mailboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_address, "field 'mEdAddress' and method 'onClick'");
    // ed_address and edit_guize are cast to MyEditText, so the layout must use that class for both
    // ids or binding throws.
    target.mEdAddress = Utils.castView(view, R.id.ed_address, "field 'mEdAddress'", MyEditText.class);
    edAddressView = view;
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
    target.mEdHuoContacts = Utils.findRequiredViewAsType(source, R.id.ed_huo_contacts, "field 'mEdHuoContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onClick'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    tvPhoneCountryView = view;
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
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onClick'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    layoutGlobalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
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
    // mbuessimg is bound only as a field; this class attaches nothing to its items.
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
    view = Utils.findRequiredView(source, R.id.edit_guize, "field 'mEditGuize' and method 'onClick'");
    target.mEditGuize = Utils.castView(view, R.id.edit_guize, "field 'mEditGuize'", MyEditText.class);
    editGuizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvCommunityReleaseGraphicExperienceSize = Utils.findRequiredViewAsType(source, R.id.tv_community_release_graphic_experience_size, "field 'mTvCommunityReleaseGraphicExperienceSize'", TextView.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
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
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onClick'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining containers, lists and the video player are bound as fields only, with no
    // listener from this class.
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.llTaoCan = Utils.findRequiredViewAsType(source, R.id.llTaoCan, "field 'llTaoCan'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewMe = Utils.findRequiredViewAsType(source, R.id.mRecyclerView_me, "field 'mRecyclerViewMe'", RecyclerView.class);
    // jz_video must be a MyJzvdStd in the layout, or castView throws at bind time.
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'myJzvdStd'", MyJzvdStd.class);
    // back has no field on the activity, so the description names only the method and the view is
    // kept solely in backView.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Call once when the activity's views go away; every field set in the constructor is nulled and
   * every listener removed.
   */
  @Override
  public void unbind() {
    PopularizeActivity target = this.target;
    // A second call finds target already null and throws, so callers must not unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so even if a later line throws partway, a retry still trips
    // the guard above.
    this.target = null;

    // Nulling the view fields lets the view tree be collected while the activity object lives on;
    // activity code that touches these fields afterwards sees null.
    target.mSfMsg1 = null;
    target.mEdContacts = null;
    target.mEdZyyw = null;
    target.mMailbox = null;
    target.mEdAddress = null;
    target.mPort = null;
    target.mEdHuoContacts = null;
    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mImg = null;
    target.mDelete = null;
    target.mMbuessimg = null;
    target.mVideoImg = null;
    target.mVideoDelete = null;
    target.mEditGuize = null;
    target.mTvCommunityReleaseGraphicExperienceSize = null;
    target.mTop = null;
    target.mSave = null;
    target.mSubmit = null;
    target.tvTitle = null;
    target.mSure = null;
    target.ll_add = null;
    target.llTaoCan = null;
    target.mRecyclerView = null;
    target.mRecyclerViewMe = null;
    target.myJzvdStd = null;

    // Removing each listener drops the anonymous class that captured the activity, so the views no
    // longer keep it reachable; each view reference is nulled right after.
    sfMsg1View.setOnClickListener(null);
    sfMsg1View = null;
    mailboxView.setOnClickListener(null);
    mailboxView = null;
    edAddressView.setOnClickListener(null);
    edAddressView = null;
    portView.setOnClickListener(null);
    portView = null;
    tvPhoneCountryView.setOnClickListener(null);
    tvPhoneCountryView = null;
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    layoutGlobalRoamingView.setOnClickListener(null);
    layoutGlobalRoamingView = null;
    imgView.setOnClickListener(null);
    imgView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    videoImgView.setOnClickListener(null);
    videoImgView = null;
    videoDeleteView.setOnClickListener(null);
    videoDeleteView = null;
    editGuizeView.setOnClickListener(null);
    editGuizeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    // backView is released here too, even though the activity has no back field.
    backView.setOnClickListener(null);
    backView = null;
  }
}
