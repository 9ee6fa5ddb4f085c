/*
 * Wires ServiceIndexFragment's view fields and tap handlers to an inflated layout. The constructor
 * looks up each id under source, stores typed views on the fragment, and gives every clickable
 * view a debouncing listener that forwards to the fragment's single onViewClicked(View). The views
 * that carry listeners are also kept in private fields, because unbind needs them to detach those
 * listeners after it has nulled the fragment's fields. unbind may run only once, and a second call
 * throws.
 */
package com.tortara.dywl.fragment.index;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tortara.dywl.R;
import com.youth.banner.Banner;

/**
 * Butter Knife binding: assigns the fragment's bound views by id and routes their clicks,
 * and clears them again on unbind.
 */
public class ServiceIndexFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is non-null from construction until unbind, and its null value is how
   * unbind detects a repeated call.
   */
  private ServiceIndexFragment target;

  /**
   * Each of these 19 fields holds one view that got a listener in the constructor, one field per
   * listener block, so unbind can remove it. Some ids, such as ll_msg, are also bound to a
   * fragment field, while others only get a listener.
   */
  private View dataauthenticationView;
  private View llMsgView;
  private View ll1View;
  private View ll2View;
  private View ll3View;
  private View ll4View;
  private View popularizeView;
  private View moreView;
  private View shipLocationView;
  private View bdiView;
  private View oceanMeteView;
  private View globalMeteorologyView;
  private View globalSeaView;
  private View tideInquiryView;
  private View llNianView;
  private View portMsgView;
  private View voyageCalculationView;
  private View view7f0a059e;
  private View view7f0a0975;

  /**
   * Every lookup is required: if an id is absent, or a typed id has another widget class, Butter
   * Knife's Utils throws IllegalStateException, and the quoted description names the field or
   * method in that message. Fields assigned before the failing lookup stay set. target is final so
   * the anonymous listeners can capture it.
   */
  public ServiceIndexFragment_ViewBinding(final ServiceIndexFragment target, View source) {
    this.target = target;

    // This scratch reference is reused for each clickable id, so the same object can be cast into
    // a field, saved for unbind and given a listener.
    View view;
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    // dataauthentication needs both a typed field and a tap handler, so it is found once as a
    // plain View and then cast. castView throws if the view is not a TextView or a subclass of it.
    view = Utils.findRequiredView(source, R.id.dataauthentication, "field 'dataauthentication' and method 'onViewClicked'");
    target.dataauthentication = Utils.castView(view, R.id.dataauthentication, "field 'dataauthentication'", TextView.class);
    dataauthenticationView = view;
    // After a tap, DebouncingOnClickListener turns off a static enabled flag until a runnable it
    // posts turns it back on. One tap therefore blocks taps on every other debounced view in that
    // moment, not only on this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view itself, so onViewClicked must tell the sources apart by
        // p0.getId(). For example, a tap on ll_msg arrives with getId() equal to R.id.ll_msg.
        target.onViewClicked(p0);
      }
    });
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mLineChart'", LineChart.class);
    target.mMNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mMNestedScrollView'", NestedScrollView.class);
    target.mImgMeg = Utils.findRequiredViewAsType(source, R.id.img_meg, "field 'mImgMeg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'mLlMsg' and method 'onViewClicked'");
    target.mLlMsg = Utils.castView(view, R.id.ll_msg, "field 'mLlMsg'", RelativeLayout.class);
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mImgKefu, mLlKefu and mTouPic are bound here only as typed fields. The ll_kefu and tou_pic
    // ids get their listeners in separate lookups near the end of the constructor.
    target.mImgKefu = Utils.findRequiredViewAsType(source, R.id.img_kefu, "field 'mImgKefu'", ImageView.class);
    target.mLlKefu = Utils.findRequiredViewAsType(source, R.id.ll_kefu, "field 'mLlKefu'", RelativeLayout.class);
    target.mCounts = Utils.findRequiredViewAsType(source, R.id.counts, "field 'mCounts'", TextView.class);
    target.mTouPic = Utils.findRequiredViewAsType(source, R.id.tou_pic, "field 'mTouPic'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.pic = Utils.findRequiredViewAsType(source, R.id.pic, "field 'pic'", ImageView.class);
    target.user = Utils.findRequiredViewAsType(source, R.id.user, "field 'user'", TextView.class);
    target.notcertified = Utils.findRequiredViewAsType(source, R.id.notcertified, "field 'notcertified'", TextView.class);
    // From here on the ids are click-only. No fragment field receives them, so the saved View
    // field is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClicked'");
    ll1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClicked'");
    ll2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClicked'");
    ll3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll4, "method 'onViewClicked'");
    ll4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.popularize, "method 'onViewClicked'");
    popularizeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "method 'onViewClicked'");
    moreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ship_location, "method 'onViewClicked'");
    shipLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bdi, "method 'onViewClicked'");
    bdiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ocean_mete, "method 'onViewClicked'");
    oceanMeteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.global_meteorology, "method 'onViewClicked'");
    globalMeteorologyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.global_sea, "method 'onViewClicked'");
    globalSeaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tide_inquiry, "method 'onViewClicked'");
    tideInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_nian, "method 'onViewClicked'");
    llNianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_msg, "method 'onViewClicked'");
    portMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.voyage_calculation, "method 'onViewClicked'");
    voyageCalculationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_kefu was already bound as mLlKefu. This second lookup of the same id only adds the
    // listener, and the view is stored under view7f0a059e.
    view = Utils.findRequiredView(source, R.id.ll_kefu, "method 'onViewClicked'");
    view7f0a059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tou_pic follows the same pattern as ll_kefu: it is already held as mTouPic, and its listener
    // view is kept in view7f0a0975 for unbind.
    view = Utils.findRequiredView(source, R.id.tou_pic, "method 'onViewClicked'");
    view7f0a0975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the 16 fragment fields first, then detaches and drops all 19 listener views, so neither
   * the fragment nor the binding keeps references into the view tree.
   */
  @Override
  public void unbind() {
    ServiceIndexFragment target = this.target;
    // A second call finds target already null and throws here, instead of failing later with a
    // NullPointerException on an already-cleared view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartLayout = null;
    target.mBanner = null;
    target.mMRecyclerView = null;
    target.dataauthentication = null;
    target.mLineChart = null;
    target.mMNestedScrollView = null;
    target.mImgMeg = null;
    target.mLlMsg = null;
    target.mImgKefu = null;
    target.mLlKefu = null;
    target.mCounts = null;
    target.mTouPic = null;
    target.mName = null;
    target.pic = null;
    target.user = null;
    target.notcertified = null;

    // Removing the listener matters, not just dropping the field. The anonymous listener captures
    // the fragment, so a view that outlived this binding would otherwise keep routing taps to it.
    dataauthenticationView.setOnClickListener(null);
    dataauthenticationView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    ll1View.setOnClickListener(null);
    ll1View = null;
    ll2View.setOnClickListener(null);
    ll2View = null;
    ll3View.setOnClickListener(null);
    ll3View = null;
    ll4View.setOnClickListener(null);
    ll4View = null;
    popularizeView.setOnClickListener(null);
    popularizeView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    shipLocationView.setOnClickListener(null);
    shipLocationView = null;
    bdiView.setOnClickListener(null);
    bdiView = null;
    oceanMeteView.setOnClickListener(null);
    oceanMeteView = null;
    globalMeteorologyView.setOnClickListener(null);
    globalMeteorologyView = null;
    globalSeaView.setOnClickListener(null);
    globalSeaView = null;
    tideInquiryView.setOnClickListener(null);
    tideInquiryView = null;
    llNianView.setOnClickListener(null);
    llNianView = null;
    portMsgView.setOnClickListener(null);
    portMsgView = null;
    voyageCalculationView.setOnClickListener(null);
    voyageCalculationView = null;
    // view7f0a059e and view7f0a0975 came from the same ids as mLlKefu and mTouPic. Their listeners
    // are removed here even though those fragment fields were already nulled above.
    view7f0a059e.setOnClickListener(null);
    view7f0a059e = null;
    view7f0a0975.setOnClickListener(null);
    view7f0a0975 = null;
  }
}
