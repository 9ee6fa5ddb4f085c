/*
 * Links the QuerySpecialActivity fields to views found by id in a root view, which by default is
 * the window's decor view. Ten of them also get a click listener, and every listener forwards to
 * the same target.onClick. Three more, the container, the list and the refresh layout, are bound
 * as fields only. Unbind clears all thirteen fields first, then detaches the ten listeners through
 * the views saved here, and it may run only once.
 */
package com.tortara.dywl.homepage.activity;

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

public class QuerySpecialActivity_ViewBinding implements Unbinder {
  private QuerySpecialActivity target;

  /**
   * Each of the ten saved views is kept only so unbind can remove its click listener after the
   * target's fields have been nulled.
   */
  private View backView;

  private View tvLocationView;

  private View arrow1View;

  private View llLocationView;

  private View tvTypeView;

  private View arrow3View;

  private View llTypeView;

  private View arrow2View;

  private View tvDistanceView;

  private View llDistanceView;

  /**
   * Looks up views in the decor view, so the activity's content view must already be set when this
   * runs.
   */
  public QuerySpecialActivity_ViewBinding(QuerySpecialActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QuerySpecialActivity_ViewBinding(final QuerySpecialActivity target, View source) {
    this.target = target;

    View view;
    // Every clickable view follows the same steps: find it, cast it into the target field, save it
    // and attach a listener. Because all ten share one onClick, that method has to tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // A DebouncingOnClickListener ignores further clicks until its re-enable step runs on the main
    // thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow1, "field 'mArrow1' and method 'onClick'");
    target.mArrow1 = Utils.castView(view, R.id.arrow1, "field 'mArrow1'", ImageView.class);
    arrow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'mLlLocation' and method 'onClick'");
    target.mLlLocation = Utils.castView(view, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onClick'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow3, "field 'mArrow3' and method 'onClick'");
    target.mArrow3 = Utils.castView(view, R.id.arrow3, "field 'mArrow3'", ImageView.class);
    arrow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'mLlType' and method 'onClick'");
    target.mLlType = Utils.castView(view, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow2, "field 'mArrow2' and method 'onClick'");
    target.mArrow2 = Utils.castView(view, R.id.arrow2, "field 'mArrow2'", ImageView.class);
    arrow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views get no listener, so they have no saved field here and unbind only nulls
    // them.
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'mTvDistance' and method 'onClick'");
    target.mTvDistance = Utils.castView(view, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distance, "field 'mLlDistance' and method 'onClick'");
    target.mLlDistance = Utils.castView(view, R.id.ll_distance, "field 'mLlDistance'", LinearLayout.class);
    llDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuerySpecialActivity target = this.target;
    // A null target can only come from an earlier unbind, so a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirteen bound fields are cleared, the three listener-free ones included.
    target.mBack = null;
    target.mTvLocation = null;
    target.mArrow1 = null;
    target.mLlLocation = null;
    target.mTvType = null;
    target.mArrow3 = null;
    target.mLlType = null;
    target.mArrow2 = null;
    target.ll_container = null;
    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.mTvDistance = null;
    target.mLlDistance = null;

    // Each listener holds the target it forwards to, so removing them keeps the views from
    // pointing back at the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    arrow1View.setOnClickListener(null);
    arrow1View = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    arrow3View.setOnClickListener(null);
    arrow3View = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    arrow2View.setOnClickListener(null);
    arrow2View = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    llDistanceView.setOnClickListener(null);
    llDistanceView = null;
  }
}
