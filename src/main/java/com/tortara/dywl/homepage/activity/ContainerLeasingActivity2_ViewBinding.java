/*
 * Binds ContainerLeasingActivity2's views with ButterKnife. The constructor looks up each id under
 * a root view and assigns it, cast to its type, to the matching field on the target. Every
 * clickable view gets a DebouncingOnClickListener that forwards to the target's single
 * onViewClicked(View). Views that receive a listener are also kept in fields here. unbind nulls
 * all target fields and clears those listeners, and it may run only once.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ContainerLeasingActivity2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; null means the bindings are gone.
   */
  private ContainerLeasingActivity2 target;

  /**
   * One reference per view that got a listener. back, kefu, share_img and share have no field on
   * the target, so these references are the only way unbind can reach them to remove their
   * listeners.
   */
  private View portStartView;
  private View portEndView;
  private View reduce2View;
  private View add2View;
  private View reduce1View;
  private View add1View;
  private View portStart2View;
  private View portEnd2View;
  private View reduce3View;
  private View add3View;
  private View reduce4View;
  private View add4View;
  private View tvConfirmView;
  private View backView;
  private View kefuView;
  private View shareImgView;
  private View shareView;

  public ContainerLeasingActivity2_ViewBinding(ContainerLeasingActivity2 target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
    // found. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ContainerLeasingActivity2_ViewBinding(final ContainerLeasingActivity2 target,
      View source) {
    // Stored before any lookup so that unbind can later find the target it must clear.
    this.target = target;

    // Reused for each view that needs both a field and a listener.
    View view;
    // findRequiredViewAsType finds the id under source and casts it to the given class. The quoted
    // text names the field in the exception raised when the view is missing or has the wrong type.
    target.mSize1 = Utils.findRequiredViewAsType(source, R.id.size1, "field 'mSize1'", TextView.class);
    target.mTypeNow1 = Utils.findRequiredViewAsType(source, R.id.type_now1, "field 'mTypeNow1'", TextView.class);
    target.mMoneyNow1 = Utils.findRequiredViewAsType(source, R.id.money_now1, "field 'mMoneyNow1'", TextView.class);
    target.mTypeOld1 = Utils.findRequiredViewAsType(source, R.id.type_old1, "field 'mTypeOld1'", TextView.class);
    target.mMoneyOld1 = Utils.findRequiredViewAsType(source, R.id.money_old1, "field 'mMoneyOld1'", TextView.class);
    target.mSize2 = Utils.findRequiredViewAsType(source, R.id.size2, "field 'mSize2'", TextView.class);
    target.mTypeNow2 = Utils.findRequiredViewAsType(source, R.id.type_now2, "field 'mTypeNow2'", TextView.class);
    target.mMoneyNow2 = Utils.findRequiredViewAsType(source, R.id.money_now2, "field 'mMoneyNow2'", TextView.class);
    target.mTypeOld2 = Utils.findRequiredViewAsType(source, R.id.type_old2, "field 'mTypeOld2'", TextView.class);
    target.mMoneyOld2 = Utils.findRequiredViewAsType(source, R.id.money_old2, "field 'mMoneyOld2'", TextView.class);
    // Looking up and casting in two steps keeps the untyped View for both the field assignment and
    // the listener below. The description names both the field and the method, so a missing view
    // points at both uses.
    view = Utils.findRequiredView(source, R.id.port_start, "field 'mPortStart' and method 'onViewClicked'");
    target.mPortStart = Utils.castView(view, R.id.port_start, "field 'mPortStart'", TextView.class);
    // Kept so that unbind can detach the listener even after target.mPortStart has been nulled.
    portStartView = view;
    // DebouncingOnClickListener drops a second click that comes before the main thread re-enables
    // clicks. The enabled flag is shared by all such listeners, so one quick tap on another bound
    // view is also dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to the same target method with the clicked view, so that method
        // has to tell buttons apart by v.getId().
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_end, "field 'mPortEnd' and method 'onViewClicked'");
    target.mPortEnd = Utils.castView(view, R.id.port_end, "field 'mPortEnd'", TextView.class);
    portEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reduce2, "field 'mReduce2' and method 'onViewClicked'");
    target.mReduce2 = Utils.castView(view, R.id.reduce2, "field 'mReduce2'", TextView.class);
    reduce2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The counter fields are bound as EditText with no listener; only the reduce and add views
    // around them get click handling.
    target.mEdSize2 = Utils.findRequiredViewAsType(source, R.id.ed_size2, "field 'mEdSize2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add2, "field 'mAdd2' and method 'onViewClicked'");
    target.mAdd2 = Utils.castView(view, R.id.add2, "field 'mAdd2'", TextView.class);
    add2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Row containers are bound by type only and have no click handling.
    target.mLl2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'mLl2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reduce1, "field 'mReduce1' and method 'onViewClicked'");
    target.mReduce1 = Utils.castView(view, R.id.reduce1, "field 'mReduce1'", TextView.class);
    reduce1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdSize1 = Utils.findRequiredViewAsType(source, R.id.ed_size1, "field 'mEdSize1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add1, "field 'mAdd1' and method 'onViewClicked'");
    target.mAdd1 = Utils.castView(view, R.id.add1, "field 'mAdd1'", TextView.class);
    add1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLl1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'mLl1'", LinearLayout.class);
    // Containers and labels for the second group (3 and 4) are bound the same way as the first
    // group (1 and 2).
    target.mLlTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'mLlTop'", LinearLayout.class);
    target.mSize3 = Utils.findRequiredViewAsType(source, R.id.size3, "field 'mSize3'", TextView.class);
    target.mTypeNow3 = Utils.findRequiredViewAsType(source, R.id.type_now3, "field 'mTypeNow3'", TextView.class);
    target.mMoneyNow3 = Utils.findRequiredViewAsType(source, R.id.money_now3, "field 'mMoneyNow3'", TextView.class);
    target.mTypeOld3 = Utils.findRequiredViewAsType(source, R.id.type_old3, "field 'mTypeOld3'", TextView.class);
    target.mMoneyOld3 = Utils.findRequiredViewAsType(source, R.id.money_old3, "field 'mMoneyOld3'", TextView.class);
    target.mSize4 = Utils.findRequiredViewAsType(source, R.id.size4, "field 'mSize4'", TextView.class);
    target.mTypeNow4 = Utils.findRequiredViewAsType(source, R.id.type_now4, "field 'mTypeNow4'", TextView.class);
    target.mMoneyNow4 = Utils.findRequiredViewAsType(source, R.id.money_now4, "field 'mMoneyNow4'", TextView.class);
    target.mTypeOld4 = Utils.findRequiredViewAsType(source, R.id.type_old4, "field 'mTypeOld4'", TextView.class);
    target.mMoneyOld4 = Utils.findRequiredViewAsType(source, R.id.money_old4, "field 'mMoneyOld4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.port_start2, "field 'mPortStart2' and method 'onViewClicked'");
    target.mPortStart2 = Utils.castView(view, R.id.port_start2, "field 'mPortStart2'", TextView.class);
    portStart2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.port_end2, "field 'mPortEnd2' and method 'onViewClicked'");
    target.mPortEnd2 = Utils.castView(view, R.id.port_end2, "field 'mPortEnd2'", TextView.class);
    portEnd2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.reduce3, "field 'mReduce3' and method 'onViewClicked'");
    target.mReduce3 = Utils.castView(view, R.id.reduce3, "field 'mReduce3'", TextView.class);
    reduce3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdSize3 = Utils.findRequiredViewAsType(source, R.id.ed_size3, "field 'mEdSize3'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add3, "field 'mAdd3' and method 'onViewClicked'");
    target.mAdd3 = Utils.castView(view, R.id.add3, "field 'mAdd3'", TextView.class);
    add3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLl3 = Utils.findRequiredViewAsType(source, R.id.ll3, "field 'mLl3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reduce4, "field 'mReduce4' and method 'onViewClicked'");
    target.mReduce4 = Utils.castView(view, R.id.reduce4, "field 'mReduce4'", TextView.class);
    reduce4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdSize4 = Utils.findRequiredViewAsType(source, R.id.ed_size4, "field 'mEdSize4'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add4, "field 'mAdd4' and method 'onViewClicked'");
    target.mAdd4 = Utils.castView(view, R.id.add4, "field 'mAdd4'", TextView.class);
    add4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mLl4 = Utils.findRequiredViewAsType(source, R.id.ll4, "field 'mLl4'", LinearLayout.class);
    // The confirm button goes to the same onViewClicked as the counters and ports.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // LinearLayouts bound only as fields, with no listener.
    target.mLlFiftyThree1 = Utils.findRequiredViewAsType(source, R.id.ll_fifty_three1, "field 'mLlFiftyThree1'", LinearLayout.class);
    target.mLlFortyEight1 = Utils.findRequiredViewAsType(source, R.id.ll_forty_eight1, "field 'mLlFortyEight1'", LinearLayout.class);
    target.mLlFiftyThree2 = Utils.findRequiredViewAsType(source, R.id.ll_fifty_three2, "field 'mLlFiftyThree2'", LinearLayout.class);
    target.mLlFortyEight2 = Utils.findRequiredViewAsType(source, R.id.ll_forty_eight2, "field 'mLlFortyEight2'", LinearLayout.class);
    // Requires the layout to contain an androidx NestedScrollView with this id, or the cast fails.
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mTvSize1 = Utils.findRequiredViewAsType(source, R.id.tv_size1, "field 'mTvSize1'", TextView.class);
    target.mTvSize2 = Utils.findRequiredViewAsType(source, R.id.tv_size2, "field 'mTvSize2'", TextView.class);
    target.mTvSize3 = Utils.findRequiredViewAsType(source, R.id.tv_size3, "field 'mTvSize3'", TextView.class);
    target.mTvSize4 = Utils.findRequiredViewAsType(source, R.id.tv_size4, "field 'mTvSize4'", TextView.class);
    // The description names only the method because back has no field on the target; backView is
    // the only reference held.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // kefu is bound for clicks only, like back.
    view = Utils.findRequiredView(source, R.id.kefu, "method 'onViewClicked'");
    kefuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // share_img and share each forward to onViewClicked in the same way.
    view = Utils.findRequiredView(source, R.id.share_img, "method 'onViewClicked'");
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ContainerLeasingActivity2 target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that this binding no longer refers to the activity.
    this.target = null;

    // Nulling the view fields leaves the activity holding no references to the old views.
    target.mSize1 = null;
    target.mTypeNow1 = null;
    target.mMoneyNow1 = null;
    target.mTypeOld1 = null;
    target.mMoneyOld1 = null;
    target.mSize2 = null;
    target.mTypeNow2 = null;
    target.mMoneyNow2 = null;
    target.mTypeOld2 = null;
    target.mMoneyOld2 = null;
    target.mPortStart = null;
    target.mPortEnd = null;
    target.mReduce2 = null;
    target.mEdSize2 = null;
    target.mAdd2 = null;
    target.mLl2 = null;
    target.mReduce1 = null;
    target.mEdSize1 = null;
    target.mAdd1 = null;
    target.mLl1 = null;
    target.mLlTop = null;
    target.mSize3 = null;
    target.mTypeNow3 = null;
    target.mMoneyNow3 = null;
    target.mTypeOld3 = null;
    target.mMoneyOld3 = null;
    target.mSize4 = null;
    target.mTypeNow4 = null;
    target.mMoneyNow4 = null;
    target.mTypeOld4 = null;
    target.mMoneyOld4 = null;
    target.mPortStart2 = null;
    target.mPortEnd2 = null;
    target.mReduce3 = null;
    target.mEdSize3 = null;
    target.mAdd3 = null;
    target.mLl3 = null;
    target.mReduce4 = null;
    target.mEdSize4 = null;
    target.mAdd4 = null;
    target.mLl4 = null;
    target.mTvConfirm = null;
    target.mLlFiftyThree1 = null;
    target.mLlFortyEight1 = null;
    target.mLlFiftyThree2 = null;
    target.mLlFortyEight2 = null;
    target.mNestedScrollView = null;
    target.mTvSize1 = null;
    target.mTvSize2 = null;
    target.mTvSize3 = null;
    target.mTvSize4 = null;

    // Each listener is removed before its reference is dropped. These fields are all non-null
    // here, because a constructor that returns has assigned every one of them.
    portStartView.setOnClickListener(null);
    portStartView = null;
    portEndView.setOnClickListener(null);
    portEndView = null;
    reduce2View.setOnClickListener(null);
    reduce2View = null;
    add2View.setOnClickListener(null);
    add2View = null;
    reduce1View.setOnClickListener(null);
    reduce1View = null;
    add1View.setOnClickListener(null);
    add1View = null;
    portStart2View.setOnClickListener(null);
    portStart2View = null;
    portEnd2View.setOnClickListener(null);
    portEnd2View = null;
    reduce3View.setOnClickListener(null);
    reduce3View = null;
    add3View.setOnClickListener(null);
    add3View = null;
    reduce4View.setOnClickListener(null);
    reduce4View = null;
    add4View.setOnClickListener(null);
    add4View = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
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
