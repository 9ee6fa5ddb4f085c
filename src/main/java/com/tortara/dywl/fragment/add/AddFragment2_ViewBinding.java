/*
 * Binds an AddFragment2 instance to its layout. The constructor finds eleven required views by id
 * and stores them in the fragment's fields. It attaches debounced click listeners to the two arrow
 * rows and the two choice rows, all forwarding to AddFragment2.onViewClicked, which tells them
 * apart by view id. unbind() clears those fields, detaches the four listeners and can be called
 * only once.
 */
package com.tortara.dywl.fragment.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddFragment2_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); the null check there relies on this to detect a second call.
   */
  private AddFragment2 target;

  /**
   * These four are kept apart from the fragment's fields so the listeners can still be removed
   * after those fields are nulled.
   */
  private View jiantou1View;
  private View choose1View;
  private View jiantou2View;
  private View choose2View;

  /**
   * A missing id or a view of the wrong type makes the lookup throw, with the quoted field text in
   * the message. target is final because the listeners capture it.
   */
  public AddFragment2_ViewBinding(final AddFragment2 target, View source) {
    this.target = target;

    View view;
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.smartLayout = Utils.findRequiredViewAsType(source, R.id.smartLayout, "field 'smartLayout'", SmartRefreshLayout.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", TextView.class);
    target.mTvChoose1 = Utils.findRequiredViewAsType(source, R.id.tv_choose1, "field 'mTvChoose1'", TextView.class);
    target.mTvChoose2 = Utils.findRequiredViewAsType(source, R.id.tv_choose2, "field 'mTvChoose2'", TextView.class);
    // The found View is cast for the field and also stored for unbind(). The debouncing listener
    // drops repeat taps that come in quick succession before forwarding to the fragment.
    view = Utils.findRequiredView(source, R.id.ll_jiantou1, "field 'mLlJiantou1' and method 'onViewClicked'");
    target.mLlJiantou1 = Utils.castView(view, R.id.ll_jiantou1, "field 'mLlJiantou1'", LinearLayout.class);
    jiantou1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose1, "field 'mLlChoose1' and method 'onViewClicked'");
    target.mLlChoose1 = Utils.castView(view, R.id.ll_choose1, "field 'mLlChoose1'", LinearLayout.class);
    choose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jiantou2, "field 'mLlJiantou2' and method 'onViewClicked'");
    target.mLlJiantou2 = Utils.castView(view, R.id.ll_jiantou2, "field 'mLlJiantou2'", LinearLayout.class);
    jiantou2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_choose2, "field 'mLlChoose2' and method 'onViewClicked'");
    target.mLlChoose2 = Utils.castView(view, R.id.ll_choose2, "field 'mLlChoose2'", LinearLayout.class);
    choose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", ImageView.class);
    target.mIndicator1 = Utils.findRequiredViewAsType(source, R.id.indicator1, "field 'mIndicator1'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before anything else makes a second unbind() throw
    // IllegalStateException rather than run on released views.
    AddFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMRecyclerView = null;
    target.smartLayout = null;
    target.loading = null;
    target.mTvChoose1 = null;
    target.mTvChoose2 = null;
    target.mLlJiantou1 = null;
    target.mLlChoose1 = null;
    target.mLlJiantou2 = null;
    target.mLlChoose2 = null;
    target.mIndicator = null;
    target.mIndicator1 = null;

    // Each listener captures the fragment, so detaching it keeps the views from holding the
    // fragment after unbind.
    jiantou1View.setOnClickListener(null);
    jiantou1View = null;
    choose1View.setOnClickListener(null);
    choose1View = null;
    jiantou2View.setOnClickListener(null);
    jiantou2View = null;
    choose2View.setOnClickListener(null);
    choose2View = null;
  }
}
