package com.tortara.dywl.myorder.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Picture grid inside a scroll view: a vertical grid that leaves vertical scrolling to the enclosing view.
 */
public class MyGridLayoutManager extends GridLayoutManager {

    public MyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
