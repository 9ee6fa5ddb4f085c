/*
 * Binds UrgentNeedsActivity's image list, content field, counter label, title and submit button
 * under a root view, failing if any of those ids is missing or has another type. The submit view
 * gets a debounced listener that calls the activity's no-argument onViewClicked, so a quick double
 * tap submits once. That view is kept in submitView so unbind() can detach the listener. unbind()
 * clears the target first, which makes a second call throw, then nulls the five fields and drops
 * the listener and view.
 */
package com.tortara.dywl.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class UrgentNeedsActivity_ViewBinding implements Unbinder {
  private UrgentNeedsActivity target;

  private View submitView;

  @UiThread
  public UrgentNeedsActivity_ViewBinding(UrgentNeedsActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UrgentNeedsActivity_ViewBinding(final UrgentNeedsActivity target, View source) {
    this.target = target;

    View view;
    target.image = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'image'", RecyclerView.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mTvCommunityReleaseGraphicExperienceSize = Utils.findRequiredViewAsType(source, R.id.tv_community_release_graphic_experience_size, "field 'mTvCommunityReleaseGraphicExperienceSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.requestTitle = Utils.findRequiredViewAsType(source, R.id.requestTitle, "field 'requestTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UrgentNeedsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.mEditGuize = null;
    target.mTvCommunityReleaseGraphicExperienceSize = null;
    target.mSubmit = null;
    target.requestTitle = null;

    // The listener captures the activity, so it is removed before the view reference is dropped.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
