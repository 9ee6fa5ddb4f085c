/*
 * Connects CbDpsyActivity to its layout: each bound field is looked up by id in the source view
 * and cast to its declared type. The back, iv_add and ll_add views get debounced listeners that
 * forward to target.onClick. unbind reverses this by nulling the fields and detaching the three
 * listeners, and a second unbind throws IllegalStateException because target is already null.
 */
package com.tortara.dywl.myorder.activity;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class CbDpsyActivity_ViewBinding implements Unbinder {
  private CbDpsyActivity target;

  /**
   * Kept so unbind can remove the listener from the back view; view7f0a0409 and view7f0a0553 do
   * the same for iv_add and ll_add.
   */
  private View view7f0a00a0;

  private View view7f0a0409;

  private View view7f0a0553;

  public CbDpsyActivity_ViewBinding(CbDpsyActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CbDpsyActivity_ViewBinding(final CbDpsyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method that need it, for use in that error.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view7f0a00a0 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'ivPic'", CircleImageView.class);
    target.tvDpm = Utils.findRequiredViewAsType(source, R.id.tvDpm, "field 'tvDpm'", TextView.class);
    target.imgType = Utils.findRequiredViewAsType(source, R.id.imgType, "field 'imgType'", ImageView.class);
    target.tvXyf = Utils.findRequiredViewAsType(source, R.id.tvXyf, "field 'tvXyf'", TextView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.hMRecyclerView = Utils.findRequiredViewAsType(source, R.id.hRecyclerView, "field 'hMRecyclerView'", RecyclerView.class);
    target.hMRecyclerViewF = Utils.findRequiredViewAsType(source, R.id.hRecyclerViewF, "field 'hMRecyclerViewF'", RecyclerView.class);
    // iv_add and ll_add have no field of their own, only the shared onClick handler, which opens
    // the same share screen for either.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onClick'");
    view7f0a0409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    view7f0a0553 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CbDpsyActivity target = this.target;
    // Clearing target first is what makes a repeated unbind fail here rather than touch the
    // already nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.ivPic = null;
    target.tvDpm = null;
    target.imgType = null;
    target.tvXyf = null;
    target.smartLayout = null;
    target.mMRecyclerView = null;
    target.hMRecyclerView = null;
    target.hMRecyclerViewF = null;

    view7f0a00a0.setOnClickListener(null);
    view7f0a00a0 = null;
    view7f0a0409.setOnClickListener(null);
    view7f0a0409 = null;
    view7f0a0553.setOnClickListener(null);
    view7f0a0553 = null;
  }
}
