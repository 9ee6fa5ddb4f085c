/*
 * RecyclerView that keeps its normal touch handling but remembers the Y coordinate, in its own
 * coordinates, of the latest down event. Code that resolves scroll conflicts can read it through
 * getTouchPointY.
 */
package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView布局滑动冲突处理
 */

public class MyRecyclerView extends RecyclerView {
    private int mFirstY;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN updates mFirstY; the value is 0 before any touch and stays until the
        // next gesture starts.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mFirstY = (int) ev.getY();
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 让recyclerview支持点击事件
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public int getTouchPointY() {
        return mFirstY;
    }
}
