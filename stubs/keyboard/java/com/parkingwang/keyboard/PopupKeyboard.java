// Stand-in for parkingwang's PopupKeyboard (not served): the plate keyboard shown at the bottom of
// the activity. attach() binds it to an InputView (tapping a field opens it); show() and
// dismiss() open and close it.
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

public class PopupKeyboard {

    private final KeyboardView mKeyboardView;
    private KeyboardInputController mController;

    public PopupKeyboard(Context context) {
        mKeyboardView = new KeyboardView(context);
        mKeyboardView.setVisibility(View.GONE);
    }

    public void attach(InputView inputView, final Activity activity) {
        if (mController == null) {
            mController = new KeyboardInputController(mKeyboardView, inputView);
            inputView.addOnFieldViewSelectedListener(new InputView.OnFieldViewSelectedListener() {
                @Override
                public void onSelectedAt(int index) {
                    show();
                }
            });
        }
        if (mKeyboardView.getParent() == null) {
            ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
            if (content instanceof FrameLayout) {
                content.addView(mKeyboardView, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            } else if (content != null) {
                content.addView(mKeyboardView);
            }
        }
    }

    public KeyboardInputController getController() {
        if (mController == null) {
            throw new IllegalStateException("PopupKeyboard.attach(inputView, activity) must be called first");
        }
        return mController;
    }

    public View getKeyboardView() {
        return mKeyboardView;
    }

    public void show() {
        mKeyboardView.setVisibility(View.VISIBLE);
        mKeyboardView.bringToFront();
    }

    public void dismiss(Activity activity) {
        mKeyboardView.setVisibility(View.GONE);
    }

    public boolean isShown() {
        return mKeyboardView.getVisibility() == View.VISIBLE && mKeyboardView.getParent() != null;
    }
}
