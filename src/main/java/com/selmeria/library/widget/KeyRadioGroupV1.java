/*
 * Keeps a single checked RadioButton id across a tree of nested views. Buttons are wired when
 * inflation finishes and whenever a direct child is added, through a recursive walk that gives
 * each button an id and this group's listener. A user tap reaches setCheckedId through that
 * listener, which unchecks the previous button, while code changes the selection through check.
 * mProtectFromCheckedChange is raised around every setChecked the group makes itself, so the
 * listener ignores those changes.
 */
package com.selmeria.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A radio group whose buttons may be nested in other layouts: every RadioButton below it, at any
 * depth, takes part, and checking one unchecks the others.
 */
public class KeyRadioGroupV1 extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(KeyRadioGroupV1 group, int checkedId);
    }

    /**
     * NO_ID while nothing is checked.
     */
    private int mCheckedId = View.NO_ID;
    /**
     * True while the group changes a button itself, so mChildListener skips the event that change
     * fires.
     */
    private boolean mProtectFromCheckedChange = false;
    private OnCheckedChangeListener mOnCheckedChangeListener;
    private final CompoundButton.OnCheckedChangeListener mChildListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Uncheck events are ignored, because the group only reacts to the button that became
            // checked.
            if (mProtectFromCheckedChange || !isChecked) {
                return;
            }
            setCheckedId(buttonView.getId());
        }
    };

    public KeyRadioGroupV1(Context context) {
        super(context);
        // Only this constructor forces vertical; the XML constructor keeps the orientation given
        // in attrs.
        setOrientation(VERTICAL);
        init();
    }

    public KeyRadioGroupV1(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                attach(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Walks the direct children once inflation is done. Attaching a button twice only sets the
        // same listener and id again.
        for (int i = 0; i < getChildCount(); i++) {
            attach(getChildAt(i));
        }
    }

    private void attach(View v) {
        if (v instanceof RadioButton) {
            // A button without an id gets a generated one, because the group tracks buttons only
            // by id.
            if (v.getId() == View.NO_ID) {
                v.setId(View.generateViewId());
            }
            RadioButton rb = (RadioButton) v;
            rb.setOnCheckedChangeListener(mChildListener);
            // A button that is already checked when attached becomes the checked one, and the
            // previous one is unchecked with the listener muted. For example, attaching a checked
            // B while A is checked leaves only B checked. The group listener is not called on this
            // path.
            if (rb.isChecked()) {
                mProtectFromCheckedChange = true;
                if (mCheckedId != View.NO_ID && mCheckedId != rb.getId()) {
                    setCheckedStateForView(mCheckedId, false);
                }
                mProtectFromCheckedChange = false;
                mCheckedId = rb.getId();
            }
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                attach(g.getChildAt(i));
            }
        }
    }

    /**
     * Checks the button with this id (View.NO_ID clears the group).
     */
    public void check(int id) {
        // Checking the id that is already checked does nothing. check(NO_ID) always runs and
        // notifies, even when nothing was checked.
        if (id != View.NO_ID && id == mCheckedId) {
            return;
        }
        if (mCheckedId != View.NO_ID) {
            setCheckedStateForView(mCheckedId, false);
        }
        if (id != View.NO_ID) {
            // setChecked(true) runs with the listener muted, so the new id is recorded once, by
            // setCheckedId below.
            setCheckedStateForView(id, true);
        }
        setCheckedId(id);
    }

    public void clearCheck() {
        check(View.NO_ID);
    }

    public int getCheckedRadioButtonId() {
        return mCheckedId;
    }

    private void setCheckedId(int id) {
        // Unchecks the old button when the id changes. After check has already done this, the
        // button is simply found unchecked.
        if (mCheckedId != View.NO_ID && mCheckedId != id) {
            setCheckedStateForView(mCheckedId, false);
        }
        mCheckedId = id;
        if (mOnCheckedChangeListener != null) {
            // The listener receives the new id, or NO_ID when the group was cleared.
            mOnCheckedChangeListener.onCheckedChanged(this, mCheckedId);
        }
    }

    private void setCheckedStateForView(int viewId, boolean checked) {
        // findViewById searches all descendants, so nested buttons are found. A missing view, or
        // one that is not a RadioButton, is skipped.
        View checkedView = findViewById(viewId);
        if (checkedView instanceof RadioButton) {
            mProtectFromCheckedChange = true;
            ((RadioButton) checkedView).setChecked(checked);
            mProtectFromCheckedChange = false;
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }
}
