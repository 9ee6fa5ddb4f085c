// Stand-in for XPopup 2.x (not served): a popup in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    public CenterPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
