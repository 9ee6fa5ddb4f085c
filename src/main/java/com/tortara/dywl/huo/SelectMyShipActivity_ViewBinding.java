/*
 * Connects SelectMyShipActivity's five annotated view fields to the views in its layout and
 * releases them again. The constructor finds each view by id inside a source view and stores it in
 * the matching activity field; unbind clears those fields and can be called only once.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectMyShipActivity_ViewBinding implements Unbinder {
  private SelectMyShipActivity target;

  public SelectMyShipActivity_ViewBinding(SelectMyShipActivity target) {
    // With no source given, lookups search the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SelectMyShipActivity_ViewBinding(SelectMyShipActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type; the
    // quoted string names the field in that error.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.mLlChoose1 = Utils.findRequiredViewAsType(source, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", EditText.class);
  }

  @Override
  public void unbind() {
    SelectMyShipActivity target = this.target;
    // Calling unbind a second time fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.mLlChoose1 = null;
    target.mTvChoose1 = null;
    target.mTvChoose2 = null;
  }
}
