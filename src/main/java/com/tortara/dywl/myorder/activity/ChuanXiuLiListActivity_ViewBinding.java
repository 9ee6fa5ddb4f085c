/*
 * Binds the views of ChuanXiuLiListActivity's layout into the activity's fields and sends clicks
 * on seven views to its onViewClicked, in ButterKnife style. The two-argument constructor looks up
 * each required view under source, casts it where a target field receives it, and attaches a
 * debouncing click listener. It also keeps each clicked view in a private field. unbind later
 * reverses this by nulling the activity's fields and detaching every listener. unbind must follow
 * construction and can succeed only once.
 */
package com.tortara.dywl.myorder.activity;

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

public class ChuanXiuLiListActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ChuanXiuLiListActivity target;

  /**
   * Held only so unbind can remove the listener from the back view; the other View fields below do
   * the same for their views.
   */
  private View viewBack;

  private View viewLlChoose1;

  private View viewLlAdd;

  private View viewIvAdd;

  private View viewLlJiantou1;

  private View viewClose;

  private View viewImgShezhi;

  public ChuanXiuLiListActivity_ViewBinding(ChuanXiuLiListActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must already be in the
    // activity's inflated content when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChuanXiuLiListActivity_ViewBinding(final ChuanXiuLiListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is absent, so a layout lacking the
    // back view fails binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    viewBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // main thread, has run, so a fast double tap calls onViewClicked once. The clicked view is
    // passed so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast together; a view of the wrong class
    // throws instead of being assigned.
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.hMRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    viewLlChoose1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'mTvSearch'", EditText.class);
    // ll_add, iv_add, ll_jiantou1, close and imgShezhi are bound for clicks only, so the activity
    // gets no field for them.
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onViewClicked'");
    viewLlAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    viewIvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "method 'onViewClicked'");
    viewLlJiantou1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgShezhi, "method 'onViewClicked'");
    viewImgShezhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChuanXiuLiListActivity target = this.target;
    // A second call throws here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the activity's views be collected even if the activity object
    // stays reachable.
    target.mBack = null;
    target.smartLayout = null;
    target.mMRecyclerView = null;
    target.hMRecyclerView = null;
    target.mLlChoose1 = null;
    target.mTvChoose1 = null;
    target.mTvSearch = null;

    // Removing each listener breaks the link from the view back to the anonymous listener, which
    // holds the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewLlChoose1.setOnClickListener(null);
    viewLlChoose1 = null;
    viewLlAdd.setOnClickListener(null);
    viewLlAdd = null;
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewLlJiantou1.setOnClickListener(null);
    viewLlJiantou1 = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewImgShezhi.setOnClickListener(null);
    viewImgShezhi = null;
  }
}
