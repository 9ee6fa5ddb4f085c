/*
 * Connects an OrderDetailActivity instance to the views of its layout. The constructor finds each
 * view by id under a root view, casts it to the declared widget type and stores it in the matching
 * field on the activity. Ten of those views also get click handlers that all forward to the
 * activity's single onClick(View). The ten clickable views are kept in this object's own fields as
 * well, so unbind can later detach their listeners. The layout must be in place before
 * construction, and unbind succeeds only once: afterwards the activity's view fields are null and
 * a second call throws.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

/**
 * Lives from construction until unbind, and unbind reverses everything the constructor wires up,
 * both on the activity and on the clickable views.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. Unbind sets it to null, which is how a repeated
   * unbind call is detected.
   */
  private OrderDetailActivity target;

  /**
   * These ten fields each keep one view that received a click listener, assigned in the order the
   * constructor binds them. Unbind uses them to remove the listeners after the activity's own
   * fields have already been nulled. The field names are used as they stand.
   */
  private View view7f0a0482;
  private View view7f0a0388;
  private View view7f0a0102;
  private View view7f0a03b4;
  private View view7f0a0370;
  private View view7f0a03b5;
  private View view7f0a0371;
  private View view7f0a03b6;
  private View view7f0a0372;
  private View view7f0a0491;

  /**
   * Binds against the activity window's decor view, so every lookup searches the whole window. The
   * content view must already be set, or the first required lookup throws.
   */
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view instead of the decor view. Every lookup is required: if an
   * id is absent or a view has the wrong type, the constructor stops with an IllegalStateException
   * naming the field. Fields assigned before that point stay set and later ones stay untouched.
   */
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    // Stored before any lookup. Unbind reads it back to reach the activity's fields and uses its
    // null state as the already-unbound marker.
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that includes this description string when
    // no view with the id exists under source. The description names both the field and the click
    // method because this view serves both roles.
    view = Utils.findRequiredView(source, R.id.llBack_Y, "field 'llBack_Y' and method 'onClick'");
    // castView checks the found view against LinearLayout and throws IllegalStateException on a
    // mismatch, so the element type in the layout and the field type on the activity must agree.
    target.llBack_Y = Utils.castView(view, R.id.llBack_Y, "field 'llBack_Y'", LinearLayout.class);
    // Saved here because the listener attached next has to be removed in unbind, and by then the
    // activity's field will already be null.
    view7f0a0482 = view;
    // DebouncingOnClickListener ignores further clicks, on this or any other debouncing listener,
    // until a runnable it posts to the main thread re-enables clicking. A quick double tap
    // therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding routes to this same onClick. The activity receives
        // the tapped view and has to tell the views apart itself, for example by id.
        target.onClick(v);
      }
    });
    // Same pattern as above with an ImageView: a required lookup, a checked cast, saving the view,
    // then the forwarding listener.
    view = Utils.findRequiredView(source, R.id.imgKf_Y, "field 'imgKf_Y' and method 'onClick'");
    target.imgKf_Y = Utils.castView(view, R.id.imgKf_Y, "field 'imgKf_Y'", ImageView.class);
    view7f0a0388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are found and cast in one step by findRequiredViewAsType, which
    // has the same failure rules as the two-step form.
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    // A Button that is both bound to a field and wired to onClick; its saved view is cleared third
    // in unbind.
    view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
    target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tvTitle1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.imgTitle = Utils.findRequiredViewAsType(source, R.id.imgTitle, "field 'imgTitle'", ImageView.class);
    target.llZfxx = Utils.findRequiredViewAsType(source, R.id.llZfxx, "field 'llZfxx'", LinearLayout.class);
    target.tvDdbh = Utils.findRequiredViewAsType(source, R.id.tvDdbh, "field 'tvDdbh'", TextView.class);
    target.tvXdsj = Utils.findRequiredViewAsType(source, R.id.tvXdsj, "field 'tvXdsj'", TextView.class);
    target.tvHyf = Utils.findRequiredViewAsType(source, R.id.tvHyf, "field 'tvHyf'", TextView.class);
    target.llYgzje = Utils.findRequiredViewAsType(source, R.id.llYgzje, "field 'llYgzje'", LinearLayout.class);
    target.tvHyfJe = Utils.findRequiredViewAsType(source, R.id.tvHyfJe, "field 'tvHyfJe'", TextView.class);
    target.tvZje = Utils.findRequiredViewAsType(source, R.id.tvZje, "field 'tvZje'", TextView.class);
    target.tvHwbh = Utils.findRequiredViewAsType(source, R.id.tvHwbh, "field 'tvHwbh'", TextView.class);
    target.tvStartPortName = Utils.findRequiredViewAsType(source, R.id.tvStartPortName, "field 'tvStartPortName'", TextView.class);
    target.tvDestinationPortName = Utils.findRequiredViewAsType(source, R.id.tvDestinationPortName, "field 'tvDestinationPortName'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tvGoodsWeight, "field 'tvGoodsWeight'", TextView.class);
    target.huo_data_start = Utils.findRequiredViewAsType(source, R.id.huo_data_start, "field 'huo_data_start'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tvDw, "field 'tvDw'", TextView.class);
    // The field name differs from the layout id here: the mShipWeight field is bound to
    // ship_weight. Renaming either side means updating this line and the description string.
    target.mShipWeight = Utils.findRequiredViewAsType(source, R.id.ship_weight, "field 'mShipWeight'", TextView.class);
    target.llCbSl = Utils.findRequiredViewAsType(source, R.id.llCbSl, "field 'llCbSl'", LinearLayout.class);
    target.ship_num = Utils.findRequiredViewAsType(source, R.id.ship_num, "field 'ship_num'", TextView.class);
    // The next four fields also use names that differ from their layout ids (intention,
    // intention_value, intention_sign, ll_intention), so this binding is the only place that links
    // them.
    target.mIntention = Utils.findRequiredViewAsType(source, R.id.intention, "field 'mIntention'", TextView.class);
    target.mIntentionValue = Utils.findRequiredViewAsType(source, R.id.intention_value, "field 'mIntentionValue'", TextView.class);
    target.mIntentionSign = Utils.findRequiredViewAsType(source, R.id.intention_sign, "field 'mIntentionSign'", TextView.class);
    target.mLlIntention = Utils.findRequiredViewAsType(source, R.id.ll_intention, "field 'mLlIntention'", LinearLayout.class);
    target.llZxts = Utils.findRequiredViewAsType(source, R.id.llZxts, "field 'llZxts'", LinearLayout.class);
    target.tvZxts = Utils.findRequiredViewAsType(source, R.id.tvZxts, "field 'tvZxts'", TextView.class);
    target.llCqf = Utils.findRequiredViewAsType(source, R.id.llCqf, "field 'llCqf'", LinearLayout.class);
    target.tvCqf = Utils.findRequiredViewAsType(source, R.id.tvCqf, "field 'tvCqf'", TextView.class);
    target.llYfjs = Utils.findRequiredViewAsType(source, R.id.llYfjs, "field 'llYfjs'", LinearLayout.class);
    target.tvYfjs = Utils.findRequiredViewAsType(source, R.id.tvYfjs, "field 'tvYfjs'", TextView.class);
    target.llBz = Utils.findRequiredViewAsType(source, R.id.llBz, "field 'llBz'", LinearLayout.class);
    target.llHzPj = Utils.findRequiredViewAsType(source, R.id.llHzPj, "field 'llHzPj'", LinearLayout.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tvBz, "field 'tvBz'", TextView.class);
    target.tvCyxx = Utils.findRequiredViewAsType(source, R.id.tvCyxx, "field 'tvCyxx'", TextView.class);
    target.imgTx = Utils.findRequiredViewAsType(source, R.id.imgTx, "field 'imgTx'", ImageView.class);
    target.tvChuandong = Utils.findRequiredViewAsType(source, R.id.tvChuandong, "field 'tvChuandong'", TextView.class);
    target.tvRz = Utils.findRequiredViewAsType(source, R.id.tvRz, "field 'tvRz'", TextView.class);
    target.tvSmrz = Utils.findRequiredViewAsType(source, R.id.tvSmrz, "field 'tvSmrz'", TextView.class);
    target.tvFwtd = Utils.findRequiredViewAsType(source, R.id.tvFwtd, "field 'tvFwtd'", TextView.class);
    target.tvFwtdT = Utils.findRequiredViewAsType(source, R.id.tvFwtdT, "field 'tvFwtdT'", TextView.class);
    target.tvZbl = Utils.findRequiredViewAsType(source, R.id.tvZbl, "field 'tvZbl'", TextView.class);
    target.tvZblName = Utils.findRequiredViewAsType(source, R.id.tvZblName, "field 'tvZblName'", TextView.class);
    target.tvCjds = Utils.findRequiredViewAsType(source, R.id.tvCjds, "field 'tvCjds'", TextView.class);
    target.tvHwqsName = Utils.findRequiredViewAsType(source, R.id.tvHwqsName, "field 'tvHwqsName'", TextView.class);
    target.tvHwqs = Utils.findRequiredViewAsType(source, R.id.tvHwqs, "field 'tvHwqs'", TextView.class);
    target.tvZfsd = Utils.findRequiredViewAsType(source, R.id.tvZfsd, "field 'tvZfsd'", TextView.class);
    target.tvHlxy = Utils.findRequiredViewAsType(source, R.id.tvHlxy, "field 'tvHlxy'", TextView.class);
    target.tvPjfs = Utils.findRequiredViewAsType(source, R.id.tvPjfs, "field 'tvPjfs'", TextView.class);
    // The six image views bound from here on, numbered 1 to 3 in two series, each get the same
    // forwarding listener. Their saved copies are the fourth through ninth view fields.
    view = Utils.findRequiredView(source, R.id.imgZxLx1, "field 'imgZxLx1' and method 'onClick'");
    target.imgZxLx1 = Utils.castView(view, R.id.imgZxLx1, "field 'imgZxLx1'", ImageView.class);
    view7f0a03b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Interleaved with the other series: each numbered pair is bound together before moving on to
    // the next number.
    view = Utils.findRequiredView(source, R.id.imgDhLx1, "field 'imgDhLx1' and method 'onClick'");
    target.imgDhLx1 = Utils.castView(view, R.id.imgDhLx1, "field 'imgDhLx1'", ImageView.class);
    view7f0a0370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgZxLx2, "field 'imgZxLx2' and method 'onClick'");
    target.imgZxLx2 = Utils.castView(view, R.id.imgZxLx2, "field 'imgZxLx2'", ImageView.class);
    view7f0a03b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDhLx2, "field 'imgDhLx2' and method 'onClick'");
    target.imgDhLx2 = Utils.castView(view, R.id.imgDhLx2, "field 'imgDhLx2'", ImageView.class);
    view7f0a0371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgZxLx3, "field 'imgZxLx3' and method 'onClick'");
    target.imgZxLx3 = Utils.castView(view, R.id.imgZxLx3, "field 'imgZxLx3'", ImageView.class);
    view7f0a03b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgDhLx3, "field 'imgDhLx3' and method 'onClick'");
    target.imgDhLx3 = Utils.castView(view, R.id.imgDhLx3, "field 'imgDhLx3'", ImageView.class);
    view7f0a0372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The last clickable view is a LinearLayout, so a tap anywhere on that container area reaches
    // onClick.
    view = Utils.findRequiredView(source, R.id.llByHt, "field 'llByHt' and method 'onClick'");
    target.llByHt = Utils.castView(view, R.id.llByHt, "field 'llByHt'", LinearLayout.class);
    view7f0a0491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // From here to the end of the constructor, every binding is field-only; none of these views
    // get a listener from this class.
    target.llChuan_CY1 = Utils.findRequiredViewAsType(source, R.id.llChuan_CY1, "field 'llChuan_CY1'", LinearLayout.class);
    target.tvCyxx1 = Utils.findRequiredViewAsType(source, R.id.tvCyxx1, "field 'tvCyxx1'", TextView.class);
    target.llChuan_CY2 = Utils.findRequiredViewAsType(source, R.id.llChuan_CY2, "field 'llChuan_CY2'", LinearLayout.class);
    target.tvChuan_CY = Utils.findRequiredViewAsType(source, R.id.tvChuan_CY, "field 'tvChuan_CY'", TextView.class);
    // These five are cast to RelativeLayout. If the layout declares them as another container
    // type, the cast fails at bind time rather than later.
    target.llBot = Utils.findRequiredViewAsType(source, R.id.llBot, "field 'llBot'", RelativeLayout.class);
    target.llBot1 = Utils.findRequiredViewAsType(source, R.id.llBot1, "field 'llBot1'", RelativeLayout.class);
    target.llBot2 = Utils.findRequiredViewAsType(source, R.id.llBot2, "field 'llBot2'", RelativeLayout.class);
    target.llBot3 = Utils.findRequiredViewAsType(source, R.id.llBot3, "field 'llBot3'", RelativeLayout.class);
    target.llBot4 = Utils.findRequiredViewAsType(source, R.id.llBot4, "field 'llBot4'", RelativeLayout.class);
    // These buttons are bound without a click handler here, so any click behaviour for them has to
    // be set up by the activity itself.
    target.btZfdj = Utils.findRequiredViewAsType(source, R.id.btZfdj, "field 'btZfdj'", Button.class);
    target.btZflyj = Utils.findRequiredViewAsType(source, R.id.btZflyj, "field 'btZflyj'", Button.class);
    target.btZfwk = Utils.findRequiredViewAsType(source, R.id.btZfwk, "field 'btZfwk'", Button.class);
    target.btPj = Utils.findRequiredViewAsType(source, R.id.btPj, "field 'btPj'", Button.class);
    target.tvDjzf = Utils.findRequiredViewAsType(source, R.id.tvDjzf, "field 'tvDjzf'", TextView.class);
    target.tvDjzfT = Utils.findRequiredViewAsType(source, R.id.tvDjzfT, "field 'tvDjzfT'", TextView.class);
    target.tvDjzfJzsj = Utils.findRequiredViewAsType(source, R.id.tvDjzfJzsj, "field 'tvDjzfJzsj'", TextView.class);
    target.tvDjzfJzsjT = Utils.findRequiredViewAsType(source, R.id.tvDjzfJzsjT, "field 'tvDjzfJzsjT'", TextView.class);
    target.llCdxx = Utils.findRequiredViewAsType(source, R.id.llCdxx, "field 'llCdxx'", LinearLayout.class);
    target.llWkxx = Utils.findRequiredViewAsType(source, R.id.llWkxx, "field 'llWkxx'", LinearLayout.class);
    target.tvDjzfT_cd = Utils.findRequiredViewAsType(source, R.id.tvDjzfT_cd, "field 'tvDjzfT_cd'", TextView.class);
    target.tvDjzf_cd = Utils.findRequiredViewAsType(source, R.id.tvDjzf_cd, "field 'tvDjzf_cd'", TextView.class);
    target.tvDjzfJzsjT_cd = Utils.findRequiredViewAsType(source, R.id.tvDjzfJzsjT_cd, "field 'tvDjzfJzsjT_cd'", TextView.class);
    target.tvDjzfJzsj_cd = Utils.findRequiredViewAsType(source, R.id.tvDjzfJzsj_cd, "field 'tvDjzfJzsj_cd'", TextView.class);
    target.tvCdLyjTitle = Utils.findRequiredViewAsType(source, R.id.tvCdLyjTitle, "field 'tvCdLyjTitle'", TextView.class);
    // Four more buttons bound only as fields, with no listener attached by this binding.
    target.btRrDw = Utils.findRequiredViewAsType(source, R.id.btRrDw, "field 'btRrDw'", Button.class);
    target.btRrXk = Utils.findRequiredViewAsType(source, R.id.btRrXk, "field 'btRrXk'", Button.class);
    target.btRrsh = Utils.findRequiredViewAsType(source, R.id.btRrsh, "field 'btRrsh'", Button.class);
    target.btRrDg = Utils.findRequiredViewAsType(source, R.id.btRrDg, "field 'btRrDg'", Button.class);
    target.tvContractTitle = Utils.findRequiredViewAsType(source, R.id.tvContractTitle, "field 'tvContractTitle'", TextView.class);
    target.tvWkdzf = Utils.findRequiredViewAsType(source, R.id.tvWkdzf, "field 'tvWkdzf'", TextView.class);
    target.tvWkje = Utils.findRequiredViewAsType(source, R.id.tvWkje, "field 'tvWkje'", TextView.class);
    target.tvWkjzsjT = Utils.findRequiredViewAsType(source, R.id.tvWkjzsjT, "field 'tvWkjzsjT'", TextView.class);
    target.tvWkjzsjC = Utils.findRequiredViewAsType(source, R.id.tvWkjzsjC, "field 'tvWkjzsjC'", TextView.class);
    target.llSzhwdw = Utils.findRequiredViewAsType(source, R.id.llSzhwdw, "field 'llSzhwdw'", LinearLayout.class);
    target.llDdzje = Utils.findRequiredViewAsType(source, R.id.llDdzje, "field 'llDdzje'", LinearLayout.class);
    target.tvHwdw = Utils.findRequiredViewAsType(source, R.id.tvHwdw, "field 'tvHwdw'", TextView.class);
    target.tvDdzje = Utils.findRequiredViewAsType(source, R.id.tvDdzje, "field 'tvDdzje'", TextView.class);
    target.llZfxx_Hz = Utils.findRequiredViewAsType(source, R.id.llZfxx_Hz, "field 'llZfxx_Hz'", LinearLayout.class);
    target.llZfxx_Cd = Utils.findRequiredViewAsType(source, R.id.llZfxx_Cd, "field 'llZfxx_Cd'", LinearLayout.class);
    target.tv_Hzdj = Utils.findRequiredViewAsType(source, R.id.tv_Hzdj, "field 'tv_Hzdj'", TextView.class);
    target.tv_Hzdj_Je = Utils.findRequiredViewAsType(source, R.id.tv_Hzdj_Je, "field 'tv_Hzdj_Je'", TextView.class);
    target.tv_Hzwk = Utils.findRequiredViewAsType(source, R.id.tv_Hzwk, "field 'tv_Hzwk'", TextView.class);
    target.tv_Hzdj_Wk = Utils.findRequiredViewAsType(source, R.id.tv_Hzdj_Wk, "field 'tv_Hzdj_Wk'", TextView.class);
    target.tv_Cdlvj_date = Utils.findRequiredViewAsType(source, R.id.tv_Cdlvj_date, "field 'tv_Cdlvj_date'", TextView.class);
    target.tv_Cdlvj_Je = Utils.findRequiredViewAsType(source, R.id.tv_Cdlvj_Je, "field 'tv_Cdlvj_Je'", TextView.class);
    target.tv_Cdlvj_Ms = Utils.findRequiredViewAsType(source, R.id.tv_Cdlvj_Ms, "field 'tv_Cdlvj_Ms'", TextView.class);
    target.llHzXxZf = Utils.findRequiredViewAsType(source, R.id.llHzXxZf, "field 'llHzXxZf'", LinearLayout.class);
    target.tv_Cdwk_date = Utils.findRequiredViewAsType(source, R.id.tv_Cdwk_date, "field 'tv_Cdwk_date'", TextView.class);
    target.tv_Cdwk_Je = Utils.findRequiredViewAsType(source, R.id.tv_Cdwk_Je, "field 'tv_Cdwk_Je'", TextView.class);
    target.llHzZfwk = Utils.findRequiredViewAsType(source, R.id.llHzZfwk, "field 'llHzZfwk'", LinearLayout.class);
    target.tv_Cdzfwk_date = Utils.findRequiredViewAsType(source, R.id.tv_Cdzfwk_date, "field 'tv_Cdzfwk_date'", TextView.class);
    target.tv_Cdzfwk_Je = Utils.findRequiredViewAsType(source, R.id.tv_Cdzfwk_Je, "field 'tv_Cdzfwk_Je'", TextView.class);
    target.tv_Cdjs_date = Utils.findRequiredViewAsType(source, R.id.tv_Cdjs_date, "field 'tv_Cdjs_date'", TextView.class);
    target.tv_Cdzf_date = Utils.findRequiredViewAsType(source, R.id.tv_Cdzf_date, "field 'tv_Cdzf_date'", TextView.class);
    target.tv_Cdzf_Je = Utils.findRequiredViewAsType(source, R.id.tv_Cdzf_Je, "field 'tv_Cdzf_Je'", TextView.class);
    target.tv_Cdfwf_Je = Utils.findRequiredViewAsType(source, R.id.tv_Cdfwf_Je, "field 'tv_Cdfwf_Je'", TextView.class);
    // The last assignment. If no lookup threw, every field listed in unbind is now non-null on the
    // activity.
    target.tv_CdPtsy_Je = Utils.findRequiredViewAsType(source, R.id.tv_CdPtsy_Je, "field 'tv_CdPtsy_Je'", TextView.class);
  }

  /**
   * Nulls every view field on the activity, then detaches the ten click listeners, so this binding
   * no longer links the activity and its views.
   */
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset so that the guard above rejects any later call, even if
    // this one fails partway through.
    this.target = null;

    // Resets every field the constructor assigned, in the same order. A field added to the
    // constructor needs a matching line here, or the activity keeps a reference to that view.
    target.llBack_Y = null;
    target.imgKf_Y = null;
    target.myNestedScrollView = null;
    target.tvMoney = null;
    target.btTj = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.imgTitle = null;
    target.llZfxx = null;
    target.tvDdbh = null;
    target.tvXdsj = null;
    target.tvHyf = null;
    target.llYgzje = null;
    target.tvHyfJe = null;
    target.tvZje = null;
    target.tvHwbh = null;
    target.tvStartPortName = null;
    target.tvDestinationPortName = null;
    target.tvGoodsName = null;
    target.tvGoodsWeight = null;
    target.huo_data_start = null;
    target.day = null;
    target.tvDw = null;
    target.mShipWeight = null;
    target.llCbSl = null;
    target.ship_num = null;
    target.mIntention = null;
    target.mIntentionValue = null;
    target.mIntentionSign = null;
    target.mLlIntention = null;
    target.llZxts = null;
    target.tvZxts = null;
    target.llCqf = null;
    target.tvCqf = null;
    target.llYfjs = null;
    target.tvYfjs = null;
    target.llBz = null;
    target.llHzPj = null;
    target.tvBz = null;
    target.tvCyxx = null;
    target.imgTx = null;
    target.tvChuandong = null;
    target.tvRz = null;
    target.tvSmrz = null;
    target.tvFwtd = null;
    target.tvFwtdT = null;
    target.tvZbl = null;
    target.tvZblName = null;
    target.tvCjds = null;
    target.tvHwqsName = null;
    target.tvHwqs = null;
    target.tvZfsd = null;
    target.tvHlxy = null;
    target.tvPjfs = null;
    target.imgZxLx1 = null;
    target.imgDhLx1 = null;
    target.imgZxLx2 = null;
    target.imgDhLx2 = null;
    target.imgZxLx3 = null;
    target.imgDhLx3 = null;
    target.llByHt = null;
    target.llChuan_CY1 = null;
    target.tvCyxx1 = null;
    target.llChuan_CY2 = null;
    target.tvChuan_CY = null;
    target.llBot = null;
    target.llBot1 = null;
    target.llBot2 = null;
    target.llBot3 = null;
    target.llBot4 = null;
    target.btZfdj = null;
    target.btZflyj = null;
    target.btZfwk = null;
    target.btPj = null;
    target.tvDjzf = null;
    target.tvDjzfT = null;
    target.tvDjzfJzsj = null;
    target.tvDjzfJzsjT = null;
    target.llCdxx = null;
    target.llWkxx = null;
    target.tvDjzfT_cd = null;
    target.tvDjzf_cd = null;
    target.tvDjzfJzsjT_cd = null;
    target.tvDjzfJzsj_cd = null;
    target.tvCdLyjTitle = null;
    target.btRrDw = null;
    target.btRrXk = null;
    target.btRrsh = null;
    target.btRrDg = null;
    target.tvContractTitle = null;
    target.tvWkdzf = null;
    target.tvWkje = null;
    target.tvWkjzsjT = null;
    target.tvWkjzsjC = null;
    target.llSzhwdw = null;
    target.llDdzje = null;
    target.tvHwdw = null;
    target.tvDdzje = null;
    target.llZfxx_Hz = null;
    target.llZfxx_Cd = null;
    target.tv_Hzdj = null;
    target.tv_Hzdj_Je = null;
    target.tv_Hzwk = null;
    target.tv_Hzdj_Wk = null;
    target.tv_Cdlvj_date = null;
    target.tv_Cdlvj_Je = null;
    target.tv_Cdlvj_Ms = null;
    target.llHzXxZf = null;
    target.tv_Cdwk_date = null;
    target.tv_Cdwk_Je = null;
    target.llHzZfwk = null;
    target.tv_Cdzfwk_date = null;
    target.tv_Cdzfwk_Je = null;
    target.tv_Cdjs_date = null;
    target.tv_Cdzf_date = null;
    target.tv_Cdzf_Je = null;
    target.tv_Cdfwf_Je = null;
    // The last activity field. After this, the only view references left in this object are the
    // ten saved clickable views.
    target.tv_CdPtsy_Je = null;

    // Listeners are cleared through the views saved in this object, because the activity's fields
    // are already null. Removing a listener also drops the anonymous class that captured the
    // activity as its final target.
    view7f0a0482.setOnClickListener(null);
    view7f0a0482 = null;
    view7f0a0388.setOnClickListener(null);
    view7f0a0388 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a03b4.setOnClickListener(null);
    view7f0a03b4 = null;
    view7f0a0370.setOnClickListener(null);
    view7f0a0370 = null;
    view7f0a03b5.setOnClickListener(null);
    view7f0a03b5 = null;
    view7f0a0371.setOnClickListener(null);
    view7f0a0371 = null;
    view7f0a03b6.setOnClickListener(null);
    view7f0a03b6 = null;
    view7f0a0372.setOnClickListener(null);
    view7f0a0372 = null;
    // The last saved view. After this, the binding holds neither the activity nor any of its
    // views.
    view7f0a0491.setOnClickListener(null);
    view7f0a0491 = null;
  }
}
