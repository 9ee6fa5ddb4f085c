/*
 * Wires ShipMineFragment to its inflated layout. The constructor looks each id up in source,
 * stores views in the fragment's fields and attaches click listeners; unbind undoes both.
 * Twenty-one views get a listener, and every one forwards to target.onViewClicked, so the fragment
 * alone decides what a tap does. The constructor must run after the layout is inflated and before
 * the fragment touches a bound field. unbind may run once, and after it the fragment's bound
 * fields are null. Every clicked view is also kept in a field of this binder so that unbind can
 * detach its listener.
 */
package com.tortara.dywl.fragment.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds ShipMineFragment's views in fragment_usercenter2. Every entry row calls onViewClicked,
 * which switches on the view id; the three numeric ids have no case there.
 */
public class ShipMineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled first thing in unbind; a null here is how unbind knows it
   * already ran.
   */
  private ShipMineFragment target;

  /**
   * One field per clickable view, holding it only so unbind can remove the listener; ids that get
   * no listener, such as user, pic or counts, have no field here.
   */
  private View editMaterialView;

  private View imgMegView;

  private View llMsgView;

  private View tvLl1View;

  private View tvLl2View;

  private View tvLl3View;

  private View tvLl4View;

  private View tvLl5View;

  private View tvLl6View;

  private View tvLl7View;

  private View tvLl8View;

  private View tvLl9View;

  private View tvLl10View;

  private View tvLl11View;

  private View tvLl12View;

  private View tvLl13View;

  private View tvLlxjView;

  private View llKefuView;

  private View ivPicView;


  /**
   * view7f0a0aa5 holds the tvTitle view and view7f0a0b8d holds the tv_set view, each kept for
   * unbind like the fields above.
   */
  private View view7f0a0aa5;

  private View view7f0a0b8d;

  /**
   * source must be the inflated root containing every id below. Utils.findRequiredView throws
   * IllegalStateException, quoting the description string, when an id is absent, and castView
   * throws when the view is not of the requested class, so a layout change fails here at bind time
   * rather than as a later null.
   */
  public ShipMineFragment_ViewBinding(final ShipMineFragment target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is found, cast into a fragment field where
    // there is one, stored in a binder field, then given its listener.
    View view;
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mMyAccount = Utils.findRequiredViewAsType(source, R.id.my_account, "field 'mMyAccount'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.notcertified = Utils.findRequiredViewAsType(source, R.id.notcertified, "field 'notcertified'", TextView.class);
    target.dataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    target.counts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'counts'", TextView.class);
    // ivPic is both a field and a click target, so it is found once with findRequiredView and then
    // cast, instead of going through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.ivPic, "field 'mIvPic' and method 'onViewClicked'");
    target.mIvPic = Utils.castView(view, R.id.ivPic, "field 'mIvPic'", CircleImageView.class);
    ivPicView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap reaches onViewClicked once; the listener captures target,
    // which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_ll22 and v_v22 are read by the fragment but never clicked, so they get no listener and no
    // binder field.
    target.tv_ll22 = Utils.findRequiredViewAsType(source, R.id.tv_ll22, "field 'tv_ll22'", LinearLayout.class);
    target.v_v22 = Utils.findRequiredView(source, R.id.v_v22, "field 'v_v22'");
    // From here on the ids are click-only: the fragment has no field for them and learns which one
    // fired from the View passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.edit_material, "method 'onViewClicked'");
    editMaterialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_meg, "method 'onViewClicked'");
    imgMegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll1, "method 'onViewClicked'");
    tvLl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll2, "method 'onViewClicked'");
    tvLl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll3, "method 'onViewClicked'");
    tvLl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll4, "method 'onViewClicked'");
    tvLl4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll5, "method 'onViewClicked'");
    tvLl5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll6, "method 'onViewClicked'");
    tvLl6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll7, "method 'onViewClicked'");
    tvLl7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll8, "method 'onViewClicked'");
    tvLl8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll9, "method 'onViewClicked'");
    tvLl9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll10, "method 'onViewClicked'");
    tvLl10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll11, "method 'onViewClicked'");
    tvLl11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll12, "method 'onViewClicked'");
    tvLl12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ll13, "method 'onViewClicked'");
    tvLl13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_llxj, "method 'onViewClicked'");
    tvLlxjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    llKefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitle was already bound as mTvTitle above; this second lookup returns the same view and
    // only adds the listener.
    view = Utils.findRequiredView(source, R.id.tvTitle, "method 'onViewClicked'");
    view7f0a0aa5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "method 'onViewClicked'");
    view7f0a0b8d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * A second call throws IllegalStateException, because the first call nulls target before doing
   * anything else.
   */
  @Override
  public void unbind() {
    ShipMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view tree be collected while the fragment object
    // itself lives on.
    target.user = null;
    target.mTvTitle = null;
    target.mMyAccount = null;
    target.pic = null;
    target.notcertified = null;
    target.dataauthentication = null;
    target.counts = null;
    target.mIvPic = null;
    target.tv_ll22 = null;
    target.v_v22 = null;

    // Each listener is removed before its reference is dropped, so the anonymous listener, which
    // holds target, no longer ties the fragment to views that may outlive this binding.
    editMaterialView.setOnClickListener(null);
    editMaterialView = null;
    imgMegView.setOnClickListener(null);
    imgMegView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    tvLl1View.setOnClickListener(null);
    tvLl1View = null;
    tvLl2View.setOnClickListener(null);
    tvLl2View = null;
    tvLl3View.setOnClickListener(null);
    tvLl3View = null;
    tvLl4View.setOnClickListener(null);
    tvLl4View = null;
    tvLl5View.setOnClickListener(null);
    tvLl5View = null;
    tvLl6View.setOnClickListener(null);
    tvLl6View = null;
    tvLl7View.setOnClickListener(null);
    tvLl7View = null;
    tvLl8View.setOnClickListener(null);
    tvLl8View = null;
    tvLl9View.setOnClickListener(null);
    tvLl9View = null;
    tvLl10View.setOnClickListener(null);
    tvLl10View = null;
    tvLl11View.setOnClickListener(null);
    tvLl11View = null;
    tvLl12View.setOnClickListener(null);
    tvLl12View = null;
    tvLl13View.setOnClickListener(null);
    tvLl13View = null;
    tvLlxjView.setOnClickListener(null);
    tvLlxjView = null;
    llKefuView.setOnClickListener(null);
    llKefuView = null;
    ivPicView.setOnClickListener(null);
    ivPicView = null;
    view7f0a0aa5.setOnClickListener(null);
    view7f0a0aa5 = null;
    view7f0a0b8d.setOnClickListener(null);
    view7f0a0b8d = null;
  }
}
