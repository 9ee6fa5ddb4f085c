/*
 * Connects a ContainerPublishAuctionActivity to the views of its layout and sends their clicks
 * back to it. The constructor looks up each view by resource id under a root view, casts it to the
 * type the activity field declares, and stores it in that field. For the fifteen clickable views
 * it also keeps a private reference and installs a listener that calls target.onViewClicked.
 * unbind undoes both steps by nulling every activity field and detaching every listener, and it
 * may be called only once per instance. Because ButterKnife's findRequiredView throws when an id
 * is missing, the layout must already hold every id used here when the binding is built.
 */
package com.tortara.dywl.homepage.containermodule;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class ContainerPublishAuctionActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and a second unbind call
   * detects that null and fails.
   */
  private ContainerPublishAuctionActivity target;

  /**
   * This and the other private View fields below exist only so unbind can reach each clickable
   * view again to remove its listener. The activity's own fields are nulled before that loop runs,
   * so they cannot be used for it.
   */
  private View backView;

  private View startPortView;

  private View endPortView;

  private View cutOffTimeView;

  private View sailTimeView;

  private View boxTypeView;

  private View moneyTypeView;

  private View otherMoneyTypeView;

  private View saveView;

  private View deleterView;

  private View llItemAddView;

  private View startTimeView;

  private View endTimeView;

  private View saveMsgView;

  private View submitView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found. If the content view is not set yet, the first required lookup throws.
   */
  public ContainerPublishAuctionActivity_ViewBinding(ContainerPublishAuctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. Each listener keeps a reference to
   * the activity until unbind detaches it.
   */
  public ContainerPublishAuctionActivity_ViewBinding(final ContainerPublishAuctionActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent or the
    // view has the wrong type, so it does not affect normal binding.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
    backView = view;
    // ButterKnife's DebouncingOnClickListener blocks further clicks until the main thread runs the
    // re-enable it posted after the first click. A fast double tap therefore reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view shares this one handler. onViewClicked must tell them apart by
        // v.getId(), and adding a clickable view means adding a case there.
        target.onViewClicked(v);
      }
    });
    // Views that need no click handling use findRequiredViewAsType, which looks up and casts in
    // one call and keeps no private reference, so unbind only nulls the field.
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
    target.mLabelOne = Utils.findRequiredViewAsType(source, R.id.label_one, "field 'mLabelOne'", EditText.class);
    target.mLabelTwo = Utils.findRequiredViewAsType(source, R.id.label_two, "field 'mLabelTwo'", EditText.class);
    target.mShipCompanyName = Utils.findRequiredViewAsType(source, R.id.ship_company_name, "field 'mShipCompanyName'", EditText.class);
    target.mCompanyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'mCompanyName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.box_type, "field 'mBoxType' and method 'onViewClicked'");
    target.mBoxType = Utils.castView(view, R.id.box_type, "field 'mBoxType'", TextView.class);
    boxTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mBoxNumber = Utils.findRequiredViewAsType(source, R.id.box_number, "field 'mBoxNumber'", EditText.class);
    target.mSeaMoney = Utils.findRequiredViewAsType(source, R.id.sea_money, "field 'mSeaMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.money_type, "field 'mMoneyType' and method 'onViewClicked'");
    target.mMoneyType = Utils.castView(view, R.id.money_type, "field 'mMoneyType'", TextView.class);
    moneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the RecyclerView reference is bound here. This constructor sets no adapter or layout
    // manager.
    target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
    target.mOtherName = Utils.findRequiredViewAsType(source, R.id.other_name, "field 'mOtherName'", EditText.class);
    target.mOtherMoney = Utils.findRequiredViewAsType(source, R.id.other_money, "field 'mOtherMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.other_money_type, "field 'mOtherMoneyType' and method 'onViewClicked'");
    target.mOtherMoneyType = Utils.castView(view, R.id.other_money_type, "field 'mOtherMoneyType'", TextView.class);
    otherMoneyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleter, "field 'mDeleter' and method 'onViewClicked'");
    target.mDeleter = Utils.castView(view, R.id.deleter, "field 'mDeleter'", TextView.class);
    deleterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAddItem = Utils.findRequiredViewAsType(source, R.id.add_item, "field 'mAddItem'", LinearLayout.class);
    target.mItemAdd = Utils.findRequiredViewAsType(source, R.id.item_add, "field 'mItemAdd'", TextView.class);
    // The clickable row is ll_item_add. The add_item layout and item_add text bound just above get
    // no listener, so taps on them are handled only if they reach this row.
    view = Utils.findRequiredView(source, R.id.ll_item_add, "field 'mLlItemAdd' and method 'onViewClicked'");
    target.mLlItemAdd = Utils.castView(view, R.id.ll_item_add, "field 'mLlItemAdd'", LinearLayout.class);
    llItemAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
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
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    // lineView is stored as a plain View with no cast, so any view class under R.id.lineView binds
    // without a type error.
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
  }

  /**
   * Reads target into a local first, then nulls the field before clearing anything. Once the first
   * call starts, a second call throws IllegalStateException and never touches the activity again.
   */
  @Override
  public void unbind() {
    ContainerPublishAuctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field releases the activity's hold on the view tree. Any later use of
    // these fields by the activity throws NullPointerException, so the activity must not touch
    // them after unbind.
    target.mBack = null;
    target.mTitle = null;
    target.mKefu = null;
    target.mStartPort = null;
    target.mEndPort = null;
    target.mCutOffTime = null;
    target.mSailTime = null;
    target.mMDay = null;
    target.mLabelOne = null;
    target.mLabelTwo = null;
    target.mShipCompanyName = null;
    target.mCompanyName = null;
    target.mBoxType = null;
    target.mBoxNumber = null;
    target.mSeaMoney = null;
    target.mMoneyType = null;
    target.mMRecyclerView = null;
    target.mOtherName = null;
    target.mOtherMoney = null;
    target.mOtherMoneyType = null;
    target.mSave = null;
    target.mDeleter = null;
    target.mAddItem = null;
    target.mItemAdd = null;
    target.mLlItemAdd = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mSaveMsg = null;
    target.mSubmit = null;
    target.mLlBottom = null;
    target.lineView = null;
    target.mNestedScrollView = null;

    // Detaching each listener breaks the view-to-listener-to-activity chain that the anonymous
    // listeners created. Each private reference is then cleared so this binding no longer holds
    // the views either.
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
    boxTypeView.setOnClickListener(null);
    boxTypeView = null;
    moneyTypeView.setOnClickListener(null);
    moneyTypeView = null;
    otherMoneyTypeView.setOnClickListener(null);
    otherMoneyTypeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    deleterView.setOnClickListener(null);
    deleterView = null;
    llItemAddView.setOnClickListener(null);
    llItemAddView = null;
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
