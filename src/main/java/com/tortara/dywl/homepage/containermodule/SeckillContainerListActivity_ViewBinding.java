/*
 * Connects SeckillContainerListActivity's @BindView fields and @OnClick handler to views found
 * under a root view. Each view is looked up by id, cast to the field's type and stored in the
 * activity. The four clickable views also forward clicks to onViewClicked. unbind reverses this,
 * clearing the fields and detaching the listeners.
 */
package com.tortara.dywl.homepage.containermodule;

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

public class SeckillContainerListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a repeated call.
   */
  private SeckillContainerListActivity target;

  /**
   * The clickable views are kept here as well as in the activity, so unbind can still reach them
   * to remove listeners after the activity's fields are nulled.
   */
  private View backView;

  private View kefuView;

  private View shareImgView;

  private View shareView;

  /**
   * Uses the window's decor view as the search root, so it only works once the activity's content
   * view has been set.
   */
  public SeckillContainerListActivity_ViewBinding(SeckillContainerListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SeckillContainerListActivity_ViewBinding(final SeckillContainerListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description if the id is absent from the layout,
    // naming the field and method that depend on it.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // re-enabled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Non-clickable fields are looked up and cast in one step with no listener attached.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onViewClicked'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onViewClicked'");
    target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onViewClicked'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SeckillContainerListActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
    target.mMRecyclerView = null;
    target.mSmartLayout = null;

    // Removing each listener releases the captured target from views that may outlive this
    // binding.
    backView.setOnClickListener(null);
    backView = null;
    kefuView.setOnClickListener(null);
    kefuView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
