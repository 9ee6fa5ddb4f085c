/*
 * Looks up the views of SearchPalletResultActivity in a layout tree, puts them in the activity's
 * fields and sends clicks on seven of them to the activity's onViewClicked. The constructor must
 * run after the layout is inflated, because every lookup is required and fails when its id is
 * absent. unbind undoes this work once: it clears the activity's fields and detaches the listeners
 * that are held in this object's View fields.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchPalletResultActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that is how a second
   * unbind call is detected.
   */
  private SearchPalletResultActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. The activity's
   * own fields for the same views are cleared separately.
   */
  private View toolbarLeftIvView;
  private View toolbarRightTvView;
  private View llMsgView;
  private View startPortView;
  private View endPortView;
  private View goodsNameView;
  private View goodsTonView;

  public SearchPalletResultActivity_ViewBinding(SearchPalletResultActivity target) {
    // Uses the window's decor view as the root of the search, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPalletResultActivity_ViewBinding(final SearchPalletResultActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the tree. A layout
    // change that drops toolbar_left_iv therefore fails at bind time instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.toolbar_left_iv, "field 'mToolbarLeftIv' and method 'onViewClicked'");
    target.mToolbarLeftIv = Utils.castView(view, R.id.toolbar_left_iv, "field 'mToolbarLeftIv'", LinearLayout.class);
    toolbarLeftIvView = view;
    // Each clickable view gets its own debouncing listener that passes on the tapped view, so
    // onViewClicked has to tell the views apart by id. A click that arrives before the previous
    // click has finished dispatching is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound with findRequiredViewAsType, such as this EditText, get only a field and no
    // click handling.
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mToolbarRightTv' and method 'onViewClicked'");
    target.mToolbarRightTv = Utils.castView(view, R.id.toolbar_right_tv, "field 'mToolbarRightTv'", TextView.class);
    toolbarRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'mLlMsg' and method 'onViewClicked'");
    target.mLlMsg = Utils.castView(view, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopSe = Utils.findRequiredViewAsType(source, R.id.topSe, "field 'mTopSe'", LinearLayout.class);
    target.mPortStart = Utils.findRequiredViewAsType(source, R.id.port_start, "field 'mPortStart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_port, "field 'mStartPort' and method 'onViewClicked'");
    target.mStartPort = Utils.castView(view, R.id.start_port, "field 'mStartPort'", LinearLayout.class);
    startPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPortEnd = Utils.findRequiredViewAsType(source, R.id.port_end, "field 'mPortEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_port, "field 'mEndPort' and method 'onViewClicked'");
    target.mEndPort = Utils.castView(view, R.id.end_port, "field 'mEndPort'", LinearLayout.class);
    endPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_name, "field 'mGoodsName' and method 'onViewClicked'");
    target.mGoodsName = Utils.castView(view, R.id.goods_name, "field 'mGoodsName'", LinearLayout.class);
    goodsNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTon = Utils.findRequiredViewAsType(source, R.id.ton, "field 'mTon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_ton, "field 'mGoodsTon' and method 'onViewClicked'");
    target.mGoodsTon = Utils.castView(view, R.id.goods_ton, "field 'mGoodsTon'", LinearLayout.class);
    goodsTonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchPalletResultActivity target = this.target;
    // Because target was nulled on the first call, a second call throws here instead of running
    // the null-outs again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping its old view tree reachable after
    // unbinding.
    target.mToolbarLeftIv = null;
    target.mTvSearch = null;
    target.mToolbarRightTv = null;
    target.mLlMsg = null;
    target.mTopSe = null;
    target.mPortStart = null;
    target.mStartPort = null;
    target.mPortEnd = null;
    target.mEndPort = null;
    target.mName = null;
    target.mGoodsName = null;
    target.mTon = null;
    target.mGoodsTon = null;
    target.mMRecyclerView = null;
    target.smartLayout = null;

    // Each anonymous listener captures target, so a view that outlives the activity would keep the
    // activity reachable unless its listener is removed here.
    toolbarLeftIvView.setOnClickListener(null);
    toolbarLeftIvView = null;
    toolbarRightTvView.setOnClickListener(null);
    toolbarRightTvView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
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
