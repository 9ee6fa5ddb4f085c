/*
 * Connects SellShipCheckActivity's view fields to the views of its content layout with Butter
 * Knife, and later releases them. The constructor looks up each view by resource id, checks its
 * type and stores it in the matching field of the activity. It also puts a debouncing click
 * listener on llBack and imgKf, and both forward to the activity's onClick. unbind() reverses all
 * of this once: it nulls every field and detaches the two listeners. The activity must not touch
 * the bound fields after unbind().
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public class SellShipCheckActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind() sets it to null, which marks the binding as released.
   */
  private SellShipCheckActivity target;

  /**
   * Kept separately from target.llBack so unbind() can still reach the view to remove its listener
   * after the activity's field has been nulled.
   */
  private View viewLlBack;

  /**
   * Same role as viewLlBack, for the imgKf click target.
   */
  private View viewImgKf;

  /**
   * Uses the window's decor view as the root to search, so the activity's content view must
   * already be set; otherwise the first lookup fails and throws.
   */
  public SellShipCheckActivity_ViewBinding(SellShipCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed order, and a lookup that fails throws at once. For example, if R.id.tvNum is
   * missing from the layout, the exception comes at that line, and every field after it is left
   * unassigned.
   */
  public SellShipCheckActivity_ViewBinding(final SellShipCheckActivity target, View source) {
    this.target = target;

    View view;
    // Looks the view up without a type check first, because it is needed both as the field value
    // and as the view that gets the click listener; the description string goes into the exception
    // message if the id is not found.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    // Checks that the found view is a LinearLayout and throws if it is of another type, rather
    // than failing later with a ClassCastException.
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener drops a repeat click that arrives before clicks are enabled again on
    // the main thread, so a quick double tap on back calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // llBack and imgKf both call the same onClick, so the view passed in is the only thing
        // that tells the two apart.
        target.onClick(v);
      }
    });
    // Finds the view and checks its type in one call; this form is used for every view that has no
    // click handler.
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
    // The second clickable view, bound in the same two steps as llBack so its listener can be
    // removed later.
    view = Utils.findRequiredView(source, R.id.imgKf, "field 'imgKf' and method 'onClick'");
    target.imgKf = Utils.castView(view, R.id.imgKf, "field 'imgKf'", ImageView.class);
    viewImgKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvJe = Utils.findRequiredViewAsType(source, R.id.tvJe, "field 'tvJe'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tvDw, "field 'tvDw'", TextView.class);
    target.tvCm = Utils.findRequiredViewAsType(source, R.id.tvCm, "field 'tvCm'", TextView.class);
    target.tvYxj = Utils.findRequiredViewAsType(source, R.id.tvYxj, "field 'tvYxj'", TextView.class);
    target.tvY = Utils.findRequiredViewAsType(source, R.id.tvY, "field 'tvY'", TextView.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tvM, "field 'tvM'", TextView.class);
    target.tvLl = Utils.findRequiredViewAsType(source, R.id.tvLl, "field 'tvLl'", TextView.class);
    target.tvGpbh = Utils.findRequiredViewAsType(source, R.id.tvGpbh, "field 'tvGpbh'", TextView.class);
    target.rlBot = Utils.findRequiredViewAsType(source, R.id.rlBot, "field 'rlBot'", RelativeLayout.class);
    target.imgTc = Utils.findRequiredViewAsType(source, R.id.imgTc, "field 'imgTc'", ImageView.class);
    target.tvTc = Utils.findRequiredViewAsType(source, R.id.tvTc, "field 'tvTc'", TextView.class);
    target.tvSj = Utils.findRequiredViewAsType(source, R.id.tvSj, "field 'tvSj'", TextView.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.btNext, "field 'btNext'", Button.class);
    // Bound as a plain View with no type check, so any view class in the layout is accepted for
    // vH.
    target.vH = Utils.findRequiredView(source, R.id.vH, "field 'vH'");
    target.llBs = Utils.findRequiredViewAsType(source, R.id.llBs, "field 'llBs'", LinearLayout.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tvBz, "field 'tvBz'", TextView.class);
    target.llGsmc = Utils.findRequiredViewAsType(source, R.id.llGsmc, "field 'llGsmc'", LinearLayout.class);
    target.tvGsmx = Utils.findRequiredViewAsType(source, R.id.tvGsmx, "field 'tvGsmx'", TextView.class);
    target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tvLxr, "field 'tvLxr'", TextView.class);
    target.tvLxdhD = Utils.findRequiredViewAsType(source, R.id.tvLxdhD, "field 'tvLxdhD'", TextView.class);
    target.tvLxdh = Utils.findRequiredViewAsType(source, R.id.tvLxdh, "field 'tvLxdh'", TextView.class);
    target.llYx = Utils.findRequiredViewAsType(source, R.id.llYx, "field 'llYx'", LinearLayout.class);
    target.tvYx = Utils.findRequiredViewAsType(source, R.id.tvYx, "field 'tvYx'", TextView.class);
    // Three separate RecyclerViews are bound here; the binding only assigns them, and setting
    // adapters or layout managers happens elsewhere.
    target.mRecyclerViewCb = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCb, "field 'mRecyclerViewCb'", RecyclerView.class);
    target.mRecyclerViewCbzs = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCbzs, "field 'mRecyclerViewCbzs'", RecyclerView.class);
    target.mRecyclerViewCbsyq = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewCbsyq, "field 'mRecyclerViewCbsyq'", RecyclerView.class);
    target.llSyq = Utils.findRequiredViewAsType(source, R.id.llSyq, "field 'llSyq'", LinearLayout.class);
    target.llZzx = Utils.findRequiredViewAsType(source, R.id.llZzx, "field 'llZzx'", LinearLayout.class);
    target.llT1 = Utils.findRequiredViewAsType(source, R.id.llT1, "field 'llT1'", LinearLayout.class);
    target.llT2 = Utils.findRequiredViewAsType(source, R.id.llT2, "field 'llT2'", LinearLayout.class);
    target.llT3 = Utils.findRequiredViewAsType(source, R.id.llT3, "field 'llT3'", LinearLayout.class);
    target.tT1 = Utils.findRequiredViewAsType(source, R.id.tT1, "field 'tT1'", TextView.class);
    target.tT2 = Utils.findRequiredViewAsType(source, R.id.tT2, "field 'tT2'", TextView.class);
    target.tT3 = Utils.findRequiredViewAsType(source, R.id.tT3, "field 'tT3'", TextView.class);
    target.tvTcsj = Utils.findRequiredViewAsType(source, R.id.tvTcsj, "field 'tvTcsj'", TextView.class);
    target.niv_community_release_image_bg_gn1 = Utils.findRequiredViewAsType(source, R.id.niv_community_release_image_bg_gn1, "field 'niv_community_release_image_bg_gn1'", RoundedImageView.class);
    target.niv_community_release_image_bg_gn2 = Utils.findRequiredViewAsType(source, R.id.niv_community_release_image_bg_gn2, "field 'niv_community_release_image_bg_gn2'", RoundedImageView.class);
    target.niv_community_release_image_bg_gn3 = Utils.findRequiredViewAsType(source, R.id.niv_community_release_image_bg_gn3, "field 'niv_community_release_image_bg_gn3'", RoundedImageView.class);
    target.mRecyclerViewDa = Utils.findRequiredViewAsType(source, R.id.mRecyclerViewDa, "field 'mRecyclerViewDa'", RecyclerView.class);
    target.llJzsj = Utils.findRequiredViewAsType(source, R.id.llJzsj, "field 'llJzsj'", LinearLayout.class);
    target.tvCzlx = Utils.findRequiredViewAsType(source, R.id.tvCzlx, "field 'tvCzlx'", TextView.class);
    target.tvJzsj = Utils.findRequiredViewAsType(source, R.id.tvJzsj, "field 'tvJzsj'", TextView.class);
    target.llYjDd = Utils.findRequiredViewAsType(source, R.id.llYjDd, "field 'llYjDd'", LinearLayout.class);
    target.tvYjDd = Utils.findRequiredViewAsType(source, R.id.tvYjDd, "field 'tvYjDd'", TextView.class);
    target.llYouHao = Utils.findRequiredViewAsType(source, R.id.llYouHao, "field 'llYouHao'", LinearLayout.class);
    target.tvYouHao = Utils.findRequiredViewAsType(source, R.id.tvYouHao, "field 'tvYouHao'", TextView.class);
    target.llYixiang = Utils.findRequiredViewAsType(source, R.id.llYixiang, "field 'llYixiang'", LinearLayout.class);
    target.tvYixiang = Utils.findRequiredViewAsType(source, R.id.tvYixiang, "field 'tvYixiang'", TextView.class);
    target.llC4 = Utils.findRequiredViewAsType(source, R.id.llC4, "field 'llC4'", LinearLayout.class);
    target.tvZsTp = Utils.findRequiredViewAsType(source, R.id.tvZsTp, "field 'tvZsTp'", TextView.class);
  }

  /**
   * Releases the binding; call it once, when the activity's views are no longer used.
   */
  @Override
  public void unbind() {
    SellShipCheckActivity target = this.target;
    // A second call finds target already null and throws, so double release shows up as an error
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a call that fails partway through still counts as
    // released.
    this.target = null;

    // The local copy of target is used from here on because this.target is already null; each
    // field is nulled so the activity no longer holds references into the view tree.
    target.llBack = null;
    target.myNestedScrollView = null;
    target.banner = null;
    target.tvNum = null;
    target.imgKf = null;
    target.tvJe = null;
    target.tvDw = null;
    target.tvCm = null;
    target.tvYxj = null;
    target.tvY = null;
    target.tvM = null;
    target.tvLl = null;
    target.tvGpbh = null;
    target.rlBot = null;
    target.imgTc = null;
    target.tvTc = null;
    target.tvSj = null;
    target.btNext = null;
    target.vH = null;
    target.llBs = null;
    target.tvBz = null;
    target.llGsmc = null;
    target.tvGsmx = null;
    target.tvLxr = null;
    target.tvLxdhD = null;
    target.tvLxdh = null;
    target.llYx = null;
    target.tvYx = null;
    target.mRecyclerViewCb = null;
    target.mRecyclerViewCbzs = null;
    target.mRecyclerViewCbsyq = null;
    target.llSyq = null;
    target.llZzx = null;
    target.llT1 = null;
    target.llT2 = null;
    target.llT3 = null;
    target.tT1 = null;
    target.tT2 = null;
    target.tT3 = null;
    target.tvTcsj = null;
    target.niv_community_release_image_bg_gn1 = null;
    target.niv_community_release_image_bg_gn2 = null;
    target.niv_community_release_image_bg_gn3 = null;
    target.mRecyclerViewDa = null;
    target.llJzsj = null;
    target.tvCzlx = null;
    target.tvJzsj = null;
    target.llYjDd = null;
    target.tvYjDd = null;
    target.llYouHao = null;
    target.tvYouHao = null;
    target.llYixiang = null;
    target.tvYixiang = null;
    target.llC4 = null;
    target.tvZsTp = null;

    // The anonymous listeners capture target, so removing them drops the view's reference back to
    // the activity.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewImgKf.setOnClickListener(null);
    viewImgKf = null;
  }
}
