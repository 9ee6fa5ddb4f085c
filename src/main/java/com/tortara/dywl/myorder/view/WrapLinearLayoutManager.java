package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager for the paged lists: a layout pass that meets an adapter changed under it
 * (RecyclerView's "Inconsistency detected" IndexOutOfBoundsException) is logged instead of
 * crashing; the next pass lays the list out again.
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {

    public WrapLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapLinearLayoutManager", "onLayoutChildren", e);
        }
    }
}
