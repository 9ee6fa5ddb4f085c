/*
 * Connects the views of a CheckGnShipActivity to its fields and routes clicks on two of them to
 * the activity's onClick method. The constructor looks each view up by id under a root view, casts
 * it and stores it on the activity. unbind later nulls those fields and detaches the listeners,
 * and may be called only once.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.tortara.dywl.myorder.view.RoundImageView;

public class CheckGnShipActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null so that a second unbind call can be detected.
   */
  private CheckGnShipActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on this view.
   */
  private View llBackView;

  private View mImgView;

  public CheckGnShipActivity_ViewBinding(CheckGnShipActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public CheckGnShipActivity_ViewBinding(final CheckGnShipActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent under the root, and the description string
    // names the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.llBack, "field 'llBack' and method 'onClick'");
    target.llBack = Utils.castView(view, R.id.llBack, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession before forwarding one
    // to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views have no handlers, so each one is looked up and cast in a single step.
    target.llBj = Utils.findRequiredViewAsType(source, R.id.llBj, "field 'llBj'", LinearLayout.class);
    target.etLx = Utils.findRequiredViewAsType(source, R.id.etLx, "field 'etLx'", EditText.class);
    target.etHq = Utils.findRequiredViewAsType(source, R.id.etHq, "field 'etHq'", EditText.class);
    target.etNf = Utils.findRequiredViewAsType(source, R.id.etNf, "field 'etNf'", EditText.class);
    target.etBh = Utils.findRequiredViewAsType(source, R.id.etBh, "field 'etBh'", EditText.class);
    target.etCbm = Utils.findRequiredViewAsType(source, R.id.etCbm, "field 'etCbm'", EditText.class);
    target.etCs = Utils.findRequiredViewAsType(source, R.id.etCs, "field 'etCs'", EditText.class);
    target.etZzd = Utils.findRequiredViewAsType(source, R.id.etZzd, "field 'etZzd'", EditText.class);
    target.etQsrq = Utils.findRequiredViewAsType(source, R.id.etQsrq, "field 'etQsrq'", EditText.class);
    target.etJzrq = Utils.findRequiredViewAsType(source, R.id.etJzrq, "field 'etJzrq'", EditText.class);
    target.etYxq = Utils.findRequiredViewAsType(source, R.id.etYxq, "field 'etYxq'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img, "field 'mImg' and method 'onClick'");
    // The view must be a RoundImageView, or the cast fails with this description text.
    target.mImg = Utils.castView(view, R.id.img, "field 'mImg'", RoundImageView.class);
    mImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckGnShipActivity target = this.target;
    // A second unbind throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.llBj = null;
    target.etLx = null;
    target.etHq = null;
    target.etNf = null;
    target.etBh = null;
    target.etCbm = null;
    target.etCs = null;
    target.etZzd = null;
    target.etQsrq = null;
    target.etJzrq = null;
    target.etYxq = null;
    target.mImg = null;
    target.delete = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the references these views hold, through the anonymous
    // listeners, to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
    mImgView.setOnClickListener(null);
    mImgView = null;
  }
}
