/*
 * Connects a fragment to the views of its inflated layout and routes four of those views' clicks
 * back to it. The constructor looks up each view by resource id under `source`, casts it to the
 * expected widget type and stores it in the matching `target` field. It also attaches debouncing
 * click listeners that all call `target.onViewClicked`. `unbind` reverses this: it nulls every
 * field, detaches the four listeners and marks the binding as spent, so it may run only once.
 */
package com.tortara.dywl.huo.matchedpallet.guoji;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

/**
 * Holds the fragment and the clickable views between binding and `unbind`, because listeners can
 * only be detached through the views that carry them.
 */
public class MatchedPalletGuoJiFragment3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until `unbind`; `unbind` also uses it as the flag that tells
   * whether bindings were already cleared.
   */
  private MatchedPalletGuoJiFragment3 target;

  /**
   * Kept only so `unbind` can remove this view's click listener; the same holds for the other
   * three view fields.
   */
  private View suggestionView;

  private View agreeView;

  private View moreView;

  private View more1View;

  /**
   * Every lookup here is required, so a layout lacking any of these ids or holding the wrong
   * widget type fails during binding rather than later in the fragment.
   */
  public MatchedPalletGuoJiFragment3_ViewBinding(final MatchedPalletGuoJiFragment3 target,
      View source) {
    this.target = target;

    // Scratch slot reused for each view that needs both a field cast and a click listener.
    View view;
    // `findRequiredViewAsType` finds the id under `source` and casts it; the quoted text only
    // names the field in the error raised when the view is absent or of another type.
    target.mEmpty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'mEmpty'", LinearLayout.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mDataauthentication = Utils.findRequiredViewAsType(source, R.id.dataauthentication, "field 'mDataauthentication'", TextView.class);
    target.mTvLl1 = Utils.findRequiredViewAsType(source, R.id.tv_ll1, "field 'mTvLl1'", LinearLayout.class);
    target.mSign = Utils.findRequiredViewAsType(source, R.id.sign, "field 'mSign'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mSign2 = Utils.findRequiredViewAsType(source, R.id.sign2, "field 'mSign2'", TextView.class);
    target.mShipType = Utils.findRequiredViewAsType(source, R.id.ship_type, "field 'mShipType'", TextView.class);
    target.mShipYear = Utils.findRequiredViewAsType(source, R.id.ship_year, "field 'mShipYear'", TextView.class);
    target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mJiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'mJiahao'", TextView.class);
    target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
    target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
    target.mYongJin = Utils.findRequiredViewAsType(source, R.id.yong_jin, "field 'mYongJin'", LinearLayout.class);
    target.mTime1 = Utils.findRequiredViewAsType(source, R.id.time1, "field 'mTime1'", TextView.class);
    target.mSymbol1 = Utils.findRequiredViewAsType(source, R.id.symbol1, "field 'mSymbol1'", TextView.class);
    target.mOtherPrice1 = Utils.findRequiredViewAsType(source, R.id.other_price1, "field 'mOtherPrice1'", TextView.class);
    target.mSymbol2 = Utils.findRequiredViewAsType(source, R.id.symbol2, "field 'mSymbol2'", TextView.class);
    target.mOtherPrice2 = Utils.findRequiredViewAsType(source, R.id.other_price2, "field 'mOtherPrice2'", TextView.class);
    target.mSymbol3 = Utils.findRequiredViewAsType(source, R.id.symbol3, "field 'mSymbol3'", TextView.class);
    target.mOtherPrice3 = Utils.findRequiredViewAsType(source, R.id.other_price3, "field 'mOtherPrice3'", TextView.class);
    target.mSymbol4 = Utils.findRequiredViewAsType(source, R.id.symbol4, "field 'mSymbol4'", TextView.class);
    target.mOtherPrice4 = Utils.findRequiredViewAsType(source, R.id.other_price4, "field 'mOtherPrice4'", TextView.class);
    target.mSymbol5 = Utils.findRequiredViewAsType(source, R.id.symbol5, "field 'mSymbol5'", TextView.class);
    target.mOtherPrice6 = Utils.findRequiredViewAsType(source, R.id.other_price6, "field 'mOtherPrice6'", TextView.class);
    target.mSymbol7 = Utils.findRequiredViewAsType(source, R.id.symbol7, "field 'mSymbol7'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'mTotalPrice'", TextView.class);
    target.mMNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mMNestedScrollView'", NestedScrollView.class);
    // Looked up and cast in two steps because the untyped view is also needed for the listener and
    // the stored reference.
    view = Utils.findRequiredView(source, R.id.suggestion, "field 'mSuggestion' and method 'onViewClicked'");
    target.mSuggestion = Utils.castView(view, R.id.suggestion, "field 'mSuggestion'", TextView.class);
    suggestionView = view;
    // Debouncing suppresses rapid repeated clicks, so a double tap on suggestion or agree reaches
    // the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click handlers call this one method, so the fragment must tell them apart by
        // the clicked view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agree, "field 'mAgree' and method 'onViewClicked'");
    target.mAgree = Utils.castView(view, R.id.agree, "field 'mAgree'", TextView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPalletPrice = Utils.findRequiredViewAsType(source, R.id.pallet_price, "field 'mPalletPrice'", LinearLayout.class);
    // These price and section rows are looked up like the ones above, so the fragment can reach
    // each block of the layout through its own field.
    target.service_price = Utils.findRequiredViewAsType(source, R.id.service_price, "field 'service_price'", LinearLayout.class);
    target.ll_price1 = Utils.findRequiredViewAsType(source, R.id.ll_price1, "field 'll_price1'", LinearLayout.class);
    target.ll_lianhe = Utils.findRequiredViewAsType(source, R.id.ll_lianhe, "field 'll_lianhe'", LinearLayout.class);
    target.bangzha = Utils.findRequiredViewAsType(source, R.id.bangzha, "field 'bangzha'", LinearLayout.class);
    target.jigang = Utils.findRequiredViewAsType(source, R.id.jigang, "field 'jigang'", LinearLayout.class);
    target.haiyun = Utils.findRequiredViewAsType(source, R.id.haiyun, "field 'haiyun'", LinearLayout.class);
    target.kache = Utils.findRequiredViewAsType(source, R.id.kache, "field 'kache'", LinearLayout.class);
    target.sum = Utils.findRequiredViewAsType(source, R.id.sum, "field 'sum'", LinearLayout.class);
    // Kept as a plain `View`, with no cast, because the fragment field needs no specific widget
    // type.
    target.ll_line = Utils.findRequiredView(source, R.id.ll_line, "field 'll_line'");
    // Bound only for clicks: no fragment field receives this view, so `moreView` is its sole
    // reference here.
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as `more`: click routing only, no fragment field.
    view = Utils.findRequiredView(source, R.id.more1, "method 'onViewClicked'");
    more1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying `target` into a local and nulling the field first means a second `unbind` call hits
    // the null check and throws.
    MatchedPalletGuoJiFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views, so the fragment no longer
    // holds the view tree once the layout is gone.
    target.mEmpty = null;
    target.mTime = null;
    target.mDataauthentication = null;
    target.mTvLl1 = null;
    target.mSign = null;
    target.mPrice = null;
    target.mSign2 = null;
    target.mShipType = null;
    target.mShipYear = null;
    target.mYongAdd = null;
    target.mTvAdd = null;
    target.mJiahao = null;
    target.mYongCom = null;
    target.mTvCom = null;
    target.mYongJin = null;
    target.mTime1 = null;
    target.mSymbol1 = null;
    target.mOtherPrice1 = null;
    target.mSymbol2 = null;
    target.mOtherPrice2 = null;
    target.mSymbol3 = null;
    target.mOtherPrice3 = null;
    target.mSymbol4 = null;
    target.mOtherPrice4 = null;
    target.mSymbol5 = null;
    target.mOtherPrice6 = null;
    target.mSymbol7 = null;
    target.mTotalPrice = null;
    target.mMNestedScrollView = null;
    target.mSuggestion = null;
    target.mAgree = null;
    target.mPalletPrice = null;
    target.service_price = null;
    target.ll_price1 = null;
    target.ll_lianhe = null;
    target.bangzha = null;
    target.jigang = null;
    target.haiyun = null;
    target.kache = null;
    target.sum = null;
    target.ll_line = null;

    // Detaching each listener breaks the link from the view back to the fragment through the
    // anonymous listener, which captures `target`.
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    more1View.setOnClickListener(null);
    more1View = null;
  }
}
