/*
 * NestedScrollView that ignores touches and never intercepts them while scrolling is off, which is
 * the default. It also records the Y position of each down event it sees, which callers read
 * through getTouchPointY.
 */
package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * RecyclerView布局滑动冲突处理
 */

public class MyNestedScrollView extends NestedScrollView {

    /**
     * Starts false, so touch scrolling stays off until setScrollingEnabled(true) is called.
     */
    private boolean scrollable = false;
    private int mFirstY;

    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollable && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Recorded before the scrollable check, so the down position is tracked even while
        // scrolling is disabled.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mFirstY = (int) ev.getY();
        }
        return scrollable && super.onInterceptTouchEvent(ev);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollable = enabled;
    }

    public boolean getScrollingEnabled() {
        return scrollable;
    }

    /**
     * 让NestedScrollView支持点击事件
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public int getTouchPointY() {
        return mFirstY;
    }
}
