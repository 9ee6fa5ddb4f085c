/*
 * Connects the views of a ZzsqAddCkActivity layout to the activity's fields through ButterKnife's
 * Unbinder contract, and sends clicks on llBack, btNext, btFb and btFb1 to the activity's one
 * onClick method. The constructor looks up each required id under a source view and casts it where
 * a specific widget type is expected. It also keeps its own references to the four clickable
 * views. After binding, unbind may be called once: it nulls every bound field on the activity,
 * then detaches the four click listeners and drops those references.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ZzsqAddCkActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value means the bindings are already cleared,
   * and unbind uses that to reject a second call.
   */
  private ZzsqAddCkActivity target;

  /**
   * The four clickable views are kept here as well as on the activity, so unbind can still reach
   * them to remove listeners after the activity's fields are nulled.
   */
  private View llBackView;

  private View btNextView;

  private View btFbView;

  private View btFb1View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise every required lookup fails.
   */
  public ZzsqAddCkActivity_ViewBinding(ZzsqAddCkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent under source, and the description string names
   * the field in the error. A layout missing any listed id therefore stops binding partway
   * through, leaving earlier fields assigned.
   */
  public ZzsqAddCkActivity_ViewBinding(final ZzsqAddCkActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the onClick method because this one view supplies
    // both.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap does
    // not reach onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same target method and pass on the clicked view. Because
        // target is captured here, each listener keeps the activity reachable until unbind clears
        // it.
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. A view whose class does not
    // match RelativeLayout makes it throw rather than assign.
    target.rlFb = Utils.findRequiredViewAsType(source, R.id.rlFb, "field 'rlFb'", RelativeLayout.class);
    target.rlFb1 = Utils.findRequiredViewAsType(source, R.id.rlFb1, "field 'rlFb1'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvNameC = Utils.findRequiredViewAsType(source, R.id.tvNameC, "field 'tvNameC'", TextView.class);
    target.tvSqlx = Utils.findRequiredViewAsType(source, R.id.tvSqlx, "field 'tvSqlx'", TextView.class);
    target.tvLxr = Utils.findRequiredViewAsType(source, R.id.tvLxr, "field 'tvLxr'", TextView.class);
    target.tvLxrC = Utils.findRequiredViewAsType(source, R.id.tvLxrC, "field 'tvLxrC'", TextView.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tvSfzh, "field 'tvSfzh'", TextView.class);
    target.tvSfzhC = Utils.findRequiredViewAsType(source, R.id.tvSfzhC, "field 'tvSfzhC'", TextView.class);
    target.tvJydz = Utils.findRequiredViewAsType(source, R.id.tvJydz, "field 'tvJydz'", TextView.class);
    target.tvJydzC = Utils.findRequiredViewAsType(source, R.id.tvJydzC, "field 'tvJydzC'", TextView.class);
    target.tvXxdzC = Utils.findRequiredViewAsType(source, R.id.tvXxdzC, "field 'tvXxdzC'", TextView.class);
    target.tvSqzt = Utils.findRequiredViewAsType(source, R.id.tvSqzt, "field 'tvSqzt'", TextView.class);
    target.imgTcTp = Utils.findRequiredViewAsType(source, R.id.imgTcTp, "field 'imgTcTp'", ImageView.class);
    target.tvTcMc = Utils.findRequiredViewAsType(source, R.id.tvTcMc, "field 'tvTcMc'", TextView.class);
    target.tvZflsh = Utils.findRequiredViewAsType(source, R.id.tvZflsh, "field 'tvZflsh'", TextView.class);
    target.tvZfje = Utils.findRequiredViewAsType(source, R.id.tvZfje, "field 'tvZfje'", TextView.class);
    target.tvZfsj = Utils.findRequiredViewAsType(source, R.id.tvZfsj, "field 'tvZfsj'", TextView.class);
    target.tvZfsjTitle = Utils.findRequiredViewAsType(source, R.id.tvZfsjTitle, "field 'tvZfsjTitle'", TextView.class);
    target.tvZfzt = Utils.findRequiredViewAsType(source, R.id.tvZfzt, "field 'tvZfzt'", TextView.class);
    target.tvTcDqr = Utils.findRequiredViewAsType(source, R.id.tvTcDqr, "field 'tvTcDqr'", TextView.class);
    target.llDqr = Utils.findRequiredViewAsType(source, R.id.llDqr, "field 'llDqr'", LinearLayout.class);
    target.llZflsh = Utils.findRequiredViewAsType(source, R.id.llZflsh, "field 'llZflsh'", LinearLayout.class);
    target.llBhyy = Utils.findRequiredViewAsType(source, R.id.llBhyy, "field 'llBhyy'", LinearLayout.class);
    target.llZfsj = Utils.findRequiredViewAsType(source, R.id.llZfsj, "field 'llZfsj'", LinearLayout.class);
    target.tvBhyy = Utils.findRequiredViewAsType(source, R.id.tvBhyy, "field 'tvBhyy'", TextView.class);
    target.nsView = Utils.findRequiredViewAsType(source, R.id.nsView, "field 'nsView'", NestedScrollView.class);
    // Same pattern as llBack: bound as a Button field and also given a listener, with the plain
    // view reference saved for unbind.
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'onClick'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btFb, "field 'btFb' and method 'onClick'");
    target.btFb = Utils.castView(view, R.id.btFb, "field 'btFb'", Button.class);
    btFbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btFb1, "field 'btFb1' and method 'onClick'");
    target.btFb1 = Utils.castView(view, R.id.btFb1, "field 'btFb1'", Button.class);
    btFb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here the remaining views have no click handling and are only assigned to fields.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv1_1 = Utils.findRequiredViewAsType(source, R.id.tv1_1, "field 'tv1_1'", TextView.class);
    // Bound as a plain View because the field needs no specific widget type, so no cast check is
    // made.
    target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    target.v2_2 = Utils.findRequiredView(source, R.id.v2_2, "field 'v2_2'");
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv2_2 = Utils.findRequiredViewAsType(source, R.id.tv2_2, "field 'tv2_2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv3_3 = Utils.findRequiredViewAsType(source, R.id.tv3_3, "field 'tv3_3'", TextView.class);
    target.v3 = Utils.findRequiredView(source, R.id.v3, "field 'v3'");
    target.v3_3 = Utils.findRequiredView(source, R.id.v3_3, "field 'v3_3'");
    target.v4 = Utils.findRequiredView(source, R.id.v4, "field 'v4'");
    target.v4_4 = Utils.findRequiredView(source, R.id.v4_4, "field 'v4_4'");
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv4_4 = Utils.findRequiredViewAsType(source, R.id.tv4_4, "field 'tv4_4'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be cleared before the activity's members are nulled.
    ZzsqAddCkActivity target = this.target;
    // A second unbind, or an unbind after a failed state, throws here instead of dereferencing
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks this binding as spent, so any later call hits the check
    // above.
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity no longer holds its views
    // after unbind.
    target.llBack = null;
    target.rlFb = null;
    target.rlFb1 = null;
    target.tvName = null;
    target.tvNameC = null;
    target.tvSqlx = null;
    target.tvLxr = null;
    target.tvLxrC = null;
    target.tvSfzh = null;
    target.tvSfzhC = null;
    target.tvJydz = null;
    target.tvJydzC = null;
    target.tvXxdzC = null;
    target.tvSqzt = null;
    target.imgTcTp = null;
    target.tvTcMc = null;
    target.tvZflsh = null;
    target.tvZfje = null;
    target.tvZfsj = null;
    target.tvZfsjTitle = null;
    target.tvZfzt = null;
    target.tvTcDqr = null;
    target.llDqr = null;
    target.llZflsh = null;
    target.llBhyy = null;
    target.llZfsj = null;
    target.tvBhyy = null;
    target.nsView = null;
    target.btNext = null;
    target.btFb = null;
    target.btFb1 = null;
    target.tv1 = null;
    target.tv1_1 = null;
    target.v2 = null;
    target.v2_2 = null;
    target.tv2 = null;
    target.tv2_2 = null;
    target.tv3 = null;
    target.tv3_3 = null;
    target.v3 = null;
    target.v3_3 = null;
    target.v4 = null;
    target.v4_4 = null;
    target.tv4 = null;
    target.tv4_4 = null;

    // Listeners are removed from the views themselves, not only from this object, because each
    // anonymous listener captures the activity. If the views outlived the activity, a leftover
    // listener would keep it reachable and could still call onClick.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btNextView.setOnClickListener(null);
    btNextView = null;
    btFbView.setOnClickListener(null);
    btFbView = null;
    btFb1View.setOnClickListener(null);
    btFb1View = null;
  }
}
