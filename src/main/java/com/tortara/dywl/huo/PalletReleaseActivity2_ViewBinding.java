/*
 * Looks up the views of a PalletReleaseActivity2 layout and stores them into the activity's
 * fields. Clicks on nineteen of those views go to the activity's single onViewClicked method,
 * which has to tell them apart from the View it receives. The constructor does every lookup in one
 * pass. Each clickable view is also kept in a field of this binder, so that unbind can detach its
 * listener without reading the activity's fields, which unbind has already cleared by that point.
 * unbind undoes the binding once and throws if it is called again.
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
import com.tortara.dywl.myorder.view.MyEditText;

public class PalletReleaseActivity2_ViewBinding implements Unbinder {
    /**
     * The activity being bound; it is non-null from construction until unbind, and unbind uses
     * null here to detect that it has already run.
     */
    private PalletReleaseActivity2 target;

    /**
     * These fields keep one reference to each view that received a click listener, nineteen in
     * all, and unbind clears each one. Views bound without a listener are stored only on the
     * activity.
     */
    private View view7f0806ec;
    private View view7f08045f;
    private View view7f0807bb;
    private View view7f0804b9;
    private View view7f080542;
    private View view7f08058f;
    private View view7f08059a;
    private View view7f0804c6;
    private View view7f0804d2;
    private View view7f0804c2;
    private View view7f0804d1;
    private View view7f0804c3;
    private View view7f0804d3;
    private View view7f0806c3;
    private View view7f0806c4;
    private View view7f080298;
    private View view7f080299;
    private View view7f080293;
    private View view7f080294;

    /**
     * Searches the window's decor view, so the activity must have set its content view before this
     * runs; otherwise the first required lookup finds nothing and throws IllegalStateException.
     */
    public PalletReleaseActivity2_ViewBinding(PalletReleaseActivity2 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a missing id makes ButterKnife throw IllegalStateException
     * with the quoted description, and a view of the wrong class makes castView throw. If one
     * lookup fails partway, the activity fields assigned before it stay set.
     */
    public PalletReleaseActivity2_ViewBinding(final PalletReleaseActivity2 target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the handler so that a missing-view error says
        // what depended on it; the same pattern repeats for every clickable view below.
        view = Utils.findRequiredView(source, R.id.loading_date, "field 'mLoadingDate' and method 'onViewClicked'");
        target.mLoadingDate = Utils.castView(view, R.id.loading_date, "field 'mLoadingDate'", TextView.class);
        // Keeps the view in this binder so that unbind can remove this listener.
        view7f0806ec = view;
        // ButterKnife's debouncing listener ignores a click that arrives before the previous
        // debounced click has been handled, which stops a quick double tap from running the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this class calls this same method with the clicked view, so
                // onViewClicked must branch on the view or its id to know which control was
                // tapped.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.day, "field 'mDay' and method 'onViewClicked'");
        target.mDay = Utils.castView(view, R.id.day, "field 'mDay'", TextView.class);
        view7f08045f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Fields bound with findRequiredViewAsType get no listener and are not kept in the binder;
        // unbind only nulls them on the activity.
        target.mMinTon = Utils.findRequiredViewAsType(source, R.id.min_ton, "field 'mMinTon'", EditText.class);
        target.mMaxTon = Utils.findRequiredViewAsType(source, R.id.max_ton, "field 'mMaxTon'", EditText.class);
        target.mEditGuize = Utils.findRequiredViewAsType(source, R.id.edit_guize, "field 'mEditGuize'", EditText.class);
        target.mRemarks = Utils.findRequiredViewAsType(source, R.id.remarks, "field 'mRemarks'", TextView.class);
        target.mEdContacts = Utils.findRequiredViewAsType(source, R.id.ed_contacts, "field 'mEdContacts'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_phoneCountry, "field 'mTvPhoneCountry' and method 'onViewClicked'");
        target.mTvPhoneCountry = Utils.castView(view, R.id.tv_phoneCountry, "field 'mTvPhoneCountry'", TextView.class);
        view7f0807bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.indicator, "field 'mIndicator' and method 'onViewClicked'");
        target.mIndicator = Utils.castView(view, R.id.indicator, "field 'mIndicator'", ImageView.class);
        view7f0804b9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming' and method 'onViewClicked'");
        target.mLayoutGlobalRoaming = Utils.castView(view, R.id.layout_globalRoaming, "field 'mLayoutGlobalRoaming'", LinearLayout.class);
        view7f080542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The phone and email inputs are plain lookups; only the country label, indicator and
        // roaming layout bound above react to clicks.
        target.mEdPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'mEdPhone'", EditText.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
        // The four checkboxes and their texts have no listener of their own here; the row layouts
        // ll_check1 to ll_check4 bound further down carry the clicks.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.check_box, "field 'mCheckBox'", CheckBox.class);
        target.mInsure1 = Utils.findRequiredViewAsType(source, R.id.insure1, "field 'mInsure1'", TextView.class);
        target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'mCheckBox2'", CheckBox.class);
        target.mInsure2 = Utils.findRequiredViewAsType(source, R.id.insure2, "field 'mInsure2'", TextView.class);
        target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'mCheckBox3'", CheckBox.class);
        target.mInsure3 = Utils.findRequiredViewAsType(source, R.id.insure3, "field 'mInsure3'", TextView.class);
        target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'mCheckBox4'", CheckBox.class);
        target.mInsure4 = Utils.findRequiredViewAsType(source, R.id.insure4, "field 'mInsure4'", TextView.class);
        // Save and submit both route to onViewClicked, so the handler decides between them by the
        // view it receives.
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
        view7f08058f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
        view7f08059a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The bottom container is a plain lookup with no click listener.
        target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'mLlBottom'", LinearLayout.class);
        // Each of the four row layouts gets a listener of its own; any link between a row and its
        // checkbox lies in onViewClicked, not in this binding.
        view = Utils.findRequiredView(source, R.id.ll_check1, "field 'mLlCheck1' and method 'onViewClicked'");
        target.mLlCheck1 = Utils.castView(view, R.id.ll_check1, "field 'mLlCheck1'", LinearLayout.class);
        view7f0804c6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check2, "field 'mLlCheck2' and method 'onViewClicked'");
        target.mLlCheck2 = Utils.castView(view, R.id.ll_check2, "field 'mLlCheck2'", LinearLayout.class);
        view7f0804d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check3, "field 'mLlCheck3' and method 'onViewClicked'");
        target.mLlCheck3 = Utils.castView(view, R.id.ll_check3, "field 'mLlCheck3'", LinearLayout.class);
        view7f0804c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_check4, "field 'mLlCheck4' and method 'onViewClicked'");
        target.mLlCheck4 = Utils.castView(view, R.id.ll_check4, "field 'mLlCheck4'", LinearLayout.class);
        view7f0804d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each intention checkbox is looked up without a listener; its enclosing layout,
        // intention_check1 or intention_check2, is the view that reports clicks.
        target.mIntentionCheckBox1 = Utils.findRequiredViewAsType(source, R.id.intention_check_box1, "field 'mIntentionCheckBox1'", CheckBox.class);
        target.mTvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'mTvText1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.intention_check1, "field 'mIntentionCheck1' and method 'onViewClicked'");
        target.mIntentionCheck1 = Utils.castView(view, R.id.intention_check1, "field 'mIntentionCheck1'", LinearLayout.class);
        view7f0804c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The money fields are plain EditText lookups with no listener here.
        target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", EditText.class);
        target.mTvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'mTvText2'", TextView.class);
        target.mIntentionCheckBox2 = Utils.findRequiredViewAsType(source, R.id.intention_check_box2, "field 'mIntentionCheckBox2'", CheckBox.class);
        target.mTvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'mTvText3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.intention_check2, "field 'mIntentionCheck2' and method 'onViewClicked'");
        target.mIntentionCheck2 = Utils.castView(view, R.id.intention_check2, "field 'mIntentionCheck2'", LinearLayout.class);
        view7f0804d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mMoney1 = Utils.findRequiredViewAsType(source, R.id.money1, "field 'mMoney1'", EditText.class);
        target.mTvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'mTvText4'", TextView.class);
        // This view is a CheckBox with a click listener. A CheckBox flips its own checked state
        // before its click listener runs, so onViewClicked already sees the new state.
        view = Utils.findRequiredView(source, R.id.cbDate, "field 'mCbDate' and method 'onViewClicked'");
        target.mCbDate = Utils.castView(view, R.id.cbDate, "field 'mCbDate'", CheckBox.class);
        view7f0806c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound the same way as the date checkbox, so the same toggle-before-handler order
        // applies.
        view = Utils.findRequiredView(source, R.id.cbCdjz, "field 'mCbCdjz' and method 'onViewClicked'");
        target.mCbCdjz = Utils.castView(view, R.id.cbCdjz, "field 'mCbCdjz'", CheckBox.class);
        view7f0806c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These three text views are plain lookups with no listener.
        target.tvCdjz = Utils.findRequiredViewAsType(source, R.id.tvCdjz, "field 'tvCdjz'", TextView.class);
        target.tvJ = Utils.findRequiredViewAsType(source, R.id.tvJ, "field 'tvJ'", TextView.class);
        target.tvD = Utils.findRequiredViewAsType(source, R.id.tvD, "field 'tvD'", TextView.class);
        view = Utils.findRequiredView(source, R.id.etCbsl, "field 'etCbsl' and method 'onViewClicked'");
        // Cast to MyEditText rather than EditText, so the layout must declare this class, or a
        // subclass of it, for the cast to succeed.
        target.etCbsl = Utils.castView(view, R.id.etCbsl, "field 'etCbsl'", MyEditText.class);
        view7f080298 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound the same way as the edit text above: it must be a MyEditText, and its clicks go to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.etYfjs, "field 'etYfjs' and method 'onViewClicked'");
        target.etYfjs = Utils.castView(view, R.id.etYfjs, "field 'etYfjs'", MyEditText.class);
        view7f080299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two layouts llCbsl and llYfjs each get their own listener, apart from the edit texts
        // bound just above, so onViewClicked can receive any of the four views.
        view = Utils.findRequiredView(source, R.id.llCbsl, "field 'llCbsl' and method 'onViewClicked'");
        target.llCbsl = Utils.castView(view, R.id.llCbsl, "field 'llCbsl'", LinearLayout.class);
        view7f080293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.llYfjs, "field 'llYfjs' and method 'onViewClicked'");
        target.llYfjs = Utils.castView(view, R.id.llYfjs, "field 'llYfjs'", LinearLayout.class);
        view7f080294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The last four lookups are images with no listener, so nothing of theirs is kept in the
        // binder.
        target.imgJian = Utils.findRequiredViewAsType(source, R.id.imgJian, "field 'imgJian'", ImageView.class);
        target.imgCha = Utils.findRequiredViewAsType(source, R.id.imgCha, "field 'imgCha'", ImageView.class);
        target.imgJian1 = Utils.findRequiredViewAsType(source, R.id.imgJian1, "field 'imgJian1'", ImageView.class);
        target.imgCha1 = Utils.findRequiredViewAsType(source, R.id.imgCha1, "field 'imgCha1'", ImageView.class);
    }

    /**
     * Clears the activity's view fields and detaches every click listener set in the constructor.
     * The activity's code must not touch those fields after this call.
     */
    @Override
    public void unbind() {
        // Reads the field into a local first so that the field can be cleared before the
        // activity's view fields are nulled.
        PalletReleaseActivity2 target = this.target;
        // A second call finds the field already null and throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference here is what makes any later call fail at the check above.
        this.target = null;

        // After this block the activity's view fields are null, so any code that still reads them
        // gets a NullPointerException rather than a stale view.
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
        target.email = null;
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
        target.mCbDate = null;
        target.mCbCdjz = null;
        target.tvCdjz = null;
        target.tvJ = null;
        target.tvD = null;
        target.etCbsl = null;
        target.etYfjs = null;
        target.llCbsl = null;
        target.llYfjs = null;
        target.imgJian = null;
        target.imgCha = null;
        target.imgJian1 = null;
        target.imgCha1 = null;

        // Each listener captured the activity through the final constructor parameter, so removing
        // it drops the view's hold on the activity. Nulling the field then drops this binder's
        // hold on the view.
        view7f0806ec.setOnClickListener(null);
        view7f0806ec = null;
        view7f08045f.setOnClickListener(null);
        view7f08045f = null;
        view7f0807bb.setOnClickListener(null);
        view7f0807bb = null;
        view7f0804b9.setOnClickListener(null);
        view7f0804b9 = null;
        view7f080542.setOnClickListener(null);
        view7f080542 = null;
        view7f08058f.setOnClickListener(null);
        view7f08058f = null;
        view7f08059a.setOnClickListener(null);
        view7f08059a = null;
        view7f0804c6.setOnClickListener(null);
        view7f0804c6 = null;
        view7f0804d2.setOnClickListener(null);
        view7f0804d2 = null;
        view7f0804c2.setOnClickListener(null);
        view7f0804c2 = null;
        view7f0804d1.setOnClickListener(null);
        view7f0804d1 = null;
        view7f0804c3.setOnClickListener(null);
        view7f0804c3 = null;
        view7f0804d3.setOnClickListener(null);
        view7f0804d3 = null;
        view7f0806c3.setOnClickListener(null);
        view7f0806c3 = null;
        view7f0806c4.setOnClickListener(null);
        view7f0806c4 = null;
        view7f080298.setOnClickListener(null);
        view7f080298 = null;
        view7f080299.setOnClickListener(null);
        view7f080299 = null;
        view7f080293.setOnClickListener(null);
        view7f080293 = null;
        // This is the last of the nineteen listener-bearing views; all nineteen fields declared at
        // the top are cleared here, each paired with its setOnClickListener(null) call.
        view7f080294.setOnClickListener(null);
        view7f080294 = null;
    }
}
