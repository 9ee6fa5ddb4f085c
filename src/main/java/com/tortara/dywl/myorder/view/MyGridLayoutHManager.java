package com.tortara.dywl.myorder.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Photo grids inside scroll views: a vertical grid that leaves vertical scrolling to the enclosing view.
 */
public class MyGridLayoutHManager extends GridLayoutManager {

    public MyGridLayoutHManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
