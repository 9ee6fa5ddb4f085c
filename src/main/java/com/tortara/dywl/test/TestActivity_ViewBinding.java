/*
 * Connects the views of a TestActivity layout to the activity's fields and sends clicks on fifteen
 * of them to its single onClick method. The constructor looks up each id under a root view, checks
 * its class and assigns it to the matching activity field. It fails at the first id that is absent
 * or of the wrong class. Views that take clicks are also kept in this object, so that unbind,
 * which may run only once, can detach their listeners after clearing every field it set on the
 * activity.
 */
package com.tortara.dywl.test;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.tortara.dywl.R;
import com.tortara.dywl.widget.AdderView;
import com.tortara.dywl.widget.MyBanner;
import com.tortara.dywl.widget.ShapeIndicatorView;
import com.tortara.dywl.wxapi.AutoScrollRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TestActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, and that is how a second unbind is
   * detected.
   */
  private TestActivity target;

  /**
   * Clickable views are kept here rather than read back from the activity, because unbind clears
   * the activity's fields before it removes these listeners.
   */
  private View timeselectView;
  private View tvSetView;
  private View jieguoView;
  private View selectView;
  private View portEndView;
  private View tvTimeView;
  private View tvLocationView;
  private View arrow1View;
  private View llLocationView;
  private View tvTypeView;
  private View arrow2View;
  private View llTypeView;
  private View tvDistanceView;
  private View arrow3View;
  private View llDistanceView;

  /**
   * Uses the window's decor view as the search root, so it only finds the layout's views once the
   * activity's content view has been set; otherwise the first required lookup throws.
   */
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is missing under source, and castView throws if the view
   * found is not the declared class. A layout lacking any of these ids stops construction at that
   * lookup, with the earlier fields already set on the activity.
   */
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so a single lookup both fills the field and receives the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.timeselect, "field 'timeselect' and method 'onClick'");
    target.timeselect = Utils.castView(view, R.id.timeselect, "field 'timeselect'", TextView.class);
    timeselectView = view;
    // Each listener captures the final target and passes on the tapped view, so onClick must tell
    // the fifteen sources apart by the view it is given. The debouncing base class filters out
    // rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_set, "field 'tvSet' and method 'onClick'");
    target.tvSet = Utils.castView(view, R.id.tv_set, "field 'tvSet'", TextView.class);
    tvSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jieguo, "field 'mJieguo' and method 'onClick'");
    target.mJieguo = Utils.castView(view, R.id.jieguo, "field 'mJieguo'", TextView.class);
    jieguoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one call and are not stored here,
    // since unbind only has to clear the activity's reference to them.
    target.mGuid = Utils.findRequiredViewAsType(source, R.id.guid, "field 'mGuid'", EditText.class);
    target.mCode = Utils.findRequiredViewAsType(source, R.id.code, "field 'mCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.select, "field 'mSelect' and method 'onClick'");
    target.mSelect = Utils.castView(view, R.id.select, "field 'mSelect'", TextView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ivPic element must be a CircleImageView from the hdodenhof library, or the cast throws.
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'mIvPic'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.port_end, "field 'mPortEnd' and method 'onClick'");
    target.mPortEnd = Utils.castView(view, R.id.port_end, "field 'mPortEnd'", TextView.class);
    portEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onClick'");
    target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.my_add = Utils.findRequiredViewAsType(source, R.id.my_add, "field 'my_add'", AdderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Declared as AutoScrollRecyclerView, so the layout's mRecyclerView2 and mRecyclerView3 must
    // be that class, while mRecyclerView only needs to be a RecyclerView.
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", AutoScrollRecyclerView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mRecyclerView3'", AutoScrollRecyclerView.class);
    target.shapeIndicatorView = Utils.findRequiredViewAsType(source, R.id.custom_indicator, "field 'shapeIndicatorView'", ShapeIndicatorView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The ViewPager is found under the id container rather than an id matching the field name, so
    // renaming the layout id means changing this lookup.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'mViewPager'", ViewPager.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.mBanner, "field 'mBanner'", MyBanner.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    // The location, type and distance rows each bind a text, an arrow and the enclosing layout to
    // the same onClick. A clickable child handles its own taps, so the layout's listener fires
    // only for taps outside the text and the arrow.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
    target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow1, "field 'mArrow1' and method 'onClick'");
    target.mArrow1 = Utils.castView(view, R.id.arrow1, "field 'mArrow1'", ImageView.class);
    arrow1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_location, "field 'mLlLocation' and method 'onClick'");
    target.mLlLocation = Utils.castView(view, R.id.ll_location, "field 'mLlLocation'", LinearLayout.class);
    llLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTvType' and method 'onClick'");
    target.mTvType = Utils.castView(view, R.id.tv_type, "field 'mTvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow2, "field 'mArrow2' and method 'onClick'");
    target.mArrow2 = Utils.castView(view, R.id.arrow2, "field 'mArrow2'", ImageView.class);
    arrow2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'mLlType' and method 'onClick'");
    target.mLlType = Utils.castView(view, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distance, "field 'mTvDistance' and method 'onClick'");
    target.mTvDistance = Utils.castView(view, R.id.tv_distance, "field 'mTvDistance'", TextView.class);
    tvDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow3, "field 'mArrow3' and method 'onClick'");
    target.mArrow3 = Utils.castView(view, R.id.arrow3, "field 'mArrow3'", ImageView.class);
    arrow3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_distance, "field 'mLlDistance' and method 'onClick'");
    target.mLlDistance = Utils.castView(view, R.id.ll_distance, "field 'mLlDistance'", LinearLayout.class);
    llDistanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before the field is nulled, so the fields below can still be
    // cleared after the binder has marked itself unbound.
    TestActivity target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines all 27 bound fields on the activity are null, so code that reads them
    // after unbind gets null rather than a stale view.
    target.timeselect = null;
    target.tvSet = null;
    target.mJieguo = null;
    target.mGuid = null;
    target.mCode = null;
    target.mSelect = null;
    target.mIvPic = null;
    target.mPortEnd = null;
    target.tv_time = null;
    target.my_add = null;
    target.mRecyclerView = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;
    target.shapeIndicatorView = null;
    target.tabLayout = null;
    target.mViewPager = null;
    target.mBanner = null;
    target.ll_container = null;
    target.mTvLocation = null;
    target.mArrow1 = null;
    target.mLlLocation = null;
    target.mTvType = null;
    target.mArrow2 = null;
    target.mLlType = null;
    target.mTvDistance = null;
    target.mArrow3 = null;
    target.mLlDistance = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the activity; nulling the stored view then releases it from this binder.
    timeselectView.setOnClickListener(null);
    timeselectView = null;
    tvSetView.setOnClickListener(null);
    tvSetView = null;
    jieguoView.setOnClickListener(null);
    jieguoView = null;
    selectView.setOnClickListener(null);
    selectView = null;
    portEndView.setOnClickListener(null);
    portEndView = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    arrow1View.setOnClickListener(null);
    arrow1View = null;
    llLocationView.setOnClickListener(null);
    llLocationView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    arrow2View.setOnClickListener(null);
    arrow2View = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    tvDistanceView.setOnClickListener(null);
    tvDistanceView = null;
    arrow3View.setOnClickListener(null);
    arrow3View = null;
    llDistanceView.setOnClickListener(null);
    llDistanceView = null;
  }
}
