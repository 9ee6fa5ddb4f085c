/*
 * Connects a ContainerFragment to the views in a layout it has already inflated, then detaches
 * them again. The constructor looks up each view by resource id under the given root. It stores 26
 * of them in the fragment's fields. It routes clicks on 19 of them to the fragment's single
 * onViewClicked(View) method. The constructor must run before the fragment reads any bound field.
 * unbind() later nulls those fields, removes every listener, and may be called only once per
 * instance.
 */
package com.tortara.dywl.homepage.containermodule;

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

/**
 * Holds the fragment and every clickable view between construction and unbind(), because clearing
 * the listeners needs the same View objects the constructor wired.
 */
public class ContainerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses null here to tell that the bindings
   * are already gone.
   */
  private ContainerFragment target;

  /**
   * Each viewX field keeps a clicked view only so unbind() can clear its listener. Views bound
   * without a click listener get no such field.
   */
  private View viewBack;
  private View viewKefu;
  private View viewLl4;
  private View viewLl1;
  private View viewLl2;
  private View viewLl3;
  private View viewMore1;
  private View viewMore2;
  private View viewTvMore;
  private View viewEtRq;
  private View viewStartPortEn;
  private View viewEndPortEn;
  private View viewStartPortCh;
  private View viewEndPortCh;
  private View viewEtCgs;
  private View viewLl3_3;
  private View viewLl5;
  private View viewMore3;
  private View viewBtChuanCx;

  /**
   * source is the root to search, usually the fragment's inflated view. Views are bound in a fixed
   * order, and the first id that is missing or of the wrong type throws, which leaves the later
   * fields unset.
   */
  public ContainerFragment_ViewBinding(final ContainerFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view. The value that matters is copied
    // into a viewX field before the variable is overwritten.
    View view;
    // ButterKnife's findRequiredView throws IllegalStateException if no view with this id exists
    // under source. The quoted description is used only in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws IllegalStateException on a
    // mismatch, so a layout change to another widget type fails here rather than at a later use.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    viewBack = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, so rapid double taps do not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All 19 listeners call the same method with the tapped view. onViewClicked must therefore
        // branch on v, for example on v.getId(), to tell back apart from kefu, ll1 and the rest.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the type check for views that get no
    // listener, so nothing is stored in a viewX field for them.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCollectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'mCollectImg'", ImageView.class);
    target.mCollect = Utils.findRequiredViewAsType(source, R.id.collect, "field 'mCollect'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    viewKefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "field 'mLl4' and method 'onViewClicked'");
    target.mLl4 = Utils.castView(view, R.id.ll4, "field 'mLl4'", LinearLayout.class);
    viewLl4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll1, "field 'mLl1' and method 'onViewClicked'");
    target.mLl1 = Utils.castView(view, R.id.ll1, "field 'mLl1'", LinearLayout.class);
    viewLl1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "field 'mLl2' and method 'onViewClicked'");
    target.mLl2 = Utils.castView(view, R.id.ll2, "field 'mLl2'", LinearLayout.class);
    viewLl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "field 'mLl3' and method 'onViewClicked'");
    target.mLl3 = Utils.castView(view, R.id.ll3, "field 'mLl3'", LinearLayout.class);
    viewLl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more1, "field 'mMore1' and method 'onViewClicked'");
    target.mMore1 = Utils.castView(view, R.id.more1, "field 'mMore1'", TextView.class);
    viewMore1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mLlMore1, mLlMore2 and mLlMore3 are only looked up. Unlike more1 and more2 they get no click
    // listener, so taps on these containers never reach onViewClicked.
    target.mLlMore1 = Utils.findRequiredViewAsType(source, R.id.ll_more1, "field 'mLlMore1'", LinearLayout.class);
    target.mMAuctionRecyclerView = Utils.findRequiredViewAsType(source, R.id.mAuctionRecyclerView, "field 'mMAuctionRecyclerView'", RecyclerView.class);
    target.mMSpikeRecyclerView = Utils.findRequiredViewAsType(source, R.id.mSpikeRecyclerView, "field 'mMSpikeRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.more2, "field 'mMore2' and method 'onViewClicked'");
    target.mMore2 = Utils.castView(view, R.id.more2, "field 'mMore2'", TextView.class);
    viewMore2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLlMore2 = Utils.findRequiredViewAsType(source, R.id.ll_more2, "field 'mLlMore2'", LinearLayout.class);
    target.mLlMore3 = Utils.findRequiredViewAsType(source, R.id.ll_more3, "field 'mLlMore3'", LinearLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'mTvMore' and method 'onViewClicked'");
    target.mTvMore = Utils.castView(view, R.id.tv_more, "field 'mTvMore'", ImageView.class);
    viewTvMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mMNestedScrollView'", NestedScrollView.class);
    // The two EditText fields etRq and etCgs also get click listeners, so a tap on either input
    // box is routed to onViewClicked like the buttons.
    view = Utils.findRequiredView(source, R.id.etRq, "field 'etRq' and method 'onViewClicked'");
    target.etRq = Utils.castView(view, R.id.etRq, "field 'etRq'", EditText.class);
    viewEtRq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgCha = Utils.findRequiredViewAsType(source, R.id.imgCha, "field 'imgCha'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.start_port_en, "field 'start_port_en' and method 'onViewClicked'");
    target.start_port_en = Utils.castView(view, R.id.start_port_en, "field 'start_port_en'", TextView.class);
    viewStartPortEn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_port_en, "field 'end_port_en' and method 'onViewClicked'");
    target.end_port_en = Utils.castView(view, R.id.end_port_en, "field 'end_port_en'", TextView.class);
    viewEndPortEn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_port_ch, "field 'start_port_ch' and method 'onViewClicked'");
    target.start_port_ch = Utils.castView(view, R.id.start_port_ch, "field 'start_port_ch'", TextView.class);
    viewStartPortCh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_port_ch, "field 'end_port_ch' and method 'onViewClicked'");
    target.end_port_ch = Utils.castView(view, R.id.end_port_ch, "field 'end_port_ch'", TextView.class);
    viewEndPortCh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etCgs, "field 'etCgs' and method 'onViewClicked'");
    target.etCgs = Utils.castView(view, R.id.etCgs, "field 'etCgs'", EditText.class);
    viewEtCgs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, ll3_3, ll5, more3 and btChuanCx are bound for clicks only and assigned to no
    // fragment field. Their viewX field is the only reference this class keeps for removing the
    // listener later.
    view = Utils.findRequiredView(source, R.id.ll3_3, "method 'onViewClicked'");
    viewLl3_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll5, "method 'onViewClicked'");
    viewLl5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.more3, "method 'onViewClicked'");
    viewMore3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btChuanCx is the last required id. If any earlier lookup threw, this listener and the ones
    // before it in this group are never attached.
    view = Utils.findRequiredView(source, R.id.btChuanCx, "method 'onViewClicked'");
    viewBtChuanCx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Call this when the fragment's view is being destroyed. A second call on the same instance
   * throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    ContainerFragment target = this.target;
    // The local copy lets the method clear this.target first and still reach the fragment's fields
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field, so a repeated call fails at the check above even if the
    // clearing below later throws.
    this.target = null;

    // These 26 assignments match exactly the fields set in the constructor, 15 clickable views
    // plus 11 lookup-only ones, so the fragment keeps no reference to the old view tree.
    target.mBack = null;
    target.mTitle = null;
    target.mCollectImg = null;
    target.mCollect = null;
    target.mKefu = null;
    target.mLl4 = null;
    target.mLl1 = null;
    target.mLl2 = null;
    target.mLl3 = null;
    target.mMore1 = null;
    target.mLlMore1 = null;
    target.mMAuctionRecyclerView = null;
    target.mMSpikeRecyclerView = null;
    target.mMore2 = null;
    target.mLlMore2 = null;
    target.mLlMore3 = null;
    target.mMRecyclerView = null;
    target.mTvMore = null;
    target.mMNestedScrollView = null;
    target.etRq = null;
    target.imgCha = null;
    target.start_port_en = null;
    target.end_port_en = null;
    target.start_port_ch = null;
    target.end_port_ch = null;
    target.etCgs = null;

    // Each listener is removed before its field is nulled. The listeners' anonymous classes
    // capture target, so a view that outlives this call would otherwise keep the fragment
    // reachable and could still deliver clicks to it.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewKefu.setOnClickListener(null);
    viewKefu = null;
    viewLl4.setOnClickListener(null);
    viewLl4 = null;
    viewLl1.setOnClickListener(null);
    viewLl1 = null;
    viewLl2.setOnClickListener(null);
    viewLl2 = null;
    viewLl3.setOnClickListener(null);
    viewLl3 = null;
    viewMore1.setOnClickListener(null);
    viewMore1 = null;
    viewMore2.setOnClickListener(null);
    viewMore2 = null;
    viewTvMore.setOnClickListener(null);
    viewTvMore = null;
    viewEtRq.setOnClickListener(null);
    viewEtRq = null;
    viewStartPortEn.setOnClickListener(null);
    viewStartPortEn = null;
    viewEndPortEn.setOnClickListener(null);
    viewEndPortEn = null;
    viewStartPortCh.setOnClickListener(null);
    viewStartPortCh = null;
    viewEndPortCh.setOnClickListener(null);
    viewEndPortCh = null;
    viewEtCgs.setOnClickListener(null);
    viewEtCgs = null;
    // These four views have no fragment field, so this is the only step that detaches them from
    // onViewClicked.
    viewLl3_3.setOnClickListener(null);
    viewLl3_3 = null;
    viewLl5.setOnClickListener(null);
    viewLl5 = null;
    viewMore3.setOnClickListener(null);
    viewMore3 = null;
    // After this line every viewX field is null, and a further call to unbind() is rejected by the
    // target check rather than failing here.
    viewBtChuanCx.setOnClickListener(null);
    viewBtChuanCx = null;
  }
}
