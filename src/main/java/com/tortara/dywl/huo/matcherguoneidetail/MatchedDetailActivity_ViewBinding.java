/*
 * Binds the activity's annotated fields and click handlers. The constructor looks up each required
 * view in the source view, which defaults to the window's decor view, assigns the activity's
 * fields, and attaches debouncing click listeners that forward viewpager and tv_confirm clicks to
 * onViewClicked. unbind nulls the fields and removes the listeners.
 */
package com.tortara.dywl.huo.matcherguoneidetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.NoScrollViewPager;

public class MatchedDetailActivity_ViewBinding implements Unbinder {
  private MatchedDetailActivity target;

  private View viewpagerView;
  private View tvConfirmView;

  @UiThread
  public MatchedDetailActivity_ViewBinding(MatchedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchedDetailActivity_ViewBinding(final MatchedDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, with a message naming the
    // field and method.
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager' and method 'onViewClicked'");
    target.viewPager = Utils.castView(view, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    viewpagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchedDetailActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTvConfirm = null;
    target.mShipName = null;
    target.ll_top = null;

    // Both listeners are cleared so the views no longer call back into the activity.
    viewpagerView.setOnClickListener(null);
    viewpagerView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
