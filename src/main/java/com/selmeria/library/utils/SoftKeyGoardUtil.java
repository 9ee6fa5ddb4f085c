/*
 * Wraps the input method manager for one activity. Each instance holds the activity passed to
 * initInstance and looks the manager up again on every call.
 */
package com.selmeria.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard of an activity.
 */
public class SoftKeyGoardUtil {

    private final Activity activity;

    /**
     * Instances are only made through initInstance. A null activity turns every method into a
     * no-op.
     */
    private SoftKeyGoardUtil(Activity activity) {
        this.activity = activity;
    }

    public static SoftKeyGoardUtil initInstance(Activity activity) {
        return new SoftKeyGoardUtil(activity);
    }

    private InputMethodManager imm() {
        if (activity == null) {
            return null;
        }
        return (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /**
     * Opens the keyboard for the focused view.
     */
    public void showInputMethod() {
        InputMethodManager imm = imm();
        if (imm == null) {
            return;
        }
        View v = activity.getCurrentFocus();
        // With a focused view, the keyboard is requested for that view. With none, it is forced
        // open through a toggle.
        if (v != null) {
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = imm();
        if (imm == null) {
            return;
        }
        View v = activity.getCurrentFocus();
        if (v == null) {
            // With no focused view, the decor view's token still identifies the window, so the
            // keyboard can still be hidden.
            v = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Lets the window open the keyboard by itself when an input gets focus.
     */
    public void automaticKeyBoard() {
        if (activity == null) {
            return;
        }
        // STATE_VISIBLE asks the window to show the keyboard when it gains focus, and
        // showInputMethod then opens it right away as well.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        showInputMethod();
    }
}
