/*
 * Binds the views of SearchTradingBuyActivity's layout to the activity. The one-argument
 * constructor uses the window's decor view as the lookup root and delegates to the two-argument
 * one. That constructor fills the activity's view fields and sends the clicks of thirteen views to
 * the activity's single onClick. Those thirteen views are also kept in private fields so unbind
 * can detach their listeners. The bound fields are valid only between construction and unbind, and
 * unbind may run once.
 */
package com.tortara.dywl.homepage.shiptrading;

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

public class SearchTradingBuyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null, and a null value makes a second unbind
   * throw.
   */
  private SearchTradingBuyActivity target;

  /**
   * Each of these thirteen fields holds one click-bound view for unbind. Views bound only to
   * fields, such as title and the last three in the constructor, need none.
   */
  private View view2131296280;

  private View view2131296936;

  private View view2131297062;

  private View view2131296458;

  private View view2131296466;

  private View view2131296469;

  private View view2131296785;

  private View view2131296468;

  private View view2131296793;

  private View view2131296463;

  private View view2131296677;

  private View view2131296480;

  private View view2131296678;

  /**
   * Use this only after setContentView, because the decor view must already contain the layout.
   * Otherwise the first required lookup throws.
   */
  public SearchTradingBuyActivity_ViewBinding(SearchTradingBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing or mistyped view throws. Fields assigned before
   * that point stay set on the activity even though construction failed.
   */
  public SearchTradingBuyActivity_ViewBinding(final SearchTradingBuyActivity target,
      View source) {
    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A click-bound view is fetched untyped, then cast. The same object serves as the activity
    // field and as the host of the listener stored for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    view2131296280 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // dispatched, so rapid taps call onClick once with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kefu, "field 'mKefu' and method 'onClick'");
    target.mKefu = Utils.castView(view, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_img, "field 'mShareImg' and method 'onClick'");
    target.mShareImg = Utils.castView(view, R.id.share_img, "field 'mShareImg'", ImageView.class);
    view2131297062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onClick'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", LinearLayout.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ship type, voyage area and ton rows each bind a label, an arrow and the surrounding
    // layout to the same handler. A tap on any part reaches onClick with the view that was
    // actually tapped, so onClick sees three different ids per row.
    view = Utils.findRequiredView(source, R.id.ship_type, "field 'mShipType' and method 'onClick'");
    target.mShipType = Utils.castView(view, R.id.ship_type, "field 'mShipType'", TextView.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow1, "field 'mArrow1' and method 'onClick'");
    target.mArrow1 = Utils.castView(view, R.id.arrow1, "field 'mArrow1'", ImageView.class);
    view2131296469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ship_type, "field 'mLlShipType' and method 'onClick'");
    target.mLlShipType = Utils.castView(view, R.id.ll_ship_type, "field 'mLlShipType'", LinearLayout.class);
    view2131296785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.voyage_area, "field 'mVoyageArea' and method 'onClick'");
    target.mVoyageArea = Utils.castView(view, R.id.voyage_area, "field 'mVoyageArea'", TextView.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow2, "field 'mArrow2' and method 'onClick'");
    target.mArrow2 = Utils.castView(view, R.id.arrow2, "field 'mArrow2'", ImageView.class);
    view2131296463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_voyage_area, "field 'mLlVoyageArea' and method 'onClick'");
    target.mLlVoyageArea = Utils.castView(view, R.id.ll_voyage_area, "field 'mLlVoyageArea'", LinearLayout.class);
    view2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ton, "field 'mTon' and method 'onClick'");
    target.mTon = Utils.castView(view, R.id.ton, "field 'mTon'", TextView.class);
    view2131296677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.arrow3, "field 'mArrow3' and method 'onClick'");
    target.mArrow3 = Utils.castView(view, R.id.arrow3, "field 'mArrow3'", ImageView.class);
    view2131296480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ton, "field 'mLlTon' and method 'onClick'");
    target.mLlTon = Utils.castView(view, R.id.ll_ton, "field 'mLlTon'", LinearLayout.class);
    view2131296678 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These three views get no listener, so taps on them are not routed to onClick.
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.mMRecyclerViewSale = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewSale, "field 'mMRecyclerViewSale'", RecyclerView.class);
    target.mSmartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'mSmartLayout'", SmartRefreshLayout.class);
  }

  /**
   * Clears the activity's view fields, then strips each listener. Each listener captured the
   * activity, so removing them stops the views from keeping it reachable.
   */
  @Override
  public void unbind() {
    SearchTradingBuyActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.mBack = null;
    target.mKefu = null;
    target.mShareImg = null;
    target.mShare = null;
    target.mShipType = null;
    target.mArrow1 = null;
    target.mLlShipType = null;
    target.mVoyageArea = null;
    target.mArrow2 = null;
    target.mLlVoyageArea = null;
    target.mTon = null;
    target.mArrow3 = null;
    target.mLlTon = null;
    target.mLlContainer = null;
    target.mMRecyclerViewSale = null;
    target.mSmartLayout = null;

    // Each stored view was assigned during construction, so these calls rely on the constructor
    // having completed.
    view2131296280.setOnClickListener(null);
    view2131296280 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131297062.setOnClickListener(null);
    view2131297062 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296469.setOnClickListener(null);
    view2131296469 = null;
    view2131296785.setOnClickListener(null);
    view2131296785 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
    view2131296463.setOnClickListener(null);
    view2131296463 = null;
    view2131296677.setOnClickListener(null);
    view2131296677 = null;
    view2131296480.setOnClickListener(null);
    view2131296480 = null;
    view2131296678.setOnClickListener(null);
    view2131296678 = null;
  }
}
