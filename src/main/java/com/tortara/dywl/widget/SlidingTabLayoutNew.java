package com.tortara.dywl.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Tab strip of the "my ship trades" list (id trading_tab). setViewPager(ViewPager) takes the
 * titles from the pager adapter.
 */
public class SlidingTabLayoutNew extends SlidingTabLayout {

    public SlidingTabLayoutNew(Context context) {
        super(context);
    }

    public SlidingTabLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingTabLayoutNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
