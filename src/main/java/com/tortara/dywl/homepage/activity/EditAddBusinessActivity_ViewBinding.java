/*
 * Connects the views of an activity's layout to fields on that activity and sends taps on fifteen
 * of those views to the activity's single onClick method. The constructor looks up each view by
 * resource id inside a source view, checks its class and stores it in the matching target field.
 * For clickable views it also keeps a private reference and attaches a debouncing listener. unbind
 * undoes both steps, and it may run only once per binding, after the layout has been inflated and
 * bound.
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

public class EditAddBusinessActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views and the clicks; unbind sets it to null, and that null is how
   * a repeated unbind is detected.
   */
  private EditAddBusinessActivity target;

  /**
   * Each clickable view is also held here so unbind can still remove its listener after the
   * target's own fields are nulled; every one is written once in the constructor and cleared in
   * unbind.
   */
  private View view7f0a0883;

  private View view7f0a0b83;

  private View view7f0a03cb;

  private View view7f0a0452;

  private View view7f0a0658;

  private View view7f0a0356;

  private View view7f0a01cb;

  private View view7f0a0bf2;

  private View view7f0a0bf1;

  private View view7f0a01cc;

  private View view7f0a01cd;

  private View view7f0a0847;

  private View view7f0a0906;

  private View view7f0a090c;

  private View view7f0a077c;

  /**
   * Binds against the activity window's decor view, so setContentView must already have run;
   * otherwise the first required lookup finds nothing and throws IllegalStateException.
   */
  public EditAddBusinessActivity_ViewBinding(EditAddBusinessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup uses Utils.findRequiredView, which throws IllegalStateException naming the field
   * when the id is missing from source. castView or findRequiredViewAsType then throws when the
   * found view is not of the declared class. If one lookup fails partway, target fields and
   * listeners set before it stay in place and later ones are never assigned.
   */
  public EditAddBusinessActivity_ViewBinding(final EditAddBusinessActivity target, View source) {
    this.target = target;

    // Shared holder that carries each clickable view from lookup, through the cast, into its
    // private field and on to listener attachment.
    View view;
    // The description names both the field and the method, so a missing-view error says which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.sf_msg1, "field 'mSfMsg1' and method 'onClick'");
    target.mSfMsg1 = Utils.castView(view, R.id.sf_msg1, "field 'mSfMsg1'", TextView.class);
    view7f0a0883 = view;
    // DebouncingOnClickListener calls doClick only when no other debounced click has fired in the
    // same frame, so rapid taps across these views reach onClick once. All fifteen listeners pass
    // the tapped view to the same target.onClick, so that method must tell them apart itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener: these views are only handed to the activity as fields, and their
    // input is not watched here.
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    target.mEdZyyw = Utils.findRequiredViewAsType(source, R.id.ed_zyyw, "field 'mEdZyyw'", EditText.class);
    target.mEdAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'mEdAddress'", EditText.class);
    target.mEdHuoContacts = Utils.findRequiredViewAsType(source, R.id.ed_huo_contacts, "field 'mEdHuoContacts'", EditText.class);
    // Order matters only for error reporting: lookups run top to bottom, so the first missing or
    // mistyped view is the one reported.
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onClick'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    view7f0a0b83 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onClick'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    view7f0a03cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onClick'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    view7f0a0452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.mailbox, "field 'mMailbox' and method 'onClick'");
    target.mMailbox = Utils.castView(view, R.id.mailbox, "field 'mMailbox'", TextView.class);
    view7f0a0658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", ImageView.class);
    view7f0a0356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onClick'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", ImageView.class);
    view7f0a01cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as RecyclerView; whoever sets its adapter and layout manager does so in the activity,
    // not here.
    target.mMbuessimg = Utils.findRequiredViewAsType(source, R.id.mbuessimg, "field 'mMbuessimg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.video_img, "field 'mVideoImg' and method 'onClick'");
    target.mVideoImg = Utils.castView(view, R.id.video_img, "field 'mVideoImg'", ImageView.class);
    view7f0a0bf2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.video_delete, "field 'mVideoDelete' and method 'onClick'");
    target.mVideoDelete = Utils.castView(view, R.id.video_delete, "field 'mVideoDelete'", ImageView.class);
    view7f0a0bf1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // huo_msg1 to huo_msg4 are typed as TextView and huo_msg5 onward as EditText. If a layout
    // widget is switched to a class outside these, the cast fails at bind time rather than at
    // first use.
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", TextView.class);
    target.mHuoMsg2 = Utils.findRequiredViewAsType(source, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    target.mHuoMsg3 = Utils.findRequiredViewAsType(source, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    target.mHuoMsg4 = Utils.findRequiredViewAsType(source, R.id.huo_msg4, "field 'mHuoMsg4'", TextView.class);
    target.mHuoMsg5 = Utils.findRequiredViewAsType(source, R.id.huo_msg5, "field 'mHuoMsg5'", EditText.class);
    target.mHuoMsg6 = Utils.findRequiredViewAsType(source, R.id.huo_msg6, "field 'mHuoMsg6'", EditText.class);
    target.mHuoMsg7 = Utils.findRequiredViewAsType(source, R.id.huo_msg7, "field 'mHuoMsg7'", EditText.class);
    target.mHuoMsg8 = Utils.findRequiredViewAsType(source, R.id.huo_msg8, "field 'mHuoMsg8'", EditText.class);
    target.mHuoMsg9 = Utils.findRequiredViewAsType(source, R.id.huo_msg9, "field 'mHuoMsg9'", EditText.class);
    target.mHuoMsg10 = Utils.findRequiredViewAsType(source, R.id.huo_msg10, "field 'mHuoMsg10'", EditText.class);
    // mGunLine is bound as a plain View with no cast, so any widget class in the layout is
    // accepted for it.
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
    // mImg1, mImg2, mImg3 and mDelete3 receive no listener here, unlike delete1 and delete2. Taps
    // on them reach onClick only if the activity attaches a listener itself.
    target.mImg1 = Utils.findRequiredViewAsType(source, R.id.img1, "field 'mImg1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete1, "field 'mDelete1' and method 'onClick'");
    target.mDelete1 = Utils.castView(view, R.id.delete1, "field 'mDelete1'", ImageView.class);
    view7f0a01cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImg2 = Utils.findRequiredViewAsType(source, R.id.img2, "field 'mImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete2, "field 'mDelete2' and method 'onClick'");
    target.mDelete2 = Utils.castView(view, R.id.delete2, "field 'mDelete2'", ImageView.class);
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImg3 = Utils.findRequiredViewAsType(source, R.id.img3, "field 'mImg3'", ImageView.class);
    target.mDelete3 = Utils.findRequiredViewAsType(source, R.id.delete3, "field 'mDelete3'", ImageView.class);
    target.mMRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mMRecyclerView3'", RecyclerView.class);
    target.mMRecyclerView4 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView4, "field 'mMRecyclerView4'", RecyclerView.class);
    target.mSellerHave2 = Utils.findRequiredViewAsType(source, R.id.seller_have2, "field 'mSellerHave2'", LinearLayout.class);
    // Scroll container bound as NestedScrollView; the layout view must be that class or a subclass
    // of it.
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
    // save, submit, sure and port are the last clickable views bound; each gets its own listener
    // instance, all forwarding to the same onClick.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    view7f0a0847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    view7f0a0906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onClick'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    view7f0a090c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.port, "field 'mPort' and method 'onClick'");
    target.mPort = Utils.castView(view, R.id.port, "field 'mPort'", TextView.class);
    view7f0a077c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The layout view must be a MyJzvdStd or a subclass of it, because castView checks the class
    // before assigning.
    target.myJzvdStd = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'myJzvdStd'", MyJzvdStd.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled before any clearing happens. A second call then
    // finds null and throws instead of working on views that have already been released.
    EditAddBusinessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; after this the fields stay null until a new
    // binding assigns them again, so code running later in the activity must not read them.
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

    // Listeners are removed through the private copies because the target fields are already null
    // by this point. Each anonymous listener holds the activity, so detaching it stops a surviving
    // view from keeping the activity reachable.
    view7f0a0883.setOnClickListener(null);
    view7f0a0883 = null;
    view7f0a0b83.setOnClickListener(null);
    view7f0a0b83 = null;
    view7f0a03cb.setOnClickListener(null);
    view7f0a03cb = null;
    view7f0a0452.setOnClickListener(null);
    view7f0a0452 = null;
    view7f0a0658.setOnClickListener(null);
    view7f0a0658 = null;
    view7f0a0356.setOnClickListener(null);
    view7f0a0356 = null;
    view7f0a01cb.setOnClickListener(null);
    view7f0a01cb = null;
    view7f0a0bf2.setOnClickListener(null);
    view7f0a0bf2 = null;
    view7f0a0bf1.setOnClickListener(null);
    view7f0a0bf1 = null;
    view7f0a01cc.setOnClickListener(null);
    view7f0a01cc = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a0847.setOnClickListener(null);
    view7f0a0847 = null;
    view7f0a0906.setOnClickListener(null);
    view7f0a0906 = null;
    view7f0a090c.setOnClickListener(null);
    view7f0a090c = null;
    view7f0a077c.setOnClickListener(null);
    // After the last reference is cleared, this binding holds neither the activity nor any of its
    // views.
    view7f0a077c = null;
  }
}
