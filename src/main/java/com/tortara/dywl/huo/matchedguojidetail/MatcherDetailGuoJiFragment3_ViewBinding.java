/*
 * Connects MatcherDetailGuoJiFragment3's @BindView fields to views found by id under a given root
 * view, and clears them again in unbind.
 */
package com.tortara.dywl.huo.matchedguojidetail;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MatcherDetailGuoJiFragment3_ViewBinding implements Unbinder {
  private MatcherDetailGuoJiFragment3 target;

  /**
   * Each lookup searches source for the id and casts the view to the given type; the quoted text
   * names the field in the error raised when that view is missing.
   */
  public MatcherDetailGuoJiFragment3_ViewBinding(MatcherDetailGuoJiFragment3 target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
  }

  /**
   * Clears target first so that a second call throws IllegalStateException, then nulls the three
   * view fields so the fragment no longer holds those views.
   */
  @Override
  public void unbind() {
    MatcherDetailGuoJiFragment3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartLayout = null;
    target.ll_top = null;
  }
}
