/*
 * Connects PalletDynamicsFragment to its layout: the constructor looks up each view by id, casts
 * it and assigns it to the fragment's field, failing when a required view is absent. The four
 * filter rows also get click listeners that all forward to onViewClicked. The rows are kept in
 * fields so unbind can detach those listeners, and unbind then clears every field once and throws
 * on a second call.
 */
package com.tortara.dywl.homepage.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PalletDynamicsFragment_ViewBinding implements Unbinder {
  private PalletDynamicsFragment target;

  /**
   * Read only by unbind, which uses these to remove the listeners it attached.
   */
  private View startPortClick;
  private View endPortClick;
  private View goodsNameClick;
  private View goodsTonClick;

  @UiThread
  public PalletDynamicsFragment_ViewBinding(final PalletDynamicsFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the mStartPort field and the click source, and castView checks that
    // the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.start_port, "field 'mStartPort' and method 'onViewClicked'");
    target.mStartPort = Utils.castView(view, R.id.start_port, "field 'mStartPort'", LinearLayout.class);
    startPortClick = view;
    // DebouncingOnClickListener ignores a click that follows too quickly after the previous one;
    // doClick passes the clicked view on, and onViewClicked tells the four rows apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_port, "field 'mEndPort' and method 'onViewClicked'");
    target.mEndPort = Utils.castView(view, R.id.end_port, "field 'mEndPort'", LinearLayout.class);
    endPortClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_name, "field 'mGoodsName' and method 'onViewClicked'");
    target.mGoodsName = Utils.castView(view, R.id.goods_name, "field 'mGoodsName'", LinearLayout.class);
    goodsNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goods_ton, "field 'mGoodsTon' and method 'onViewClicked'");
    target.mGoodsTon = Utils.castView(view, R.id.goods_ton, "field 'mGoodsTon'", LinearLayout.class);
    goodsTonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mPortStart = Utils.findRequiredViewAsType(source, R.id.port_start, "field 'mPortStart'", TextView.class);
    target.mPortEnd = Utils.findRequiredViewAsType(source, R.id.port_end, "field 'mPortEnd'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mTon = Utils.findRequiredViewAsType(source, R.id.ton, "field 'mTon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PalletDynamicsFragment target = this.target;
    // The target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed from the stored rows so they no longer call into the fragment after
    // unbinding, and each row field is then cleared.
    startPortClick.setOnClickListener(null);
    startPortClick = null;
    endPortClick.setOnClickListener(null);
    endPortClick = null;
    goodsNameClick.setOnClickListener(null);
    goodsNameClick = null;
    goodsTonClick.setOnClickListener(null);
    goodsTonClick = null;
  }
}
