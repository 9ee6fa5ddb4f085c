/*
 * Connects PinPaiCheckActivity's view fields to the views with matching IDs under a root view.
 * Clicks on llBack, btCz, btWc and tvQx are routed to the activity's single onClick. The
 * constructor must run before the activity uses any of these fields. unbind reverses the binding
 * by nulling the fields and detaching the listeners, and it may be called only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PinPaiCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null here marks the bindings as cleared.
   */
  private PinPaiCheckActivity target;

  /**
   * The clickable views are kept so unbind can still detach their listeners after the target's
   * fields are nulled.
   */
  private View llBackView;
  private View btCzView;
  private View btWcView;
  private View tvQxView;

  public PinPaiCheckActivity_ViewBinding(PinPaiCheckActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PinPaiCheckActivity_ViewBinding(final PinPaiCheckActivity target, View source) {
    this.target = target;

    View view;
    // If the layout lacks this ID, findRequiredView fails with an error naming the field and the
    // method, instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous click has been
    // handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.myListView = Utils.findRequiredViewAsType(source, R.id.myListView, "field 'myListView'", ListView.class);
    target.tvGk = Utils.findRequiredViewAsType(source, R.id.tvGk, "field 'tvGk'", TextView.class);
    target.etGkm = Utils.findRequiredViewAsType(source, R.id.etGkm, "field 'etGkm'", EditText.class);
    target.imgSc = Utils.findRequiredViewAsType(source, R.id.imgSc, "field 'imgSc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btCz, "field 'btCz' and method 'onClick'");
    target.btCz = Utils.castView(view, R.id.btCz, "field 'btCz'", Button.class);
    btCzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btWc, "field 'btWc' and method 'onClick'");
    target.btWc = Utils.castView(view, R.id.btWc, "field 'btWc'", Button.class);
    btWcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQx, "field 'tvQx' and method 'onClick'");
    target.tvQx = Utils.castView(view, R.id.tvQx, "field 'tvQx'", TextView.class);
    tvQxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PinPaiCheckActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.myListView = null;
    target.tvGk = null;
    target.etGkm = null;
    target.imgSc = null;
    target.btCz = null;
    target.btWc = null;
    target.tvQx = null;
    target.empty = null;

    // Removing the listeners drops their references to the target, so these views no longer keep
    // the activity reachable.
    llBackView.setOnClickListener(null);
    llBackView = null;
    btCzView.setOnClickListener(null);
    btCzView = null;
    btWcView.setOnClickListener(null);
    btWcView = null;
    tvQxView.setOnClickListener(null);
    tvQxView = null;
  }
}
