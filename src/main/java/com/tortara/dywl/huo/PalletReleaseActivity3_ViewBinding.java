/*
 * Looks up every view the activity's form needs, stores most of them in the activity's own fields,
 * and routes clicks from the clickable ones to the activity's single onViewClicked(View) handler.
 * The constructor does all the binding at once, and unbind() reverses it: it clears the activity's
 * fields, then detaches every click listener. The private View fields exist only so unbind() can
 * reach each clicked view again, including the five ll_check rows that the activity has no field
 * for. Both methods share the target reference, and its null state records whether the bindings
 * are already cleared.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PalletReleaseActivity3_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set back to null by unbind(); a null value here is how unbind()
   * detects a second call.
   */
  private PalletReleaseActivity3 target;

  /**
   * Each *View field holds the same object as the matching target field, or the only reference for
   * the ll_check rows. These fields stay reachable even after the target's fields are nulled, so
   * unbind() can still remove the listener.
   */
  private View huoData1View;

  private View huoData2View;

  private View huoMsg2View;

  private View huoMsg3View;

  private View huoMsg4View;

  private View stackHeightView;

  private View huoMsg5View;

  private View tvPhoneCountryView;

  private View indicatorView;

  private View layoutGlobalRoamingView;

  private View saveView;

  private View submitView;

  private View yongJinView;

  private View intentionClauseView;

  /**
   * The five ll_check rows are bound for clicks only, so these fields are the sole handle unbind()
   * has on them.
   */
  private View llCheck1View;

  private View llCheck2View;

  private View llCheck3View;

  private View llCheck4View;

  private View llCheck5View;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's whole content
   * tree can be found. The layout must already be set; otherwise the first required lookup fails.
   */
  public PalletReleaseActivity3_ViewBinding(PalletReleaseActivity3 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in a fixed sequence, and a missing id or a view of the wrong class throws
   * IllegalStateException at that point. Any fields assigned before the failure keep their values,
   * and nothing after it is bound. The target parameter is final because every anonymous listener
   * below captures it.
   */
  public PalletReleaseActivity3_ViewBinding(final PalletReleaseActivity3 target, View source) {
    this.target = target;

    View view;
    // One lookup serves both purposes: the plain View is cast into the field, then reused for the
    // saved reference and the listener. The string is the description Butter Knife's Utils put
    // into the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.huo_data1, "field 'mHuoData1' and method 'onViewClicked'");
    target.mHuoData1 = Utils.castView(view, R.id.huo_data1, "field 'mHuoData1'", TextView.class);
    huoData1View = view;
    // Every clickable view in this class forwards to the same onViewClicked(v). The activity must
    // therefore tell sources apart by v, for example by v.getId(). The debouncing base class drops
    // a click that arrives while an earlier one is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_data2, "field 'mHuoData2' and method 'onViewClicked'");
    target.mHuoData2 = Utils.castView(view, R.id.huo_data2, "field 'mHuoData2'", TextView.class);
    huoData2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Fields bound with findRequiredViewAsType get no listener. Clicks on them never reach
    // onViewClicked, and unbind() has nothing to detach for them.
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_msg2, "field 'mHuoMsg2' and method 'onViewClicked'");
    target.mHuoMsg2 = Utils.castView(view, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    huoMsg2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg3, "field 'mHuoMsg3' and method 'onViewClicked'");
    target.mHuoMsg3 = Utils.castView(view, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    huoMsg3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg4, "field 'mHuoMsg4' and method 'onViewClicked'");
    target.mHuoMsg4 = Utils.castView(view, R.id.huo_msg4, "field 'mHuoMsg4'", TextView.class);
    huoMsg4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.stack_height, "field 'mStackHeight' and method 'onViewClicked'");
    target.mStackHeight = Utils.castView(view, R.id.stack_height, "field 'mStackHeight'", TextView.class);
    stackHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg5, "field 'mHuoMsg5' and method 'onViewClicked'");
    target.mHuoMsg5 = Utils.castView(view, R.id.huo_msg5, "field 'mHuoMsg5'", TextView.class);
    huoMsg5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    target.mEditGuize1 = Utils.findRequiredViewAsType(source, R.id.edit_guize1, "field 'mEditGuize1'", EditText.class);
    target.mRemarks1 = Utils.findRequiredViewAsType(source, R.id.remarks1, "field 'mRemarks1'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    // Three adjacent views, the country label, the indicator image and their enclosing layout,
    // each get their own listener. A tap on any of them reaches onViewClicked with a different v.
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    tvPhoneCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onViewClicked'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    layoutGlobalRoamingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    // Bound only as a field; no adapter or layout manager is set here.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The five check box/label pairs are bound in the order 1, 2, 5, 3, 4. The order only affects
    // which missing id is reported first.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    target.mInsure1 = Utils.findRequiredViewAsType(source, R.id.insure1, "field 'mInsure1'", TextView.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'mCheckBox2'", CheckBox.class);
    target.mInsure2 = Utils.findRequiredViewAsType(source, R.id.insure2, "field 'mInsure2'", TextView.class);
    target.mCheckBox5 = Utils.findRequiredViewAsType(source, R.id.check_box5, "field 'mCheckBox5'", CheckBox.class);
    target.mInsure5 = Utils.findRequiredViewAsType(source, R.id.insure5, "field 'mInsure5'", TextView.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'mCheckBox3'", CheckBox.class);
    target.mInsure3 = Utils.findRequiredViewAsType(source, R.id.insure3, "field 'mInsure3'", TextView.class);
    target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'mCheckBox4'", CheckBox.class);
    target.mInsure4 = Utils.findRequiredViewAsType(source, R.id.insure4, "field 'mInsure4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveView = view;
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
    // The field named height is typed LinearLayout, so it holds the container with id height, not
    // a number.
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
    target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", TextView.class);
    // Here the click target is the LinearLayout container, not a text view, so taps anywhere
    // inside it are delivered with v being that layout.
    view = Utils.findRequiredView(source, R.id.yong_jin, "field 'mYongJin' and method 'onViewClicked'");
    target.mYongJin = Utils.castView(view, R.id.yong_jin, "field 'mYongJin'", LinearLayout.class);
    yongJinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mIntentionPrice = Utils.findRequiredViewAsType(source, R.id.intention_price, "field 'mIntentionPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.intention_clause, "field 'mIntentionClause' and method 'onViewClicked'");
    target.mIntentionClause = Utils.castView(view, R.id.intention_clause, "field 'mIntentionClause'", TextView.class);
    intentionClauseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mAddLv = Utils.findRequiredViewAsType(source, R.id.add_lv, "field 'mAddLv'", EditText.class);
    target.mXieLv = Utils.findRequiredViewAsType(source, R.id.xie_lv, "field 'mXieLv'", EditText.class);
    // Without a field, the description names only the method. A missing ll_check1 is still a hard
    // failure, just like the field-backed ids.
    view = Utils.findRequiredView(source, R.id.ll_check1, "method 'onViewClicked'");
    llCheck1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check2, "method 'onViewClicked'");
    llCheck2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check3, "method 'onViewClicked'");
    llCheck3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check4, "method 'onViewClicked'");
    llCheck4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check5, "method 'onViewClicked'");
    llCheck5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * The method can succeed only once per binding. Target is read into a local and the field is
   * cleared before anything else, so a second call sees null and throws. The target's fields are
   * nulled first, then the listeners are removed through the saved View references.
   */
  @Override
  public void unbind() {
    PalletReleaseActivity3 target = this.target;
    // For example, calling unbind() twice in a row makes the second call throw
    // IllegalStateException with this message and leaves nothing changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 44 target fields assigned in the constructor are cleared. The five ll_check rows have no
    // target field, so they appear only in the listener section below.
    target.mHuoData1 = null;
    target.mHuoData2 = null;
    target.mHuoMsg1 = null;
    target.mHuoMsg2 = null;
    target.mHuoMsg3 = null;
    target.mHuoMsg4 = null;
    target.mStackHeight = null;
    target.mHuoMsg5 = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.mEditGuize1 = null;
    target.mRemarks1 = null;
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mRecyclerView = null;
    target.mCheckBox = null;
    target.mInsure1 = null;
    target.mCheckBox2 = null;
    target.mInsure2 = null;
    target.mCheckBox5 = null;
    target.mInsure5 = null;
    target.mCheckBox3 = null;
    target.mInsure3 = null;
    target.mCheckBox4 = null;
    target.mInsure4 = null;
    target.mSave = null;
    target.mSubmit = null;
    target.mLlBottom = null;
    target.height = null;
    target.ll_add = null;
    target.email = null;
    target.mYongAdd = null;
    target.mTvAdd = null;
    target.mYongCom = null;
    target.mTvCom = null;
    target.jiahao = null;
    target.mYongJin = null;
    target.mIntentionPrice = null;
    target.mIntentionClause = null;
    target.mAddLv = null;
    target.mXieLv = null;

    // The anonymous listeners capture the activity. Setting each listener to null removes that
    // reference from the view, and nulling the field lets this binding drop the view as well.
    huoData1View.setOnClickListener(null);
    huoData1View = null;
    huoData2View.setOnClickListener(null);
    huoData2View = null;
    huoMsg2View.setOnClickListener(null);
    huoMsg2View = null;
    huoMsg3View.setOnClickListener(null);
    huoMsg3View = null;
    huoMsg4View.setOnClickListener(null);
    huoMsg4View = null;
    stackHeightView.setOnClickListener(null);
    stackHeightView = null;
    huoMsg5View.setOnClickListener(null);
    huoMsg5View = null;
    tvPhoneCountryView.setOnClickListener(null);
    tvPhoneCountryView = null;
    indicatorView.setOnClickListener(null);
    indicatorView = null;
    layoutGlobalRoamingView.setOnClickListener(null);
    layoutGlobalRoamingView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    yongJinView.setOnClickListener(null);
    yongJinView = null;
    intentionClauseView.setOnClickListener(null);
    intentionClauseView = null;
    // The ll_check rows are detached here just like the others, even though the activity never
    // held them.
    llCheck1View.setOnClickListener(null);
    llCheck1View = null;
    llCheck2View.setOnClickListener(null);
    llCheck2View = null;
    llCheck3View.setOnClickListener(null);
    llCheck3View = null;
    llCheck4View.setOnClickListener(null);
    llCheck4View = null;
    llCheck5View.setOnClickListener(null);
    llCheck5View = null;
  }
}
