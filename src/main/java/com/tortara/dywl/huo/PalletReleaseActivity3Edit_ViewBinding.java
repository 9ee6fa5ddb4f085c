/*
 * Attaches an edit screen's layout views to fields of PalletReleaseActivity3Edit and routes taps
 * on some of them to its onViewClicked method. The constructor runs once. It looks up each view id
 * inside a source view, casts the view to the field's declared type and stores it on the activity.
 * Clickable views also get a debounced listener and are remembered in this object's own fields.
 * unbind reverses that work: it nulls every activity field, detaches each stored listener and
 * drops the remembered views, so binding must follow layout inflation and unbind can succeed only
 * once per binding.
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

/**
 * Implements the library's Unbinder contract, so the activity can keep this one object and release
 * every view reference and listener through a single call.
 */
public class PalletReleaseActivity3Edit_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind treats a null value as the sign that
   * bindings were already released.
   */
  private PalletReleaseActivity3Edit target;

  /**
   * Each of these keeps the view that received a click listener, separately from the activity's
   * fields. unbind can therefore still detach listeners after it has nulled those fields. The last
   * five have no matching activity field and exist only for this purpose.
   */
  private View huoData1Click;
  private View huoData2Click;
  private View huoMsg2Click;
  private View huoMsg3Click;
  private View huoMsg4Click;
  private View huoMsg5Click;
  private View phoneCountryClick;
  private View indicatorClick;
  private View globalRoamingClick;
  private View saveClick;
  private View submitClick;
  private View huoNameClick;
  private View stackHeightClick;
  private View yongJinClick;
  private View intentionClauseClick;
  private View llCheck1Click;
  private View llCheck2Click;
  private View llCheck3Click;
  private View llCheck4Click;
  private View llCheck5Click;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. If the content view has not been set yet, the first required lookup fails.
   */
  public PalletReleaseActivity3Edit_ViewBinding(PalletReleaseActivity3Edit target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds one view after another. If any id is absent from source or has a different view class,
   * the library throws IllegalStateException naming the field from the description string. Fields
   * bound before that point stay set on target.
   */
  public PalletReleaseActivity3Edit_ViewBinding(final PalletReleaseActivity3Edit target,
      View source) {
    this.target = target;

    View view;
    // The pattern for a clickable field is to fetch the view once, cast it to the field type, keep
    // it for unbind, then attach a listener. The description text only feeds error messages.
    view = Utils.findRequiredView(source, R.id.huo_data1, "field 'mHuoData1' and method 'onViewClicked'");
    target.mHuoData1 = Utils.castView(view, R.id.huo_data1, "field 'mHuoData1'", TextView.class);
    huoData1Click = view;
    // The debouncing listener drops taps that arrive while an earlier tap is still pending. All
    // its instances share one enable flag, so a quick second tap on a different bound view is
    // ignored too. Every listener forwards the clicked view itself, letting onViewClicked tell the
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_data2, "field 'mHuoData2' and method 'onViewClicked'");
    target.mHuoData2 = Utils.castView(view, R.id.huo_data2, "field 'mHuoData2'", TextView.class);
    huoData2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without click handling use a single lookup-and-cast call and keep no reference here,
    // because unbind has no listener to remove for them.
    target.mHuoMsg1 = Utils.findRequiredViewAsType(source, R.id.huo_msg1, "field 'mHuoMsg1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huo_msg2, "field 'mHuoMsg2' and method 'onViewClicked'");
    target.mHuoMsg2 = Utils.castView(view, R.id.huo_msg2, "field 'mHuoMsg2'", TextView.class);
    huoMsg2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg3, "field 'mHuoMsg3' and method 'onViewClicked'");
    target.mHuoMsg3 = Utils.castView(view, R.id.huo_msg3, "field 'mHuoMsg3'", TextView.class);
    huoMsg3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg4, "field 'mHuoMsg4' and method 'onViewClicked'");
    target.mHuoMsg4 = Utils.castView(view, R.id.huo_msg4, "field 'mHuoMsg4'", TextView.class);
    huoMsg4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.huo_msg5, "field 'mHuoMsg5' and method 'onViewClicked'");
    target.mHuoMsg5 = Utils.castView(view, R.id.huo_msg5, "field 'mHuoMsg5'", TextView.class);
    huoMsg5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    target.mEditGuize1 = Utils.findRequiredViewAsType(source, R.id.edit_guize1, "field 'mEditGuize1'", EditText.class);
    target.mRemarks1 = Utils.findRequiredViewAsType(source, R.id.remarks1, "field 'mRemarks1'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    phoneCountryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // An ImageView and, further down, LinearLayouts also forward taps, so the View passed to
    // onViewClicked is not always a TextView.
    view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
    target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
    indicatorClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onViewClicked'");
    target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
    globalRoamingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    // The list widget is only bound here; nothing in this class sets its adapter or layout
    // manager.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Checkboxes and their text views are bound as pairs. The fifth pair comes before the third
    // and fourth, but the lookup order has no effect, since each call is independent of the
    // others.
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
    // Save and submit both report to the same onViewClicked, so the two actions are told apart
    // only by the id of the view passed in.
    view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
    target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
    saveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    target.mPortStart = Utils.findRequiredViewAsType(source, R.id.port_start, "field 'mPortStart'", TextView.class);
    target.mPortEnd = Utils.findRequiredViewAsType(source, R.id.port_end, "field 'mPortEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.huo_name, "field 'mHuoName' and method 'onViewClicked'");
    target.mHuoName = Utils.castView(view, R.id.huo_name, "field 'mHuoName'", TextView.class);
    huoNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mHuoWeight = Utils.findRequiredViewAsType(source, R.id.huo_weight, "field 'mHuoWeight'", EditText.class);
    target.mMaxWeight = Utils.findRequiredViewAsType(source, R.id.max_weight, "field 'mMaxWeight'", EditText.class);
    // Fields named without the usual prefix are bound the same way. Each description string
    // carries the field's exact name, so a failed lookup names the right member.
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", LinearLayout.class);
    target.ll_add = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'll_add'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.stack_height, "field 'mStackHeight' and method 'onViewClicked'");
    target.mStackHeight = Utils.castView(view, R.id.stack_height, "field 'mStackHeight'", TextView.class);
    stackHeightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mYongAdd = Utils.findRequiredViewAsType(source, R.id.yong_add, "field 'mYongAdd'", TextView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    target.mYongCom = Utils.findRequiredViewAsType(source, R.id.yong_com, "field 'mYongCom'", TextView.class);
    target.mTvCom = Utils.findRequiredViewAsType(source, R.id.tv_com, "field 'mTvCom'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", TextView.class);
    // A LinearLayout container is made clickable here. Taps on its children that do not handle
    // clicks themselves arrive with this layout as the view.
    view = Utils.findRequiredView(source, R.id.yong_jin, "field 'yong_jin' and method 'onViewClicked'");
    target.yong_jin = Utils.castView(view, R.id.yong_jin, "field 'yong_jin'", LinearLayout.class);
    yongJinClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIntentionPrice = Utils.findRequiredViewAsType(source, R.id.intention_price, "field 'mIntentionPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.intention_clause, "field 'mIntentionClause' and method 'onViewClicked'");
    target.mIntentionClause = Utils.castView(view, R.id.intention_clause, "field 'mIntentionClause'", TextView.class);
    intentionClauseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAddLv = Utils.findRequiredViewAsType(source, R.id.add_lv, "field 'mAddLv'", EditText.class);
    target.mXieLv = Utils.findRequiredViewAsType(source, R.id.xie_lv, "field 'mXieLv'", EditText.class);
    // These five rows are looked up only to attach listeners. The activity has no field for them,
    // so the click-reference field is the only handle unbind has to detach their listeners.
    view = Utils.findRequiredView(source, R.id.ll_check1, "method 'onViewClicked'");
    llCheck1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check2, "method 'onViewClicked'");
    llCheck2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check3, "method 'onViewClicked'");
    llCheck3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check4, "method 'onViewClicked'");
    llCheck4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check5, "method 'onViewClicked'");
    llCheck5Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * After this returns, every view field the constructor set on the activity is null. None of the
   * bound views forward taps any longer, though the views themselves stay in the layout.
   */
  @Override
  public void unbind() {
    PalletReleaseActivity3Edit target = this.target;
    // Reading the field into a local first lets the method clear this.target before it nulls the
    // activity's fields. A second call then finds null here and throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view tree, so the views are no
    // longer held through these members.
    target.mHuoData1 = null;
    target.mHuoData2 = null;
    target.mHuoMsg1 = null;
    target.mHuoMsg2 = null;
    target.mHuoMsg3 = null;
    target.mHuoMsg4 = null;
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
    target.mPortStart = null;
    target.mPortEnd = null;
    target.mHuoName = null;
    target.mHuoWeight = null;
    target.mMaxWeight = null;
    target.email = null;
    target.height = null;
    target.ll_add = null;
    target.mStackHeight = null;
    target.mYongAdd = null;
    target.mTvAdd = null;
    target.mYongCom = null;
    target.mTvCom = null;
    target.jiahao = null;
    target.yong_jin = null;
    target.mIntentionPrice = null;
    target.mIntentionClause = null;
    target.mAddLv = null;
    target.mXieLv = null;

    // Listeners are removed through the references kept in this object rather than through the
    // activity fields, which were just nulled. If the constructor throws partway, no binding
    // object is returned, so unbind never sees a half-filled set of references.
    huoData1Click.setOnClickListener(null);
    huoData1Click = null;
    huoData2Click.setOnClickListener(null);
    huoData2Click = null;
    huoMsg2Click.setOnClickListener(null);
    huoMsg2Click = null;
    huoMsg3Click.setOnClickListener(null);
    huoMsg3Click = null;
    huoMsg4Click.setOnClickListener(null);
    huoMsg4Click = null;
    huoMsg5Click.setOnClickListener(null);
    huoMsg5Click = null;
    phoneCountryClick.setOnClickListener(null);
    phoneCountryClick = null;
    indicatorClick.setOnClickListener(null);
    indicatorClick = null;
    globalRoamingClick.setOnClickListener(null);
    globalRoamingClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    huoNameClick.setOnClickListener(null);
    huoNameClick = null;
    stackHeightClick.setOnClickListener(null);
    stackHeightClick = null;
    yongJinClick.setOnClickListener(null);
    yongJinClick = null;
    intentionClauseClick.setOnClickListener(null);
    intentionClauseClick = null;
    llCheck1Click.setOnClickListener(null);
    llCheck1Click = null;
    llCheck2Click.setOnClickListener(null);
    llCheck2Click = null;
    llCheck3Click.setOnClickListener(null);
    llCheck3Click = null;
    llCheck4Click.setOnClickListener(null);
    llCheck4Click = null;
    // This is the last of the twenty listener removals, one for each click-reference field
    // declared above. The rows stay on screen but no longer call the activity.
    llCheck5Click.setOnClickListener(null);
    llCheck5Click = null;
  }
}
