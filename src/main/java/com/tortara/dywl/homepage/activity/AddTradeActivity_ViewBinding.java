/*
 * Looks up views by id under a root view, stores them in fields of an AddTradeActivity, and routes
 * clicks on 23 of them to that activity's single onViewClicked method. The constructor does all
 * binding in one pass. unbind reverses it by nulling the activity's fields and detaching every
 * click listener. Besides the activity reference, the class keeps its own handle to each clickable
 * view, so unbind can detach exactly the views it wired. Call the constructor once after the
 * layout exists. Call unbind at most once.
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

public class AddTradeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null as the marker that bindings are
   * already cleared and refuses a second call.
   */
  private AddTradeActivity target;

  /**
   * Private handles to each clickable view, kept apart from the activity's fields because unbind
   * nulls those fields first and still needs the views to remove their listeners.
   */
  private View sfMsg1View;
  private View sfMsg2View;
  private View huoMsg1View;
  private View huoMsg2View;
  private View huoMsg3View;
  private View huoMsg4View;
  private View shipMsg1View;
  private View shipMsg2View;
  private View shipMsg3View;
  private View shipMsg4View;
  private View huoYaoqiu2View;
  private View phoneCountryView;
  private View indicatorView;
  private View globalRoamingView;
  private View saveView;
  private View submitView;
  private View sureView;
  private View img1View;
  private View delete1View;
  private View img2View;
  private View delete2View;
  private View img3View;
  private View delete3View;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's whole window is
   * reachable. The content view must already be set, or the required lookups below find nothing
   * and throw.
   */
  public AddTradeActivity_ViewBinding(AddTradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: ButterKnife's Utils throws IllegalStateException when an id is absent
   * or the view has the wrong class. The message includes the quoted description, so a layout
   * missing any one of these ids makes the constructor fail rather than leave a null field.
   */
  public AddTradeActivity_ViewBinding(final AddTradeActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed field and a click listener.
    View view;
    // findRequiredViewAsType combines lookup and cast for views that only need a field. No
    // listener is attached to these and no extra handle is kept.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.gun1 = Utils.findRequiredViewAsType(source, R.id.gun1, "field 'gun1'", LinearLayout.class);
    target.gun2 = Utils.findRequiredViewAsType(source, R.id.gun2, "field 'gun2'", LinearLayout.class);
    target.msellerhave = Utils.findRequiredViewAsType(source, R.id.seller_have, "field 'msellerhave'", LinearLayout.class);
    target.msellerhave1 = Utils.findRequiredViewAsType(source, R.id.seller_have1, "field 'msellerhave1'", LinearLayout.class);
    target.msellerhave2 = Utils.findRequiredViewAsType(source, R.id.seller_have2, "field 'msellerhave2'", LinearLayout.class);
    // Clickable views take two steps: findRequiredView gets the plain View, castView types it for
    // the field, and the same View is kept and given the listener. Its description names both the
    // field and the method so either failure is traceable.
    view = Utils.findRequiredView(source, R.id.sf_msg1, "field 'mSfMsg1' and method 'onViewClicked'");
    target.mSfMsg1 = Utils.castView(view, R.id.sf_msg1, "field 'mSfMsg1'", TextView.class);
    sfMsg1View = view;
    // ButterKnife's DebouncingOnClickListener passes a click to doClick only while its shared
    // enable flag is set. It clears the flag and re-enables it on a later main-thread post, so a
    // rapid second tap, even on another bound view, is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every handler forwards the clicked view itself, so onViewClicked must branch on the
        // view's id to tell these 23 sources apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sf_msg2, "field 'mSfMsg2' and method 'onViewClicked'");
    target.mSfMsg2 = Utils.castView(view, R.id.sf_msg2, "field 'mSfMsg2'", TextView.class);
    sfMsg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Of the huo_msg views, only huo_msg1 to huo_msg4 are clickable TextViews; huo_msg5 to
    // huo_msg12 below are EditTexts bound without listeners.
    view = Utils.findRequiredView(source, R.id.huo_msg1, "field 'mHuoMsg1' and method 'onViewClicked'");
    target.mHuoMsg1 = Utils.castView(view, R.id.huo_msg1, "field 'mHuoMsg1'", TextView.class);
    huoMsg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg2, "field 'mHuoMsg2' and method 'onViewClicked'");
    target.mHuoMsg2 = Utils.castView(view, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    huoMsg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg3, "field 'mHuoMsg3' and method 'onViewClicked'");
    target.mHuoMsg3 = Utils.castView(view, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    huoMsg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg4, "field 'mHuoMsg4' and method 'onViewClicked'");
    target.mHuoMsg4 = Utils.castView(view, R.id.huo_msg4, "field 'mHuoMsg4'", TextView.class);
    huoMsg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Input fields only; the activity reads them directly, so nothing here needs detaching on
    // unbind.
    target.mHuoMsg5 = Utils.findRequiredViewAsType(source, R.id.huo_msg5, "field 'mHuoMsg5'", EditText.class);
    target.mHuoMsg6 = Utils.findRequiredViewAsType(source, R.id.huo_msg6, "field 'mHuoMsg6'", EditText.class);
    target.mHuoMsg7 = Utils.findRequiredViewAsType(source, R.id.huo_msg7, "field 'mHuoMsg7'", EditText.class);
    target.mHuoMsg8 = Utils.findRequiredViewAsType(source, R.id.huo_msg8, "field 'mHuoMsg8'", EditText.class);
    target.mHuoMsg9 = Utils.findRequiredViewAsType(source, R.id.huo_msg9, "field 'mHuoMsg9'", EditText.class);
    target.mHuoMsg10 = Utils.findRequiredViewAsType(source, R.id.huo_msg10, "field 'mHuoMsg10'", EditText.class);
    target.mHuoMsg11 = Utils.findRequiredViewAsType(source, R.id.huo_msg11, "field 'mHuoMsg11'", EditText.class);
    target.mHuoMsg12 = Utils.findRequiredViewAsType(source, R.id.huo_msg12, "field 'mHuoMsg12'", EditText.class);
    // Clickable ship_msg views stop at ship_msg4. ship_msg7 is the only other ship view bound, as
    // a plain EditText.
    view = Utils.findRequiredView(source, R.id.ship_msg1, "field 'mShipMsg1' and method 'onViewClicked'");
    target.mShipMsg1 = Utils.castView(view, R.id.ship_msg1, "field 'mShipMsg1'", TextView.class);
    shipMsg1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_msg2, "field 'mShipMsg2' and method 'onViewClicked'");
    target.mShipMsg2 = Utils.castView(view, R.id.ship_msg2, "field 'mShipMsg2'", TextView.class);
    shipMsg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_msg3, "field 'mShipMsg3' and method 'onViewClicked'");
    target.mShipMsg3 = Utils.castView(view, R.id.ship_msg3, "field 'mShipMsg3'", TextView.class);
    shipMsg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_msg4, "field 'mShipMsg4' and method 'onViewClicked'");
    target.mShipMsg4 = Utils.castView(view, R.id.ship_msg4, "field 'mShipMsg4'", TextView.class);
    shipMsg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No ship_msg5 or ship_msg6 lookup happens here, so the layout need not contain them for
    // binding to succeed.
    target.mShipMsg7 = Utils.findRequiredViewAsType(source, R.id.ship_msg7, "field 'mShipMsg7'", EditText.class);
    target.mBuyerHave = Utils.findRequiredViewAsType(source, R.id.buyer_have, "field 'mBuyerHave'", LinearLayout.class);
    target.mHuoYaoqiu1 = Utils.findRequiredViewAsType(source, R.id.huo_yaoqiu1, "field 'mHuoYaoqiu1'", EditText.class);
    // huo_yaoqiu2 is a clickable TextView, while huo_yaoqiu1 just above is an EditText with no
    // listener.
    view = Utils.findRequiredView(source, R.id.huo_yaoqiu2, "field 'mHuoYaoqiu2' and method 'onViewClicked'");
    target.mHuoYaoqiu2 = Utils.castView(view, R.id.huo_yaoqiu2, "field 'mHuoYaoqiu2'", TextView.class);
    huoYaoqiu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    // Bound as a TextView field only; it receives no click or text listener here.
    target.mTvCommunityReleaseGraphicExperienceSize = Utils.findRequiredViewAsType(source, R.id.tv_community_release_graphic_experience_size, "field 'mTvCommunityReleaseGraphicExperienceSize'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    target.mEdHuoContacts = Utils.findRequiredViewAsType(source, R.id.ed_huo_contacts, "field 'mEdHuoContacts'", EditText.class);
    // tv_phoneCountry, indicator and layout_globalRoaming are three separate click targets, each
    // wired to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    phoneCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The clickable target here is the LinearLayout container itself, not a child view inside it.
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onViewClicked'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    globalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These remaining inputs and the three extra RecyclerViews are field-only bindings.
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    target.mMailbox = Utils.findRequiredViewAsType(source, R.id.mailbox, "field 'mMailbox'", EditText.class);
    target.mMRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mMRecyclerView2'", RecyclerView.class);
    target.mMRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mMRecyclerView3'", RecyclerView.class);
    target.mMRecyclerView4 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView4, "field 'mMRecyclerView4'", RecyclerView.class);
    // Cast to androidx NestedScrollView, so the layout's view at R.id.top must be that class or a
    // subclass, or the cast check throws.
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", NestedScrollView.class);
    // save and submit are both TextViews sending clicks to the same onViewClicked, distinguished
    // only by id.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // sure is cast to LinearLayout, so its click covers the whole container; changing it to
    // another view type in the layout breaks the cast.
    view = Utils.findRequiredView(source, R.id.sure, "field 'mSure' and method 'onViewClicked'");
    target.mSure = Utils.castView(view, R.id.sure, "field 'mSure'", LinearLayout.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Assigned as a plain View with no cast and no listener, so any view class at gun_line is
    // accepted.
    target.gun_line = Utils.findRequiredView(source, R.id.gun_line, "field 'gun_line'");
    // Images and delete buttons come in three img/delete pairs, each of the six wired to
    // onViewClicked. The activity tells them apart by id.
    view = Utils.findRequiredView(source, R.id.img1, "field 'img1' and method 'onViewClicked'");
    target.img1 = Utils.castView(view, R.id.img1, "field 'img1'", ImageView.class);
    img1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete1, "field 'delete1' and method 'onViewClicked'");
    target.delete1 = Utils.castView(view, R.id.delete1, "field 'delete1'", ImageView.class);
    delete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img2, "field 'img2' and method 'onViewClicked'");
    target.img2 = Utils.castView(view, R.id.img2, "field 'img2'", ImageView.class);
    img2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete2, "field 'delete2' and method 'onViewClicked'");
    target.delete2 = Utils.castView(view, R.id.delete2, "field 'delete2'", ImageView.class);
    delete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img3, "field 'img3' and method 'onViewClicked'");
    target.img3 = Utils.castView(view, R.id.img3, "field 'img3'", ImageView.class);
    img3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last clickable binding. If any lookup above throws first, the listeners already attached
    // stay on their views, because unbind cannot run without a completed instance.
    view = Utils.findRequiredView(source, R.id.delete3, "field 'delete3' and method 'onViewClicked'");
    target.delete3 = Utils.castView(view, R.id.delete3, "field 'delete3'", ImageView.class);
    delete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Undoes the constructor. The activity's fields are nulled, then each retained view loses its
   * listener. The activity must not touch these fields afterwards, since every one is null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the rest of the work uses the
    // reference.
    AddTradeActivity target = this.target;
    // A second call lands here because the field was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer holds the activity even while the
    // clearing runs.
    this.target = null;

    // All 50 fields the constructor set are reset, including the field-only ones such as the
    // EditTexts. The activity then holds no views after unbinding.
    target.mRecyclerView = null;
    target.gun1 = null;
    target.gun2 = null;
    target.msellerhave = null;
    target.msellerhave1 = null;
    target.msellerhave2 = null;
    target.mSfMsg1 = null;
    target.mSfMsg2 = null;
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
    target.mHuoMsg11 = null;
    target.mHuoMsg12 = null;
    target.mShipMsg1 = null;
    target.mShipMsg2 = null;
    target.mShipMsg3 = null;
    target.mShipMsg4 = null;
    target.mShipMsg7 = null;
    target.mBuyerHave = null;
    target.mHuoYaoqiu1 = null;
    target.mHuoYaoqiu2 = null;
    target.mEditGuize = null;
    target.mTvCommunityReleaseGraphicExperienceSize = null;
    target.mEdContacts = null;
    target.mEdHuoContacts = null;
    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mMailbox = null;
    target.mMRecyclerView2 = null;
    target.mMRecyclerView3 = null;
    target.mMRecyclerView4 = null;
    target.mTop = null;
    target.mSave = null;
    target.mSubmit = null;
    target.mSure = null;
    target.gun_line = null;
    target.img1 = null;
    target.delete1 = null;
    target.img2 = null;
    target.delete2 = null;
    target.img3 = null;
    target.delete3 = null;

    // Each anonymous listener captures target, so removing it breaks the chain from view to
    // listener to activity. The retained handle is then dropped, so the binding holds no views
    // either.
    sfMsg1View.setOnClickListener(null);
    sfMsg1View = null;
    sfMsg2View.setOnClickListener(null);
    sfMsg2View = null;
    huoMsg1View.setOnClickListener(null);
    huoMsg1View = null;
    huoMsg2View.setOnClickListener(null);
    huoMsg2View = null;
    huoMsg3View.setOnClickListener(null);
    huoMsg3View = null;
    huoMsg4View.setOnClickListener(null);
    huoMsg4View = null;
    shipMsg1View.setOnClickListener(null);
    shipMsg1View = null;
    shipMsg2View.setOnClickListener(null);
    shipMsg2View = null;
    shipMsg3View.setOnClickListener(null);
    shipMsg3View = null;
    shipMsg4View.setOnClickListener(null);
    shipMsg4View = null;
    // Clickable views outside the msg groups are detached the same way, through the handles stored
    // at bind time.
    huoYaoqiu2View.setOnClickListener(null);
    huoYaoqiu2View = null;
    phoneCountryView.setOnClickListener(null);
    phoneCountryView = null;
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    globalRoamingView.setOnClickListener(null);
    globalRoamingView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    // The img and delete pairs are detached in the order they were bound.
    img1View.setOnClickListener(null);
    img1View = null;
    delete1View.setOnClickListener(null);
    delete1View = null;
    img2View.setOnClickListener(null);
    img2View = null;
    delete2View.setOnClickListener(null);
    delete2View = null;
    img3View.setOnClickListener(null);
    img3View = null;
    // Last listener removed. After this the instance holds no references at all and cannot be
    // reused.
    delete3View.setOnClickListener(null);
    delete3View = null;
  }
}
