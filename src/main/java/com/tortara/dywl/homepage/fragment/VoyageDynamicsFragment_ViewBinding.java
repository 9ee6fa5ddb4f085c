/*
 * Connects a fragment's layout to the VoyageDynamicsFragment target, following the same flow as
 * the sibling binder with fewer views. The constructor assigns ten target fields. It sends clicks
 * on four LinearLayout rows to target.onViewClicked through debounced listeners. unbind clears the
 * fields and detaches the four listeners, and it may be called only once.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VoyageDynamicsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null marks the binding as released.
   */
  private VoyageDynamicsFragment target;

  /**
   * These fields hold the four clickable rows so unbind can remove their listeners directly.
   */
  private View startPortView;
  private View endPortView;
  private View goodsNameView;
  private View goodsTonView;

  public VoyageDynamicsFragment_ViewBinding(final VoyageDynamicsFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException during construction with this description, and a
    // view of another class fails the castView check on the next line.
    view = Utils.findRequiredView(source, R.id.start_port, "field 'mStartPort' and method 'onViewClicked'");
    target.mStartPort = Utils.castView(view, R.id.start_port, "field 'mStartPort'", LinearLayout.class);
    startPortView = view;
    // Clicks are debounced across all DebouncingOnClickListener instances, so two rows tapped in
    // quick succession deliver only the first to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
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
    // The list, refresh layout and four text views are bound by type only; they have no listener,
    // so nothing but the target field refers to them.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mPortStart = Utils.findRequiredViewAsType(source, R.id.port_start, "field 'mPortStart'", TextView.class);
    target.mPortEnd = Utils.findRequiredViewAsType(source, R.id.port_end, "field 'mPortEnd'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTon = Utils.findRequiredViewAsType(source, R.id.ton, "field 'mTon'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the target reachable after this.target is cleared on the next lines.
    VoyageDynamicsFragment target = this.target;
    // A second unbind throws instead of touching the listener fields, which would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from keeping its old views after they are released.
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

    // Removing each listener drops its captured reference to target from the view.
    startPortView.setOnClickListener(null);
    startPortView = null;
    endPortView.setOnClickListener(null);
    endPortView = null;
    goodsNameView.setOnClickListener(null);
    goodsNameView = null;
    goodsTonView.setOnClickListener(null);
    goodsTonView = null;
  }
}
