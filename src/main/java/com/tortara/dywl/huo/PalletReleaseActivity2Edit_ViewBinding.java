/*
 * Looks up the activity's form views by id, stores them in the activity's fields and routes clicks
 * on fourteen of them to the activity's single onViewClicked method. The constructor does all
 * lookups and listener wiring up front. A private copy of every click-wired view is kept so that
 * unbind can later detach the listeners. unbind then nulls every bound field on the activity,
 * removes those listeners and marks the binding as spent, so it can run only once per instance.
 */
package com.tortara.dywl.huo;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortara.dywl.R;

public class PalletReleaseActivity2Edit_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null and then uses that null to
   * reject a second call.
   */
  private PalletReleaseActivity2Edit target;

  /**
   * Each of these fourteen fields holds the same View object that is also cast and stored in the
   * matching target field. They exist only so unbind can call setOnClickListener(null) on it
   * without going through the activity.
   */
  private View loadingDateClick;
  private View dayClick;
  private View tvPhoneCountryClick;
  private View indicatorClick;
  private View layoutGlobalRoamingClick;
  private View saveClick;
  private View submitClick;
  private View llCheck1Click;
  private View llCheck2Click;
  private View llCheck3Click;
  private View llCheck4Click;
  private View huoNameClick;
  private View intentionCheck1Click;
  private View intentionCheck2Click;

  public PalletReleaseActivity2Edit_ViewBinding(PalletReleaseActivity2Edit target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The activity's content must already be in place, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: Butterknife's Utils throws IllegalStateException, naming the
   * description string, when an id is missing or the view has the wrong type. One bad id therefore
   * aborts the whole binding partway through.
   */
  public PalletReleaseActivity2Edit_ViewBinding(final PalletReleaseActivity2Edit target,
      View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, because this one view is both stored on
    // the target and wired for clicks. It is used only in the error message if the id is not
    // found.
    view = Utils.findRequiredView(source, R.id.loading_date, "field 'mLoadingDate' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws if it is some other widget type.
    // The field therefore never holds a mistyped view.
    target.mLoadingDate = Utils.castView(view, R.id.loading_date, "field 'mLoadingDate'", TextView.class);
    // Remembered here for unbind; without this copy the listener could not be detached after
    // target.mLoadingDate is cleared.
    loadingDateClick = view;
    // Butterknife's debouncing listener drops a click that arrives before the previous debounced
    // click has been re-enabled on the main thread. Two fast taps, even on different views bound
    // here, give one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method with the clicked view, so
        // onViewClicked has to tell the fourteen sources apart by p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.day, "field 'mDay' and method 'onViewClicked'");
    target.mDay = Utils.castView(view, R.id.day, "field 'mDay'", TextView.class);
    dayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields bound without a listener need only the typed lookup; unbind just nulls them and has
    // no listener to remove.
    target.mMinTon = Utils.findRequiredViewAsType(source, R.id.min_ton, "field 'mMinTon'", EditText.class);
    target.mMaxTon = Utils.findRequiredViewAsType(source, R.id.max_ton, "field 'mMaxTon'", EditText.class);
    target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
    target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
    target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
    target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
    tvPhoneCountryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    layoutGlobalRoamingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
    // The four checkbox/label pairs get no listener here. Taps reach onViewClicked only through
    // the ll_check1 to ll_check4 containers bound further down.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
    target.mInsure1 = Utils.findRequiredViewAsType(source, R.id.insure1, "field 'mInsure1'", TextView.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'mCheckBox2'", CheckBox.class);
    target.mInsure2 = Utils.findRequiredViewAsType(source, R.id.insure2, "field 'mInsure2'", TextView.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'mCheckBox3'", CheckBox.class);
    target.mInsure3 = Utils.findRequiredViewAsType(source, R.id.insure3, "field 'mInsure3'", TextView.class);
    target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'mCheckBox4'", CheckBox.class);
    target.mInsure4 = Utils.findRequiredViewAsType(source, R.id.insure4, "field 'mInsure4'", TextView.class);
    // Save and submit share onViewClicked and the same debouncing as the other click views, so a
    // quick save-then-submit can lose the second tap.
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
    // mLlBottom is bound as a plain field; any visibility or state change to it happens in the
    // activity, not here.
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_check1, "field 'mLlCheck1' and method 'onViewClicked'");
    target.mLlCheck1 = Utils.castView(view, R.id.ll_check1, "field 'mLlCheck1'", LinearLayout.class);
    llCheck1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check2, "field 'mLlCheck2' and method 'onViewClicked'");
    target.mLlCheck2 = Utils.castView(view, R.id.ll_check2, "field 'mLlCheck2'", LinearLayout.class);
    llCheck2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check3, "field 'mLlCheck3' and method 'onViewClicked'");
    target.mLlCheck3 = Utils.castView(view, R.id.ll_check3, "field 'mLlCheck3'", LinearLayout.class);
    llCheck3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check4, "field 'mLlCheck4' and method 'onViewClicked'");
    target.mLlCheck4 = Utils.castView(view, R.id.ll_check4, "field 'mLlCheck4'", LinearLayout.class);
    llCheck4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    // This field lacks the m prefix used elsewhere. The description string and the nulling in
    // unbind must use the name exactly as the activity declares it.
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.mIntentionCheckBox1 = Utils.findRequiredViewAsType(source, R.id.intention_check_box1, "field 'mIntentionCheckBox1'", CheckBox.class);
    target.mTvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'mTvText1'", TextView.class);
    // Only the intention_check1 container is wired for clicks. The checkbox and texts around it,
    // on the neighbouring lines, are stored as plain fields.
    view = Utils.findRequiredView(source, R.id.intention_check1, "field 'mIntentionCheck1' and method 'onViewClicked'");
    target.mIntentionCheck1 = Utils.castView(view, R.id.intention_check1, "field 'mIntentionCheck1'", LinearLayout.class);
    intentionCheck1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
    target.mTvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'mTvText2'", TextView.class);
    target.mIntentionCheckBox2 = Utils.findRequiredViewAsType(source, R.id.intention_check_box2, "field 'mIntentionCheckBox2'", CheckBox.class);
    target.mTvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'mTvText3'", TextView.class);
    // Same pattern as intention_check1: the container takes the click and the checkbox beside it
    // is a plain field.
    view = Utils.findRequiredView(source, R.id.intention_check2, "field 'mIntentionCheck2' and method 'onViewClicked'");
    target.mIntentionCheck2 = Utils.castView(view, R.id.intention_check2, "field 'mIntentionCheck2'", LinearLayout.class);
    intentionCheck2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mMoney1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'mMoney1'", EditText.class);
    // Last lookup; once the constructor returns, all bound fields on the target are non-null, and
    // unbind relies on that by calling no null checks.
    target.mTvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'mTvText4'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are nulled through the
    // local reference.
    PalletReleaseActivity2Edit target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once
    // per binding instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree. Any activity code
    // that reads one of these fields after unbind gets null.
    target.mLoadingDate = null;
    target.mDay = null;
    target.mMinTon = null;
    target.mMaxTon = null;
    target.mEditGuize = null;
    target.mRemarks = null;
    target.mEdContacts = null;
    target.mTvPhoneCountry = null;
    target.mIndicator = null;
    target.mLayoutGlobalRoaming = null;
    target.mEdPhone = null;
    target.mCheckBox = null;
    target.mInsure1 = null;
    target.mCheckBox2 = null;
    target.mInsure2 = null;
    target.mCheckBox3 = null;
    target.mInsure3 = null;
    target.mCheckBox4 = null;
    target.mInsure4 = null;
    target.mSave = null;
    target.mSubmit = null;
    target.mLlBottom = null;
    target.mLlCheck1 = null;
    target.mLlCheck2 = null;
    target.mLlCheck3 = null;
    target.mLlCheck4 = null;
    target.mPortStart = null;
    target.mPortEnd = null;
    target.mHuoName = null;
    target.mHuoWeight = null;
    target.mMaxWeight = null;
    target.email = null;
    target.mIntentionCheckBox1 = null;
    target.mTvText1 = null;
    target.mIntentionCheck1 = null;
    target.mMoney = null;
    target.mTvText2 = null;
    target.mIntentionCheckBox2 = null;
    target.mTvText3 = null;
    target.mIntentionCheck2 = null;
    target.mMoney1 = null;
    target.mTvText4 = null;

    // Each anonymous listener captures target, so removing it breaks the view's path back to the
    // activity. A click view added to the constructor needs a matching listener removal and
    // nulling here, or it keeps the activity referenced.
    loadingDateClick.setOnClickListener(null);
    loadingDateClick = null;
    dayClick.setOnClickListener(null);
    dayClick = null;
    tvPhoneCountryClick.setOnClickListener(null);
    tvPhoneCountryClick = null;
    indicatorClick.setOnClickListener(null);
    indicatorClick = null;
    layoutGlobalRoamingClick.setOnClickListener(null);
    layoutGlobalRoamingClick = null;
    saveClick.setOnClickListener(null);
    saveClick = null;
    submitClick.setOnClickListener(null);
    submitClick = null;
    llCheck1Click.setOnClickListener(null);
    llCheck1Click = null;
    llCheck2Click.setOnClickListener(null);
    llCheck2Click = null;
    llCheck3Click.setOnClickListener(null);
    llCheck3Click = null;
    llCheck4Click.setOnClickListener(null);
    llCheck4Click = null;
    huoNameClick.setOnClickListener(null);
    huoNameClick = null;
    intentionCheck1Click.setOnClickListener(null);
    intentionCheck1Click = null;
    intentionCheck2Click.setOnClickListener(null);
    // After this last pair, the binding holds no views and no activity reference. The object is
    // then inert, and any further unbind call fails at the null check above.
    intentionCheck2Click = null;
  }
}
