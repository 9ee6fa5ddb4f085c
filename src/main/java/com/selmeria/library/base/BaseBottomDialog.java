package com.selmeria.library.base;

import android.view.Gravity;
import android.view.WindowManager;

/**
 * Like BaseCenterDialog, with its content at the bottom of the screen, as high as the content.
 */
public abstract class BaseBottomDialog extends BaseCenterDialog {

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }
}
