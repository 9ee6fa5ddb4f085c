/*
 * Binds the views in ChooseActivity's window to the activity's fields and sends clicks on eleven
 * of them to its onViewClicked method; unbind later undoes all of this. The constructor looks up
 * each view by id and casts it to the field's type. For each clickable view it also keeps the view
 * in a private field so the listener can be removed later. Seven views are bound without a
 * listener: the container, the collect image, the four arrows and the refresh layout. unbind must
 * be called only once; afterwards the activity's fields are null and no bound view holds a
 * listener that points back at the activity.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.ImageView;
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

public class ChooseActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private ChooseActivity target;

  /**
   * Each clickable view is held here only so unbind can detach its listener; the activity's own
   * fields are cleared separately.
   */
  private View recyclerViewClickView;

  private View backClickView;

  private View orderClickView;

  private View tvLocationClickView;

  private View llLocationClickView;

  private View tvSpaceClickView;

  private View llSpaceClickView;

  private View tvTypeClickView;

  private View llTypeClickView;

  private View tvSortClickView;

  private View llTvSortClickView;

  @UiThread
  public ChooseActivity_ViewBinding(ChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseActivity_ViewBinding(final ChooseActivity target, View source) {
    this.target = target;

    View view;
    // The same view fills the mMRecyclerView field and is also a click source; the listener is
    // attached to the RecyclerView itself, not to its rows.
    view = Utils.findRequiredView(source, R.id.mRecyclerView, "field 'mMRecyclerView' and method 'onViewClicked'");
    target.mMRecyclerView = Utils.castView(view, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    recyclerViewClickView = view;
    // Every listener passes the clicked view through unchanged, so onViewClicked has to tell the
    // eleven sources apart by view id. DebouncingOnClickListener drops a repeat click that arrives
    // before it re-enables itself on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click method are found and cast in one step, and this class does not keep a
    // reference to them.
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCollectImg = Utils.findRequiredViewAsType(source, R.id.collect_img, "field 'mCollectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.order, "field 'mOrder' and method 'onViewClicked'");
    target.mOrder = Utils.castView(view, R.id.order, "field 'mOrder'", LinearLayout.class);
    orderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each text label and its enclosing row, such as tv_location and ll_location, gets its own
    // listener. A tap on either one reaches onViewClicked, each with its own view id.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onViewClicked'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mArrow1 = Utils.findRequiredViewAsType(source, R.id.arrow1, "field 'mArrow1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'mLlLocation' and method 'onViewClicked'");
    target.mLlLocation = Utils.castView(view, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    llLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_space, "field 'mTvSpace' and method 'onViewClicked'");
    target.mTvSpace = Utils.castView(view, R.id.tv_space, "field 'mTvSpace'", TextView.class);
    tvSpaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mArrow2 = Utils.findRequiredViewAsType(source, R.id.arrow2, "field 'mArrow2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_space, "field 'mLlSpace' and method 'onViewClicked'");
    target.mLlSpace = Utils.castView(view, R.id.ll_space, "field 'mLlSpace'", LinearLayout.class);
    llSpaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    tvTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mArrow3 = Utils.findRequiredViewAsType(source, R.id.arrow3, "field 'mArrow3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'mLlType' and method 'onViewClicked'");
    target.mLlType = Utils.castView(view, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    llTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'mTvSort' and method 'onViewClicked'");
    target.mTvSort = Utils.castView(view, R.id.tv_sort, "field 'mTvSort'", TextView.class);
    tvSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mArrow4 = Utils.findRequiredViewAsType(source, R.id.arrow4, "field 'mArrow4'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_tv_sort, "field 'mLlTvSort' and method 'onViewClicked'");
    target.mLlTvSort = Utils.castView(view, R.id.ll_tv_sort, "field 'mLlTvSort'", LinearLayout.class);
    llTvSortClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and the field cleared before anything else, so a call after a completed
    // unbind fails at the null check instead of touching released views.
    ChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be released along with the activity; any later
    // use of these fields throws NullPointerException.
    target.mMRecyclerView = null;
    target.ll_container = null;
    target.mBack = null;
    target.mCollectImg = null;
    target.mOrder = null;
    target.mTvLocation = null;
    target.mArrow1 = null;
    target.mLlLocation = null;
    target.mTvSpace = null;
    target.mArrow2 = null;
    target.mLlSpace = null;
    target.mTvType = null;
    target.mArrow3 = null;
    target.mLlType = null;
    target.mTvSort = null;
    target.mArrow4 = null;
    target.mLlTvSort = null;
    target.mSmartLayout = null;

    // Clearing each listener breaks the link from the view to its anonymous listener, which
    // captures target; nulling the field then drops the view from this binding.
    recyclerViewClickView.setOnClickListener(null);
    recyclerViewClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
    orderClickView.setOnClickListener(null);
    orderClickView = null;
    tvLocationClickView.setOnClickListener(null);
    tvLocationClickView = null;
    llLocationClickView.setOnClickListener(null);
    llLocationClickView = null;
    tvSpaceClickView.setOnClickListener(null);
    tvSpaceClickView = null;
    llSpaceClickView.setOnClickListener(null);
    llSpaceClickView = null;
    tvTypeClickView.setOnClickListener(null);
    tvTypeClickView = null;
    llTypeClickView.setOnClickListener(null);
    llTypeClickView = null;
    tvSortClickView.setOnClickListener(null);
    tvSortClickView = null;
    llTvSortClickView.setOnClickListener(null);
    llTvSortClickView = null;
  }
}
