/*
 * Binds CheckUserListActivity's back button and list to its fields and routes back clicks through
 * a debouncing listener to onViewClicked. unbind nulls everything and throws if called a second
 * time.
 */
package com.tortara.dywl.myorder.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class CheckUserListActivity_ViewBinding implements Unbinder {
  private CheckUserListActivity target;

  private View backView;

  public CheckUserListActivity_ViewBinding(CheckUserListActivity target) {
    // Searches from the window's decor view, so both ids must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CheckUserListActivity_ViewBinding(final CheckUserListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // No handler is attached to the list, so it is looked up and cast in a single call.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckUserListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mMRecyclerView = null;

    // Removing the listener releases the anonymous class's hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
