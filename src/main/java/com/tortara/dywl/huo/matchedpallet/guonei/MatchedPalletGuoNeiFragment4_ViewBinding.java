/*
 * Binds views of a MatchedPalletGuoNeiFragment4 layout to the fragment's fields and routes taps on
 * four of them (more, more1, suggestion, agree) to the fragment's onViewClicked. The constructor
 * looks up each view in the given source view by resource id and stores it in the target's field.
 * For the four clickable views it also keeps its own reference, so unbind can detach their
 * listeners later. unbind clears the fragment's fields and those listeners, and a second call
 * throws, so it is meant to run once per binding.
 */
package com.tortara.dywl.huo.matchedpallet.guonei;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class MatchedPalletGuoNeiFragment4_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here marks the bindings as already
   * cleared.
   */
  private MatchedPalletGuoNeiFragment4 target;

  /**
   * Kept only so unbind can remove the click listener from this view; the three view fields below
   * serve the same purpose for their buttons.
   */
  private View moreView;

  private View more1View;

  private View suggestionView;

  private View agreeView;

  public MatchedPalletGuoNeiFragment4_ViewBinding(final MatchedPalletGuoNeiFragment4 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class; the quoted string names the field in that error message.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mSign2 = Utils.findRequiredViewAsType(source, R.id.sign2, "field 'mSign2'", TextView.class);
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    // Looked up untyped first so the same view can both be cast into the field and receive a
    // listener, with an error text that names the field and the method.
    view = Utils.findRequiredView(source, R.id.more, "field 'mMore' and method 'onViewClicked'");
    target.mMore = Utils.castView(view, R.id.more, "field 'mMore'", ImageView.class);
    moreView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables itself,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All four listeners call the same onViewClicked and pass the tapped view, so the fragment
        // tells the buttons apart by that argument.
        target.onViewClicked(clicked);
      }
    });
    target.mLlPrice1 = Utils.findRequiredViewAsType(source, R.id.ll_price1, "field 'mLlPrice1'", LinearLayout.class);
    target.mTime1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'mTime1'", TextView.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.more1, "field 'mMore1' and method 'onViewClicked'");
    target.mMore1 = Utils.castView(view, R.id.more1, "field 'mMore1'", ImageView.class);
    more1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mServicePrice = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'mServicePrice'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.suggestion, "field 'mSuggestion' and method 'onViewClicked'");
    target.mSuggestion = Utils.castView(view, R.id.suggestion, "field 'mSuggestion'", TextView.class);
    suggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mPalletPrice = Utils.findRequiredViewAsType(source, R.id.pallet_price, "field 'mPalletPrice'", LinearLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchedPalletGuoNeiFragment4 target = this.target;
    // A second unbind fails here instead of reaching the listener removal below, where the view
    // references would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mSign = null;
    target.mPrice = null;
    target.mSign2 = null;
    target.mShipType = null;
    target.mMore = null;
    target.mLlPrice1 = null;
    target.mTime1 = null;
    target.mMRecyclerView = null;
    target.mRemarks = null;
    target.mMore1 = null;
    target.mServicePrice = null;
    target.mSuggestion = null;
    target.mAgree = null;
    target.mPalletPrice = null;
    target.ll_top = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, so these
    // views no longer keep it reachable.
    moreView.setOnClickListener(null);
    moreView = null;
    more1View.setOnClickListener(null);
    more1View = null;
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
  }
}
