/*
 * Binds AddGnShipActivity's views by id with Butter Knife. The constructor assigns each field from
 * the given root view. For 15 of the views it also attaches a debounced click listener that passes
 * the clicked view to the activity's single onClick. Those 15 views are kept in this object's own
 * fields, so unbind can clear the activity's fields first and still reach each view to remove its
 * listener.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class AddGnShipActivity_ViewBinding implements Unbinder {
  private AddGnShipActivity target;

  /**
   * Each view field here holds a view that received a click listener. unbind needs these
   * references to remove the listeners after the target's own fields are set to null.
   */
  private View viewLlBack;

  private View viewEtLx;

  private View viewBtYh;

  private View viewBtNh;

  private View viewBtNhYh;

  private View viewImg;

  private View viewEtQsrq;

  private View viewEtJzrq;

  private View viewSave;

  private View viewSubmit;

  private View viewEtNf;

  private View viewBtQrtj;

  private View viewDelete;

  private View viewLlBack1;

  private View viewLlKf;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs.
   */
  public AddGnShipActivity_ViewBinding(AddGnShipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGnShipActivity_ViewBinding(final AddGnShipActivity target, View source) {
    this.target = target;

    // view is reused for each id that gets a listener. findRequiredView throws if the id is
    // missing, then castView checks the type on its own.
    View view;
    // The text after the id is used only in the error message when the view is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // DebouncingOnClickListener shares one enabled flag across all such listeners. A second click
    // on any of these views is dropped until the flag is turned back on by a post to the main
    // thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, so the activity must tell the views apart by id.
        target.onClick(p0);
      }
    });
    // Views without a listener are found and type-checked in one call and need no saved reference
    // here.
    target.llQx = Utils.findRequiredViewAsType(source, R.id.llQx, "field 'llQx'", LinearLayout.class);
    target.etCbm = Utils.findRequiredViewAsType(source, R.id.etCbm, "field 'etCbm'", EditText.class);
    // etLx is an EditText but is bound for clicks, as are etQsrq, etJzrq and etNf below. A tap on
    // it reaches onClick too.
    view = Utils.findRequiredView(source, R.id.etLx, "field 'etLx' and method 'onClick'");
    target.etLx = Utils.castView(view, R.id.etLx, "field 'etLx'", EditText.class);
    viewEtLx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etZzd = Utils.findRequiredViewAsType(source, R.id.etZzd, "field 'etZzd'", EditText.class);
    target.etCs = Utils.findRequiredViewAsType(source, R.id.etCs, "field 'etCs'", EditText.class);
    // btYh, btNh and btNhYh each get their own listener object, and all of them forward to the
    // same onClick.
    view = Utils.findRequiredView(source, R.id.btYh, "field 'btYh' and method 'onClick'");
    target.btYh = Utils.castView(view, R.id.btYh, "field 'btYh'", Button.class);
    viewBtYh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNh, "field 'btNh' and method 'onClick'");
    target.btNh = Utils.castView(view, R.id.btNh, "field 'btNh'", Button.class);
    viewBtNh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btNhYh, "field 'btNhYh' and method 'onClick'");
    target.btNhYh = Utils.castView(view, R.id.btNhYh, "field 'btNhYh'", Button.class);
    viewBtNhYh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBh = Utils.findRequiredViewAsType(source, R.id.etBh, "field 'etBh'", EditText.class);
    // The field name does not always match the id: img binds to mImg, save to mSave and submit to
    // mSubmit.
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", ImageView.class);
    viewImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etQsrq, "field 'etQsrq' and method 'onClick'");
    target.etQsrq = Utils.castView(view, R.id.etQsrq, "field 'etQsrq'", EditText.class);
    viewEtQsrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etJzrq, "field 'etJzrq' and method 'onClick'");
    target.etJzrq = Utils.castView(view, R.id.etJzrq, "field 'etJzrq'", EditText.class);
    viewEtJzrq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onClick'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onClick'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.etNf, "field 'etNf' and method 'onClick'");
    target.etNf = Utils.castView(view, R.id.etNf, "field 'etNf'", EditText.class);
    viewEtNf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rlAll, and below it rlTop1, rlTop2, ll_bottom1 and ll_bottom2, are only looked up and get no
    // listener.
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rlAll, "field 'rlAll'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btQrtj, "field 'btQrtj' and method 'onClick'");
    target.btQrtj = Utils.castView(view, R.id.btQrtj, "field 'btQrtj'", Button.class);
    viewBtQrtj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_yx = Utils.findRequiredViewAsType(source, R.id.tv_yx, "field 'tv_yx'", TextView.class);
    target.ll_yx = Utils.findRequiredViewAsType(source, R.id.ll_yx, "field 'll_yx'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTop1 = Utils.findRequiredViewAsType(source, R.id.rlTop1, "field 'rlTop1'", RelativeLayout.class);
    target.rlTop2 = Utils.findRequiredViewAsType(source, R.id.rlTop2, "field 'rlTop2'", RelativeLayout.class);
    target.ll_bottom1 = Utils.findRequiredViewAsType(source, R.id.ll_bottom1, "field 'll_bottom1'", LinearLayout.class);
    target.ll_bottom2 = Utils.findRequiredViewAsType(source, R.id.ll_bottom2, "field 'll_bottom2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llBack1, "field 'llBack1' and method 'onClick'");
    target.llBack1 = Utils.castView(view, R.id.llBack1, "field 'llBack1'", LinearLayout.class);
    viewLlBack1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMs = Utils.findRequiredViewAsType(source, R.id.llMs, "field 'llMs'", LinearLayout.class);
    // llKf gets only a click listener and no field on the target, so viewLlKf is the only
    // reference to it.
    view = Utils.findRequiredView(source, R.id.llKf, "method 'onClick'");
    viewLlKf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * unbind works once. After the first call target is null, and the guard throws.
   */
  @Override
  public void unbind() {
    AddGnShipActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so a repeated call is caught by the guard above.
    this.target = null;

    // Sets to null every view field that the constructor assigned on the activity, so the activity
    // no longer points at these views.
    target.llBack = null;
    target.llQx = null;
    target.etCbm = null;
    target.etLx = null;
    target.etZzd = null;
    target.etCs = null;
    target.btYh = null;
    target.btNh = null;
    target.btNhYh = null;
    target.etBh = null;
    target.mImg = null;
    target.mRecyclerView = null;
    target.etQsrq = null;
    target.etJzrq = null;
    target.mSave = null;
    target.mSubmit = null;
    target.etNf = null;
    target.rlAll = null;
    target.btQrtj = null;
    target.tv_yx = null;
    target.ll_yx = null;
    target.delete = null;
    target.rlTop1 = null;
    target.rlTop2 = null;
    target.ll_bottom1 = null;
    target.ll_bottom2 = null;
    target.llBack1 = null;
    target.llMs = null;

    // Listeners are removed only after the target's fields are cleared. The views saved here are
    // used because the activity's fields are already null.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewEtLx.setOnClickListener(null);
    viewEtLx = null;
    viewBtYh.setOnClickListener(null);
    viewBtYh = null;
    viewBtNh.setOnClickListener(null);
    viewBtNh = null;
    viewBtNhYh.setOnClickListener(null);
    viewBtNhYh = null;
    viewImg.setOnClickListener(null);
    viewImg = null;
    viewEtQsrq.setOnClickListener(null);
    viewEtQsrq = null;
    viewEtJzrq.setOnClickListener(null);
    viewEtJzrq = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewEtNf.setOnClickListener(null);
    viewEtNf = null;
    viewBtQrtj.setOnClickListener(null);
    viewBtQrtj = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewLlBack1.setOnClickListener(null);
    viewLlBack1 = null;
    // This is the last reference to the llKf view, and its listener is removed here.
    viewLlKf.setOnClickListener(null);
    viewLlKf = null;
  }
}
