// Stand-in for yinglan's ScrollLayout (not served): a FrameLayout whose content slides vertically
// between OPENED (content at the top), CLOSED (content pushed down to half the layout's height) and,
// if exit is supported, EXIT (content pushed out at the bottom). Vertical drags move it and snap to
// the nearest state (in the fling direction); progress goes from 1 (opened) to 0 (closed) and down
// to -1 (exit). Children that can still scroll keep their drags while the layout is opened.
// Horizontal drags are left to the children. Library attrs (min/max/exit offsets) are not read.
package com.yinglan.scrolllayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

public class ScrollLayout extends FrameLayout {

    public enum Status {
        EXIT, OPENED, CLOSED
    }

    public interface OnScrollChangedListener {
        void onScrollProgressChanged(float currentProgress);

        void onScrollFinished(Status currentStatus);

        void onChildScroll(int top);
    }

    private final Scroller scroller;
    private final int touchSlop;
    private final int minFlingVelocity;
    private VelocityTracker velocityTracker;

    private OnScrollChangedListener listener;
    private boolean supportExit = true;
    private boolean allowHorizontalScroll = true;
    private boolean enable = true;
    private Status status = Status.CLOSED;

    private int minOffset = 0;
    private int maxOffset;
    private int exitOffset;

    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;

    public ScrollLayout(Context context) {
        this(context, null);
    }

    public ScrollLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity() * 4;
        if (getBackground() == null) {
            setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    // ------------------------------------------------------------------ settings

    public void setIsSupportExit(boolean supportExit) {
        this.supportExit = supportExit;
    }

    public void setAllowHorizontalScroll(boolean allowHorizontalScroll) {
        this.allowHorizontalScroll = allowHorizontalScroll;
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        this.listener = listener;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public Status getCurrentStatus() {
        return status;
    }

    /**
     * Opens at once, without animation.
     */
    public void setToOpen() {
        scroller.forceFinished(true);
        status = Status.OPENED;
        scrollTo(0, -minOffset);
    }

    /**
     * Slides the content open.
     */
    public void scrollToOpen() {
        smoothScrollTo(Status.OPENED);
    }

    // ------------------------------------------------------------------ offsets

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maxOffset = h / 2;
        exitOffset = h;
        scroller.forceFinished(true);
        scrollTo(0, -offsetOf(status));
    }

    private int offsetOf(Status s) {
        switch (s) {
            case OPENED:
                return minOffset;
            case EXIT:
                return exitOffset;
            default:
                return maxOffset;
        }
    }

    private void smoothScrollTo(Status target) {
        status = target;
        int dy = -offsetOf(target) - getScrollY();
        if (dy == 0) {
            if (listener != null) {
                listener.onScrollFinished(target);
            }
            return;
        }
        scroller.forceFinished(true);
        scroller.startScroll(0, getScrollY(), 0, dy, Math.min(600, Math.max(200, Math.abs(dy))));
        postInvalidateOnAnimation();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(0, scroller.getCurrY());
            if (scroller.isFinished()) {
                if (listener != null) {
                    listener.onScrollFinished(status);
                }
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener == null) {
            return;
        }
        float offset = -t;
        float progress;
        if (offset <= maxOffset) {
            int range = maxOffset - minOffset;
            progress = range == 0 ? 1f : 1f - (offset - minOffset) / range;
        } else {
            int range = exitOffset - maxOffset;
            progress = range == 0 ? 0f : -(offset - maxOffset) / range;
        }
        listener.onScrollProgressChanged(progress);
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enable) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                if (!scroller.isFinished()) {
                    scroller.forceFinished(true);
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    if (status == Status.OPENED && childCanScroll(dy > 0 ? -1 : 1)) {
                        return false;
                    }
                    dragging = true;
                    lastY = ev.getY();
                } else if (Math.abs(dx) > touchSlop && allowHorizontalScroll) {
                    return false;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enable) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float delta = event.getY() - lastY;
                lastY = event.getY();
                int lowest = supportExit ? exitOffset : maxOffset;
                int next = (int) (getScrollY() - delta);
                next = Math.max(-lowest, Math.min(-minOffset, next));
                scrollTo(0, next);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                dragging = false;
                smoothScrollTo(snapTarget(velocity));
                return true;
            default:
                return true;
        }
    }

    private Status snapTarget(float velocity) {
        int offset = -getScrollY();
        if (Math.abs(velocity) > minFlingVelocity) {
            if (velocity < 0) {
                return offset > maxOffset ? Status.CLOSED : Status.OPENED;
            }
            if (offset < maxOffset) {
                return Status.CLOSED;
            }
            return supportExit ? Status.EXIT : Status.CLOSED;
        }
        if (offset < (minOffset + maxOffset) / 2) {
            return Status.OPENED;
        }
        if (supportExit && offset > (maxOffset + exitOffset) / 2) {
            return Status.EXIT;
        }
        return Status.CLOSED;
    }

    private boolean childCanScroll(int direction) {
        for (int i = 0; i < getChildCount(); i++) {
            if (canScroll(getChildAt(i), direction)) {
                return true;
            }
        }
        return false;
    }

    private static boolean canScroll(View view, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
