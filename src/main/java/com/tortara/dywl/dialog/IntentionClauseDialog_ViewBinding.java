/*
 * Binds IntentionClauseDialog's layout. The constructor resolves the empty top area, back icon,
 * grid and confirm button into the dialog's fields and sends clicks on the three tappable views to
 * onViewClicked through debouncing listeners. unbind clears those fields and listeners once and
 * throws if called again.
 */
package com.tortara.dywl.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class IntentionClauseDialog_ViewBinding implements Unbinder {
  private IntentionClauseDialog target;

  private View vTopEmpty;

  private View back;

  private View confirm;

  public IntentionClauseDialog_ViewBinding(IntentionClauseDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.v_top_empty, "field 'mVTopEmpty' and method 'onViewClicked'");
    target.mVTopEmpty = view;
    vTopEmpty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks that the back view is an ImageView and throws an exception naming mBack
    // otherwise.
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The grid is bound as a field only, with no click listener, because item taps go through the
    // adapter listener set in initView.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntentionClauseDialog target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVTopEmpty = null;
    target.mBack = null;
    target.mMRecyclerView = null;
    target.mConfirm = null;

    vTopEmpty.setOnClickListener(null);
    vTopEmpty = null;
    back.setOnClickListener(null);
    back = null;
    confirm.setOnClickListener(null);
    confirm = null;
  }
}
