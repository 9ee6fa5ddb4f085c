/*
 * Binds an activity's views by resource ID when it is constructed and releases them in unbind. The
 * pager and the confirm text view both send clicks to the same onViewClicked method, which must
 * tell them apart by the view it receives. The two clickable views are also kept in fields of
 * their own, so their listeners can still be removed after the activity's fields are cleared.
 * unbind may run only once.
 */
package com.tortara.dywl.huo.matchedguojidetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.NoScrollViewPager;

public class MatchedDetailGuoJiActivity_ViewBinding implements Unbinder {
  private MatchedDetailGuoJiActivity target;

  private View viewPagerView;

  private View tvConfirmView;

  public MatchedDetailGuoJiActivity_ViewBinding(MatchedDetailGuoJiActivity target) {
    // The window's decor view is used as the search root, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MatchedDetailGuoJiActivity_ViewBinding(final MatchedDetailGuoJiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the ID is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.viewpager, "field 'viewPager' and method 'onViewClicked'");
    target.viewPager = Utils.castView(view, R.id.viewpager, "field 'viewPager'", NoScrollViewPager.class);
    // The raw view is kept so unbind can detach its listener later.
    viewPagerView = view;
    // The debouncing listener ignores a click that follows too quickly after another before
    // passing it to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mShipName = Utils.findRequiredViewAsType(source, R.id.ship_name, "field 'mShipName'", TextView.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchedDetailGuoJiActivity target = this.target;
    // A second call throws instead of clearing again, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.mTvConfirm = null;
    target.mShipName = null;
    target.ll_top = null;

    // Removing the listeners stops the views from holding callbacks that reference the activity.
    viewPagerView.setOnClickListener(null);
    viewPagerView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
