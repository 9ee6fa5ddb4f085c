// Stand-in for sunfusheng MarqueeView (not served): a ViewFlipper that flips through its child views.
// The app only binds it from a layout, so only the layout constructors are needed.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
