/*
 * Connects SellShipJyxgActivity's view fields, among them several EditText inputs, to its content
 * layout with Butter Knife. It sets up ten clickable views: llBack, btTj and eight buttons, each
 * with a debouncing listener that forwards to the activity's single onClick. unbind() releases
 * everything once by nulling every field and detaching each listener, and the activity must not
 * use the fields afterwards.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.MyNestedScrollView;

public class SellShipJyxgActivity_ViewBinding implements Unbinder {
  private SellShipJyxgActivity target;

  /**
   * Each of the ten view fields below holds one clickable view, so unbind() can remove its
   * listener after the matching activity field has been nulled.
   */
  private View viewLlBack;

  private View viewBtTj;

  private View viewBtY;

  private View viewBtW;

  private View viewBtN;

  private View viewBtBn;

  private View viewBtP;

  private View viewBtBp;

  private View viewBtD;

  private View viewBtBd;

  /**
   * Searches the window's decor view, so setContentView must already have run; otherwise the first
   * required lookup throws.
   */
  public SellShipJyxgActivity_ViewBinding(SellShipJyxgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws immediately, and fields after the failing lookup stay
   * unassigned.
   */
  public SellShipJyxgActivity_ViewBinding(final SellShipJyxgActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views, the untyped lookup comes first, so the same view object can be stored,
    // cast for the field and given a listener.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.myNestedScrollView = Utils.findRequiredViewAsType(source, R.id.myNestedScrollView, "field 'myNestedScrollView'", MyNestedScrollView.class);
    // btTj follows the same find, cast and listen steps as llBack, and its clicks also go to
    // onClick.
    view = Utils.findRequiredView(source, R.id.btTj, "field 'btTj' and method 'onClick'");
    target.btTj = Utils.castView(view, R.id.btTj, "field 'btTj'", Button.class);
    viewBtTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The four EditText fields are only found and type-checked; no listeners are attached to them
    // here.
    target.etDkye = Utils.findRequiredViewAsType(source, R.id.etDkye, "field 'etDkye'", EditText.class);
    target.etJe = Utils.findRequiredViewAsType(source, R.id.etJe, "field 'etJe'", EditText.class);
    target.etYcd = Utils.findRequiredViewAsType(source, R.id.etYcd, "field 'etYcd'", EditText.class);
    target.etJcd = Utils.findRequiredViewAsType(source, R.id.etJcd, "field 'etJcd'", EditText.class);
    target.tvDkyeDw = Utils.findRequiredViewAsType(source, R.id.tvDkyeDw, "field 'tvDkyeDw'", TextView.class);
    // Each of the eight buttons from btY to btBd gets its own listener instance, but they all
    // forward to the same onClick, which receives the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.btY, "field 'btY' and method 'onClick'");
    target.btY = Utils.castView(view, R.id.btY, "field 'btY'", Button.class);
    viewBtY = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btW, "field 'btW' and method 'onClick'");
    target.btW = Utils.castView(view, R.id.btW, "field 'btW'", Button.class);
    viewBtW = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btN, "field 'btN' and method 'onClick'");
    target.btN = Utils.castView(view, R.id.btN, "field 'btN'", Button.class);
    viewBtN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBn, "field 'btBn' and method 'onClick'");
    target.btBn = Utils.castView(view, R.id.btBn, "field 'btBn'", Button.class);
    viewBtBn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btP, "field 'btP' and method 'onClick'");
    target.btP = Utils.castView(view, R.id.btP, "field 'btP'", Button.class);
    viewBtP = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBp, "field 'btBp' and method 'onClick'");
    target.btBp = Utils.castView(view, R.id.btBp, "field 'btBp'", Button.class);
    viewBtBp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btD, "field 'btD' and method 'onClick'");
    target.btD = Utils.castView(view, R.id.btD, "field 'btD'", Button.class);
    viewBtD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btBd, "field 'btBd' and method 'onClick'");
    target.btBd = Utils.castView(view, R.id.btBd, "field 'btBd'", Button.class);
    viewBtBd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These remaining fields carry no click handling and are released only by being nulled in
    // unbind().
    target.llTk = Utils.findRequiredViewAsType(source, R.id.llTk, "field 'llTk'", LinearLayout.class);
    target.llPt = Utils.findRequiredViewAsType(source, R.id.llPt, "field 'llPt'", LinearLayout.class);
    target.llDy = Utils.findRequiredViewAsType(source, R.id.llDy, "field 'llDy'", LinearLayout.class);
    target.tvSellT = Utils.findRequiredViewAsType(source, R.id.tvSellT, "field 'tvSellT'", TextView.class);
    target.tvJjxx = Utils.findRequiredViewAsType(source, R.id.tvJjxx, "field 'tvJjxx'", TextView.class);
    target.tvMjdk = Utils.findRequiredViewAsType(source, R.id.tvMjdk, "field 'tvMjdk'", TextView.class);
    target.tvMjkc = Utils.findRequiredViewAsType(source, R.id.tvMjkc, "field 'tvMjkc'", TextView.class);
  }

  /**
   * Call this exactly once; it clears both the activity's fields and the listeners this binding
   * attached.
   */
  @Override
  public void unbind() {
    SellShipJyxgActivity target = this.target;
    // A second call finds target null and throws instead of releasing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target is used because this.target is already null; nulling each field
    // stops the activity from holding the old views.
    target.llBack = null;
    target.myNestedScrollView = null;
    target.btTj = null;
    target.etDkye = null;
    target.etJe = null;
    target.etYcd = null;
    target.etJcd = null;
    target.tvDkyeDw = null;
    target.btY = null;
    target.btW = null;
    target.btN = null;
    target.btBn = null;
    target.btP = null;
    target.btBp = null;
    target.btD = null;
    target.btBd = null;
    target.llTk = null;
    target.llPt = null;
    target.llDy = null;
    target.tvSellT = null;
    target.tvJjxx = null;
    target.tvMjdk = null;
    target.tvMjkc = null;

    // Removing each listener breaks the reference from the view back to the captured activity; all
    // ten clickable views are handled, in the same order they were bound.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewBtTj.setOnClickListener(null);
    viewBtTj = null;
    viewBtY.setOnClickListener(null);
    viewBtY = null;
    viewBtW.setOnClickListener(null);
    viewBtW = null;
    viewBtN.setOnClickListener(null);
    viewBtN = null;
    viewBtBn.setOnClickListener(null);
    viewBtBn = null;
    viewBtP.setOnClickListener(null);
    viewBtP = null;
    viewBtBp.setOnClickListener(null);
    viewBtBp = null;
    viewBtD.setOnClickListener(null);
    viewBtD = null;
    viewBtBd.setOnClickListener(null);
    viewBtBd = null;
  }
}
