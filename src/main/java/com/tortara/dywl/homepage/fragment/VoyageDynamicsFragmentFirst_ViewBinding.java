/*
 * Connects a fragment's layout to the VoyageDynamicsFragmentFirst target. The constructor looks up
 * each view by resource id in the source view and stores it on a target field. Eleven of those
 * views get debounced click listeners, and each listener forwards the clicked view to
 * target.onViewClicked. unbind undoes this: it nulls the eighteen target fields and detaches the
 * eleven listeners. The constructor runs once and unbind runs at most once, because a second call
 * throws.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoyageDynamicsFragmentFirst_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private VoyageDynamicsFragmentFirst target;

  /**
   * Each of these fields keeps a view that has a click listener, so unbind can detach the listener
   * without another lookup.
   */
  private View startPortView;
  private View endPortView;
  private View goodsNameView;
  private View goodsTonView;
  private View startPortChView;
  private View endPortChView;
  private View shipTypeView;
  private View ton2View;
  private View unselectView;
  private View unselect2View;
  private View submit1View;

  public VoyageDynamicsFragmentFirst_ViewBinding(final VoyageDynamicsFragmentFirst target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequiredView throws IllegalStateException when the id is not under source,
    // and its message uses this description, so the text names both the field and the click method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.start_port, "field 'mStartPort' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so changing the layout's widget
    // type without changing the field type fails here at bind time.
    target.mStartPort = Utils.castView(view, R.id.start_port, "field 'mStartPort'", LinearLayout.class);
    startPortView = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has processed
    // the previous accepted click. The gate is shared by all such listeners, so a fast tap on a
    // second bound view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound view forwards to this one method with the clicked view, so the handler has
        // to tell the sources apart from that argument, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_port, "field 'mEndPort' and method 'onViewClicked'");
    target.mEndPort = Utils.castView(view, R.id.end_port, "field 'mEndPort'", LinearLayout.class);
    endPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_name, "field 'mGoodsName' and method 'onViewClicked'");
    target.mGoodsName = Utils.castView(view, R.id.goods_name, "field 'mGoodsName'", LinearLayout.class);
    goodsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_ton, "field 'mGoodsTon' and method 'onViewClicked'");
    target.mGoodsTon = Utils.castView(view, R.id.goods_ton, "field 'mGoodsTon'", LinearLayout.class);
    goodsTonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; these views get no
    // listener, so no View field is kept for them.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mPortStart = Utils.findRequiredViewAsType(source, R.id.port_start, "field 'mPortStart'", TextView.class);
    target.mPortEnd = Utils.findRequiredViewAsType(source, R.id.port_end, "field 'mPortEnd'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTon = Utils.findRequiredViewAsType(source, R.id.ton, "field 'mTon'", TextView.class);
    // The same view serves as both a TextView field and a click source, so the cast and the
    // listener must be set on this one reference.
    view = Utils.findRequiredView(source, R.id.start_port_ch, "field 'mStartPortCh' and method 'onViewClicked'");
    target.mStartPortCh = Utils.castView(view, R.id.start_port_ch, "field 'mStartPortCh'", TextView.class);
    startPortChView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mStartPortEn = Utils.findRequiredViewAsType(source, R.id.start_port_en, "field 'mStartPortEn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_port_ch, "field 'mEndPortCh' and method 'onViewClicked'");
    target.mEndPortCh = Utils.castView(view, R.id.end_port_ch, "field 'mEndPortCh'", TextView.class);
    endPortChView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mEndPortEn = Utils.findRequiredViewAsType(source, R.id.end_port_en, "field 'mEndPortEn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ship_type, "field 'mShipType' and method 'onViewClicked'");
    target.mShipType = Utils.castView(view, R.id.ship_type, "field 'mShipType'", TextView.class);
    shipTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ton2, "field 'mTon2' and method 'onViewClicked'");
    target.mTon2 = Utils.castView(view, R.id.ton2, "field 'mTon2'", TextView.class);
    ton2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unselect, "field 'unselect' and method 'onViewClicked'");
    target.unselect = Utils.castView(view, R.id.unselect, "field 'unselect'", ImageView.class);
    unselectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.unselect2, "field 'unselect2' and method 'onViewClicked'");
    target.unselect2 = Utils.castView(view, R.id.unselect2, "field 'unselect2'", ImageView.class);
    unselect2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // submit1 is bound only for its click, so no target field is assigned and submit1View is the
    // only reference to it that unbind can reach.
    view = Utils.findRequiredView(source, R.id.submit1, "method 'onViewClicked'");
    submit1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local first because it is cleared on the next steps while the old
    // target is still needed to null its fields.
    VoyageDynamicsFragmentFirst target = this.target;
    // Calling unbind twice fails loudly rather than silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields lets the fragment outlive its view hierarchy without
    // holding those views.
    target.mStartPort = null;
    target.mEndPort = null;
    target.mGoodsName = null;
    target.mGoodsTon = null;
    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.mPortStart = null;
    target.mPortEnd = null;
    target.mName = null;
    target.mTon = null;
    target.mStartPortCh = null;
    target.mStartPortEn = null;
    target.mEndPortCh = null;
    target.mEndPortEn = null;
    target.mShipType = null;
    target.mTon2 = null;
    target.unselect = null;
    target.unselect2 = null;

    // Each anonymous listener captures target, so removing it breaks the path from the retained
    // views back to the fragment.
    startPortView.setOnClickListener(null);
    startPortView = null;
    endPortView.setOnClickListener(null);
    endPortView = null;
    goodsNameView.setOnClickListener(null);
    goodsNameView = null;
    goodsTonView.setOnClickListener(null);
    goodsTonView = null;
    startPortChView.setOnClickListener(null);
    startPortChView = null;
    endPortChView.setOnClickListener(null);
    endPortChView = null;
    shipTypeView.setOnClickListener(null);
    shipTypeView = null;
    ton2View.setOnClickListener(null);
    ton2View = null;
    unselectView.setOnClickListener(null);
    unselectView = null;
    unselect2View.setOnClickListener(null);
    unselect2View = null;
    submit1View.setOnClickListener(null);
    submit1View = null;
  }
}
