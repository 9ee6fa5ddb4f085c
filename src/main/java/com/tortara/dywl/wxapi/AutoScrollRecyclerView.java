package com.tortara.dywl.wxapi;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that, between start() and stop(), scrolls its content upwards by a few pixels
 * every frame tick, as a continuously moving ticker. Pages can also drive it themselves through
 * its layout manager.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * Delay between two scroll steps, in milliseconds.
     */
    private static final long TIME_AUTO_POLL = 16;
    /**
     * Pixels moved per step.
     */
    private static final int STEP = 2;

    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(0, STEP);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Starts scrolling. A second call restarts the timer instead of adding another one.
     */
    public void start() {
        if (running) {
            stop();
        }
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
