/*
 * Wires a MyLicensePlateActivity to its layout. The constructor looks up each required view under
 * a root view, stores it in the activity's fields, and sends clicks from eight views to the
 * activity's single onViewClicked handler, which tells them apart by the clicked view. Each
 * clickable view is also kept in this object's own fields, so unbind can still detach its listener
 * after the activity's fields are nulled. unbind may run only once after construction: it clears
 * every field set here, drops the listeners, and throws if called again.
 */
package com.tortara.dywl.usercenter.activity;

import android.view.View;
import android.widget.Button;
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
import com.parkingwang.keyboard.view.InputView;

public class MyLicensePlateActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, and that is how a repeated unbind is detected.
     */
    private MyLicensePlateActivity target;

    /**
     * Holds one view for each view that gets a click listener, so unbind can reach it after the
     * activity fields are cleared; the view behind R.id.type has no activity field, so its entry
     * here is the only handle kept for it.
     */
    private View view7f0a00a0;
    private View view7f0a0849;
    private View view7f0a0847;
    private View view7f0a006e;
    private View view7f0a03fc;
    private View view7f0a059b;
    private View view7f0a0bf7;
    private View view7f0a0bac;

    /**
     * Uses the window's decor view as the root, so lookups search the whole window; setContentView
     * must already have run, or the first required lookup throws.
     */
    public MyLicensePlateActivity_ViewBinding(MyLicensePlateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException, with the field named in its message, if the id is
     * absent under source or the view has another type, so the layout must contain every id bound
     * here. target is final because the anonymous listeners capture it.
     */
    public MyLicensePlateActivity_ViewBinding(final MyLicensePlateActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView, instead of findRequiredViewAsType, keeps the
        // untyped view at hand so the same view can get a click listener and be saved for unbind.
        view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", LinearLayout.class);
        view7f0a00a0 = view;
        // DebouncingOnClickListener suppresses rapid repeat taps before forwarding, so a quick
        // double tap reaches onViewClicked once; the clicked view is passed on, which is how the
        // shared handler tells back, save and the others apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title only gets a field and no listener, so unbind just nulls it.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_all, "field 'mSaveAll' and method 'onViewClicked'");
        target.mSaveAll = Utils.castView(view, R.id.save_all, "field 'mSaveAll'", LinearLayout.class);
        view7f0a0849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three EditTexts and their labels are bound without any listener; nothing is attached
        // to them that unbind must undo.
        target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", EditText.class);
        target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'mPhone'", EditText.class);
        target.mIdNumber = Utils.findRequiredViewAsType(source, R.id.id_number, "field 'mIdNumber'", EditText.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
        target.mTvIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_id_number, "field 'mTvIdNumber'", TextView.class);
        target.mLlPerson = Utils.findRequiredViewAsType(source, R.id.ll_person, "field 'mLlPerson'", LinearLayout.class);
        target.mMRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mMRecyclerView'", RecyclerView.class);
        // save and save_all are separate views with separate listeners; both end in the same
        // onViewClicked, which receives the clicked view to know which one fired.
        view = Utils.findRequiredView(source, R.id.save, "field 'mSave' and method 'onViewClicked'");
        target.mSave = Utils.castView(view, R.id.save, "field 'mSave'", TextView.class);
        view7f0a0847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // add_item, item_add and ll_item_add each forward to the same handler, so which of the
        // three was tapped is known only from the view passed in.
        view = Utils.findRequiredView(source, R.id.add_item, "field 'mAddItem' and method 'onViewClicked'");
        target.mAddItem = Utils.castView(view, R.id.add_item, "field 'mAddItem'", LinearLayout.class);
        view7f0a006e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.item_add, "field 'mItemAdd' and method 'onViewClicked'");
        target.mItemAdd = Utils.castView(view, R.id.item_add, "field 'mItemAdd'", TextView.class);
        view7f0a03fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_item_add, "field 'mLlItemAdd' and method 'onViewClicked'");
        target.mLlItemAdd = Utils.castView(view, R.id.ll_item_add, "field 'mLlItemAdd'", LinearLayout.class);
        view7f0a059b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSaveImg = Utils.findRequiredViewAsType(source, R.id.save_img, "field 'mSaveImg'", ImageView.class);
        target.mTvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mTvSave'", TextView.class);
        // input is bound like any other typed view; no keyboard or listener is attached to it
        // here.
        target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", InputView.class);
        target.mLlName = Utils.findRequiredViewAsType(source, R.id.ll_name, "field 'mLlName'", LinearLayout.class);
        target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
        target.mLlIdCard = Utils.findRequiredViewAsType(source, R.id.ll_id_card, "field 'mLlIdCard'", LinearLayout.class);
        // mNewEnergy is a Button but gets no click listener in this binding.
        target.mNewEnergy = Utils.findRequiredViewAsType(source, R.id.new_energy, "field 'mNewEnergy'", Button.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.net_scro, "field 'mNestedScrollView'", NestedScrollView.class);
        // view_all is stored as a plain View with no castView step, so any view type under that id
        // is accepted.
        view = Utils.findRequiredView(source, R.id.view_all, "field 'view_all' and method 'onViewClicked'");
        target.view_all = view;
        view7f0a0bf7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.error = Utils.findRequiredViewAsType(source, R.id.error, "field 'error'", LinearLayout.class);
        // Bound only for its click: no activity field receives this view, so view7f0a0bac is the
        // sole reference used to remove its listener.
        view = Utils.findRequiredView(source, R.id.type, "method 'onViewClicked'");
        view7f0a0bac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reads target and then sets it to null first, so a second call fails fast with
     * IllegalStateException; after this, the activity's bound view fields are null.
     */
    @Override
    public void unbind() {
        MyLicensePlateActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBack = null;
        target.mTitle = null;
        target.mSaveAll = null;
        target.mName = null;
        target.mPhone = null;
        target.mIdNumber = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvIdNumber = null;
        target.mLlPerson = null;
        target.mMRecyclerView = null;
        target.mSave = null;
        target.mAddItem = null;
        target.mItemAdd = null;
        target.mLlItemAdd = null;
        target.mSaveImg = null;
        target.mTvSave = null;
        target.input = null;
        target.mLlName = null;
        target.mLlPhone = null;
        target.mLlIdCard = null;
        target.mNewEnergy = null;
        target.mNestedScrollView = null;
        target.view_all = null;
        target.error = null;

        // Each listener captures target, so detaching it stops a view that is still held elsewhere
        // from keeping the activity reachable or forwarding clicks after unbind.
        view7f0a00a0.setOnClickListener(null);
        view7f0a00a0 = null;
        view7f0a0849.setOnClickListener(null);
        view7f0a0849 = null;
        view7f0a0847.setOnClickListener(null);
        view7f0a0847 = null;
        view7f0a006e.setOnClickListener(null);
        view7f0a006e = null;
        view7f0a03fc.setOnClickListener(null);
        view7f0a03fc = null;
        view7f0a059b.setOnClickListener(null);
        view7f0a059b = null;
        view7f0a0bf7.setOnClickListener(null);
        view7f0a0bf7 = null;
        view7f0a0bac.setOnClickListener(null);
        view7f0a0bac = null;
    }
}
