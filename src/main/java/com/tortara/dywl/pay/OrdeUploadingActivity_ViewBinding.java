/*
 * Connects the views of OrdeUploadingActivity to its fields by resource id and routes clicks on
 * the image, close and confirm views to onViewClicked. Construction does every lookup at once and
 * fails immediately on a missing or wrongly typed view. unbind reverses the work by nulling each
 * bound field and removing the three click listeners, and it can succeed only once per instance.
 */
package com.tortara.dywl.pay;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class OrdeUploadingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private OrdeUploadingActivity target;

  /**
   * Clickable views are kept here so unbind can still detach their listeners after the activity's
   * fields are cleared.
   */
  private View image1View;

  private View close1View;

  private View tvConfirmView;

  /**
   * Uses the window's decor view as the search root, so every bound id must exist somewhere in the
   * activity's view hierarchy.
   */
  public OrdeUploadingActivity_ViewBinding(OrdeUploadingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrdeUploadingActivity_ViewBinding(final OrdeUploadingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.zhuying = Utils.findRequiredViewAsType(source, R.id.zhuying, "field 'zhuying'", TextView.class);
    target.mZhuyingyewu = Utils.findRequiredViewAsType(source, R.id.zhuyingyewu, "field 'mZhuyingyewu'", TextView.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.orderName, "field 'orderName'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.jieshao = Utils.findRequiredViewAsType(source, R.id.jieshao, "field 'jieshao'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.mMonryall = Utils.findRequiredViewAsType(source, R.id.monryall, "field 'mMonryall'", TextView.class);
    // Clickable views are fetched as a plain View and then cast, so one reference serves the
    // field, the listener and the later unbind.
    view = Utils.findRequiredView(source, R.id.image_1, "field 'image1' and method 'onViewClicked'");
    target.image1 = Utils.castView(view, R.id.image_1, "field 'image1'", ImageView.class);
    image1View = view;
    // ButterKnife's debouncing listener ignores repeat clicks that arrive while one is being
    // handled, then forwards the view to onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_1, "field 'close_1' and method 'onViewClicked'");
    target.close_1 = Utils.castView(view, R.id.close_1, "field 'close_1'", ImageView.class);
    close1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // this.target is nulled before anything else is cleared, so any later call hits the exception
    // above.
    OrdeUploadingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mType = null;
    target.mLogo = null;
    target.mName = null;
    target.zhuying = null;
    target.mZhuyingyewu = null;
    target.orderName = null;
    target.mMoney = null;
    target.jieshao = null;
    target.day = null;
    target.mMonryall = null;
    target.image1 = null;
    target.close_1 = null;
    target.tvConfirm = null;

    // Removing the listeners also drops the references they hold to the activity, not only the
    // nulled fields.
    image1View.setOnClickListener(null);
    image1View = null;
    close1View.setOnClickListener(null);
    close1View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
