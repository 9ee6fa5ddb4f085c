/*
 * Binds the views of SellShipPhotoActivity's layout to the activity's fields and wires up click
 * handling, following the ButterKnife binder pattern. The constructor looks up each view by
 * resource id under a root view, casts it to the field's declared type and stores it on the
 * target. Eight of the views also get a debouncing click listener that passes the clicked view to
 * target.onClick. unbind reverses this: it clears every field it set on the target and detaches
 * the listeners, and it may be called only once per binder.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.makeramen.roundedimageview.RoundedImageView;

public class SellShipPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value here is how a second unbind call is detected.
   */
  private SellShipPhotoActivity target;

  /**
   * Private copies of the clickable views, kept so unbind can still reach them to remove listeners
   * after the matching fields on the target have been set to null.
   */
  private View llBackView;
  private View bgGn1View;
  private View closeGn1View;
  private View bgGn2View;
  private View closeGn2View;
  private View bgGn3View;
  private View closeGn3View;
  private View btTjView;

  /**
   * Searches the activity's whole window from its decor view, so the layout must already be set
   * with setContentView before this runs, or the required lookups below fail.
   */
  public SellShipPhotoActivity_ViewBinding(SellShipPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellShipPhotoActivity_ViewBinding(final SellShipPhotoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException built from this description when the id is
    // not found under source, so a missing view stops binding at once instead of leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, again naming the field in the
    // message.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's DebouncingOnClickListener drops any click that arrives before a re-enable
    // posted to the main thread has run. That gate is shared by all such listeners, so of two
    // rapid taps, even on different views, only the first reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the cast
    // in one call and fails the same way.
    target.mRecyclerViewCbzs = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCbzs, "field 'mRecyclerViewCbzs'", RecyclerView.class);
    target.mRecyclerViewCbsyq = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCbsyq, "field 'mRecyclerViewCbsyq'", RecyclerView.class);
    target.mRecyclerViewCb = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCb, "field 'mRecyclerViewCb'", RecyclerView.class);
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    // The next six views are three pairs of a background image and a close image, for slots gn1,
    // gn2 and gn3. Every one goes to the same target.onClick, so the activity can tell them apart
    // only by the view passed in.
    view = Utils.findRequiredView(source, R.id.niv_community_release_image_bg_gn1, "field 'niv_community_release_image_bg_gn1' and method 'onClick'");
    target.niv_community_release_image_bg_gn1 = Utils.castView(view, R.id.niv_community_release_image_bg_gn1, "field 'niv_community_release_image_bg_gn1'", RoundedImageView.class);
    bgGn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.niv_community_release_image_close_gn1, "field 'niv_community_release_image_close_gn1' and method 'onClick'");
    target.niv_community_release_image_close_gn1 = Utils.castView(view, R.id.niv_community_release_image_close_gn1, "field 'niv_community_release_image_close_gn1'", RoundedImageView.class);
    closeGn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.niv_community_release_image_bg_gn2, "field 'niv_community_release_image_bg_gn2' and method 'onClick'");
    target.niv_community_release_image_bg_gn2 = Utils.castView(view, R.id.niv_community_release_image_bg_gn2, "field 'niv_community_release_image_bg_gn2'", RoundedImageView.class);
    bgGn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.niv_community_release_image_close_gn2, "field 'niv_community_release_image_close_gn2' and method 'onClick'");
    target.niv_community_release_image_close_gn2 = Utils.castView(view, R.id.niv_community_release_image_close_gn2, "field 'niv_community_release_image_close_gn2'", RoundedImageView.class);
    closeGn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.niv_community_release_image_bg_gn3, "field 'niv_community_release_image_bg_gn3' and method 'onClick'");
    target.niv_community_release_image_bg_gn3 = Utils.castView(view, R.id.niv_community_release_image_bg_gn3, "field 'niv_community_release_image_bg_gn3'", RoundedImageView.class);
    bgGn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.niv_community_release_image_close_gn3, "field 'niv_community_release_image_close_gn3' and method 'onClick'");
    target.niv_community_release_image_close_gn3 = Utils.castView(view, R.id.niv_community_release_image_close_gn3, "field 'niv_community_release_image_close_gn3'", RoundedImageView.class);
    closeGn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btTj is the eighth and last clickable view bound here; the text views after it get no
    // listener.
    view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
    target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
    btTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSellT = Utils.findRequiredViewAsType(source, R.id.tvSellT, "field 'tvSellT'", TextView.class);
    target.tvXing = Utils.findRequiredViewAsType(source, R.id.tvXing, "field 'tvXing'", TextView.class);
    target.tvXuanT = Utils.findRequiredViewAsType(source, R.id.tvXuanT, "field 'tvXuanT'", TextView.class);
    target.tvCXuanT = Utils.findRequiredViewAsType(source, R.id.tvCXuanT, "field 'tvCXuanT'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target into a local lets this.target be set to null at once while the clearing
    // below still has the activity to work on; a second call then sees null and throws.
    SellShipPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // With these fields set to null, code in the activity that reads them after unbind gets null
    // rather than a view from the unbound layout.
    target.llBack = null;
    target.mRecyclerViewCbzs = null;
    target.mRecyclerViewCbsyq = null;
    target.mRecyclerViewCb = null;
    target.myNestedScrollView = null;
    target.niv_community_release_image_bg_gn1 = null;
    target.niv_community_release_image_close_gn1 = null;
    target.niv_community_release_image_bg_gn2 = null;
    target.niv_community_release_image_close_gn2 = null;
    target.niv_community_release_image_bg_gn3 = null;
    target.niv_community_release_image_close_gn3 = null;
    target.btTj = null;
    target.tvSellT = null;
    target.tvXing = null;
    target.tvXuanT = null;
    target.tvCXuanT = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable. The stored View fields are used here because the target's fields were
    // already set to null above.
    llBackView.setOnClickListener(null);
    llBackView = null;
    bgGn1View.setOnClickListener(null);
    bgGn1View = null;
    closeGn1View.setOnClickListener(null);
    closeGn1View = null;
    bgGn2View.setOnClickListener(null);
    bgGn2View = null;
    closeGn2View.setOnClickListener(null);
    closeGn2View = null;
    bgGn3View.setOnClickListener(null);
    bgGn3View = null;
    closeGn3View.setOnClickListener(null);
    closeGn3View = null;
    btTjView.setOnClickListener(null);
    btTjView = null;
  }
}
