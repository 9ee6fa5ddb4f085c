/*
 * Connects SearchPortActivity's annotated fields to views in its layout and sends clicks on the
 * search text, the right toolbar text and the message row to its onClick. The constructor looks up
 * each view by id in source and fails if a view is missing or of the wrong type. It keeps the
 * three clickable views so unbind can later detach their listeners. unbind clears every field and
 * listener once; a second call throws IllegalStateException.
 */
package com.tortara.dywl.test.searchPort;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class SearchPortActivity_ViewBinding implements Unbinder {
  private SearchPortActivity target;

  private View tvSearchView;
  private View toolbarRightTvView;
  private View llMsgView;

  public SearchPortActivity_ViewBinding(SearchPortActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SearchPortActivity_ViewBinding(final SearchPortActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbarLeftIv = Utils.findRequiredViewAsType(source, R.id.toolbar_left_iv, "field 'mToolbarLeftIv'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvSearch, "field 'mTvSearch' and method 'onClick'");
    target.mTvSearch = Utils.castView(view, R.id.tvSearch, "field 'mTvSearch'", TextView.class);
    tvSearchView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the click to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right_tv, "field 'mToolbarRightTv' and method 'onClick'");
    target.mToolbarRightTv = Utils.castView(view, R.id.toolbar_right_tv, "field 'mToolbarRightTv'", TextView.class);
    toolbarRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "field 'mLlMsg' and method 'onClick'");
    target.mLlMsg = Utils.castView(view, R.id.ll_msg, "field 'mLlMsg'", LinearLayout.class);
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTopSe = Utils.findRequiredViewAsType(source, R.id.topSe, "field 'mTopSe'", LinearLayout.class);
    target.mRec1 = Utils.findRequiredViewAsType(source, R.id.rec1, "field 'mRec1'", RecyclerView.class);
    target.mRec2 = Utils.findRequiredViewAsType(source, R.id.rec2, "field 'mRec2'", RecyclerView.class);
    target.mRec3 = Utils.findRequiredViewAsType(source, R.id.rec3, "field 'mRec3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchPortActivity target = this.target;
    // A null target means the bindings have already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarLeftIv = null;
    target.mTvSearch = null;
    target.mToolbarRightTv = null;
    target.mLlMsg = null;
    target.mTopSe = null;
    target.mRec1 = null;
    target.mRec2 = null;
    target.mRec3 = null;

    // The kept view references let the listeners be removed even though the activity's fields were
    // nulled above.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    toolbarRightTvView.setOnClickListener(null);
    toolbarRightTvView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
  }
}
