/*
 * Connects a ContainerPublishSaleActivity to the views of its layout and sends their clicks back
 * to it. The constructor finds each view by resource id under a root view, casts it to the field's
 * type, and assigns it to the activity. For eleven clickable views it also keeps a private
 * reference and installs a debouncing listener that calls target.onViewClicked. unbind nulls every
 * activity field, then removes each stored listener, and throws if it is called a second time.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ContainerPublishSaleActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null here is how unbind recognises that the
   * bindings are already cleared.
   */
  private ContainerPublishSaleActivity target;

  /**
   * Like the other private View fields that follow, this is held only so unbind can detach the
   * click listener from the same view it was set on.
   */
  private View llAddView;

  private View llItemAddView;

  private View backView;

  private View startPortView;

  private View endPortView;

  private View cutOffTimeView;

  private View sailTimeView;

  private View startTimeView;

  private View endTimeView;

  private View saveMsgView;

  private View submitView;

  /**
   * Searches from the window's decor view. Every id used below must exist in the activity's
   * content by the time this runs, or the lookup throws.
   */
  public ContainerPublishSaleActivity_ViewBinding(ContainerPublishSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContainerPublishSaleActivity_ViewBinding(final ContainerPublishSaleActivity target,
      View source) {
    this.target = target;

    View view;
    // All three RecyclerView ids are required, so the layout must contain mRecyclerView,
    // mRecyclerView2 and mRecyclerView3 even if one of them is hidden.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mRecyclerView3 = Utils.findRequiredViewAsType(source, R.id.mRecyclerView3, "field 'mRecyclerView3'", RecyclerView.class);
    // line is kept as a plain View with no cast, so its layout element may be of any view class.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.ll_center = Utils.findRequiredViewAsType(source, R.id.ll_center, "field 'll_center'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add, "field 'll_add' and method 'onViewClicked'");
    target.ll_add = Utils.castView(view, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    llAddView = view;
    // Both add rows, ll_add and ll_item_add, forward to the same onViewClicked. That method
    // separates them by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the final constructor parameter captured by the listener, not the field.
        // Later nulling of the field does not stop the listener, which is why unbind also clears
        // listeners.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_add, "field 'll_item_add' and method 'onViewClicked'");
    target.ll_item_add = Utils.castView(view, R.id.ll_item_add, "field 'll_item_add'", LinearLayout.class);
    llItemAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ll_bg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'll_bg'", LinearLayout.class);
    target.add_left = Utils.findRequiredViewAsType(source, R.id.add_left, "field 'add_left'", TextView.class);
    target.add_right = Utils.findRequiredViewAsType(source, R.id.add_right, "field 'add_right'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mKefu = Utils.findRequiredViewAsType(source, R.id.kefu, "field 'mKefu'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.start_port, "field 'mStartPort' and method 'onViewClicked'");
    target.mStartPort = Utils.castView(view, R.id.start_port, "field 'mStartPort'", TextView.class);
    startPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_port, "field 'mEndPort' and method 'onViewClicked'");
    target.mEndPort = Utils.castView(view, R.id.end_port, "field 'mEndPort'", TextView.class);
    endPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cut_off_time, "field 'mCutOffTime' and method 'onViewClicked'");
    target.mCutOffTime = Utils.castView(view, R.id.cut_off_time, "field 'mCutOffTime'", TextView.class);
    cutOffTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sail_time, "field 'mSailTime' and method 'onViewClicked'");
    target.mSailTime = Utils.castView(view, R.id.sail_time, "field 'mSailTime'", TextView.class);
    sailTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mMDay = Utils.findRequiredViewAsType(source, R.id.mDay, "field 'mMDay'", EditText.class);
    // mTvDelete is bound as an ImageView without a listener. Clicks on it are not routed through
    // onViewClicked by this class.
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'mTvDelete'", ImageView.class);
    target.mLabelOne = Utils.findRequiredViewAsType(source, R.id.label_one, "field 'mLabelOne'", EditText.class);
    target.mLabelTwo = Utils.findRequiredViewAsType(source, R.id.label_two, "field 'mLabelTwo'", EditText.class);
    target.mShipCompanyName = Utils.findRequiredViewAsType(source, R.id.ship_company_name, "field 'mShipCompanyName'", EditText.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", EditText.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.start_time, "field 'mStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_time, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.end_time, "field 'mEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_msg, "field 'mSaveMsg' and method 'onViewClicked'");
    target.mSaveMsg = Utils.castView(view, R.id.save_msg, "field 'mSaveMsg'", TextView.class);
    saveMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mLlBottom and mNestedScrollView are bound last. Like every other lookup here, the order only
    // decides which missing id is reported first when several are absent.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  /**
   * The target check and the nulling of this.target come before any other step, so a repeated call
   * fails immediately instead of nulling fields twice.
   */
  @Override
  public void unbind() {
    ContainerPublishSaleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field this binding set, which includes the views with listeners. After
    // this the activity must not read these fields.
    target.mRecyclerView = null;
    target.mRecyclerView2 = null;
    target.mRecyclerView3 = null;
    target.line = null;
    target.ll_center = null;
    target.ll_add = null;
    target.ll_item_add = null;
    target.ll_bg = null;
    target.add_left = null;
    target.add_right = null;
    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mStartPort = null;
    target.mEndPort = null;
    target.mCutOffTime = null;
    target.mSailTime = null;
    target.mMDay = null;
    target.mTvDelete = null;
    target.mLabelOne = null;
    target.mLabelTwo = null;
    target.mShipCompanyName = null;
    target.mCompanyName = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mSaveMsg = null;
    target.mSubmit = null;
    target.mLlBottom = null;
    target.mNestedScrollView = null;

    // Listeners are removed through the private references because the activity fields were just
    // nulled. Skipping this would leave each view holding a listener that still refers to the
    // activity.
    llAddView.setOnClickListener(null);
    llAddView = null;
    llItemAddView.setOnClickListener(null);
    llItemAddView = null;
    backView.setOnClickListener(null);
    backView = null;
    startPortView.setOnClickListener(null);
    startPortView = null;
    endPortView.setOnClickListener(null);
    endPortView = null;
    cutOffTimeView.setOnClickListener(null);
    cutOffTimeView = null;
    sailTimeView.setOnClickListener(null);
    sailTimeView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    saveMsgView.setOnClickListener(null);
    saveMsgView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
