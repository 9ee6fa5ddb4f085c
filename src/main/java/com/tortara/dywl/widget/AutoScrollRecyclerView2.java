package com.tortara.dywl.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView of the home pages' news ticker. The page scrolls it with a timer and records the
 * last target here, so that the next start resumes from it.
 */
public class AutoScrollRecyclerView2 extends RecyclerView {

    /**
     * Adapter position the ticker last scrolled to. 0 until setPosition is called.
     */
    private int position = 0;

    public AutoScrollRecyclerView2(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView2(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView2(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
