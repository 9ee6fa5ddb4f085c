// Stand-in for BaseRecyclerViewAdapterHelper 2.9.x (not served as 2.x): maps items to view types and view
// types to layouts, for BaseQuickAdapter.setMultiTypeDelegate.
package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import java.util.List;

public abstract class MultiTypeDelegate<T> {

    private static final int DEFAULT_VIEW_TYPE = -0xff;
    public static final int TYPE_NOT_FOUND = -404;

    private SparseIntArray layouts;

    public MultiTypeDelegate() {
    }

    public MultiTypeDelegate(SparseIntArray layouts) {
        this.layouts = layouts;
    }

    public final int getDefItemViewType(List<T> data, int position) {
        // A position out of range gives the default type here; the library indexes the list
        // directly, so such a position throws.
        T item = position >= 0 && position < data.size() ? data.get(position) : null;
        return item != null ? getItemType(item) : DEFAULT_VIEW_TYPE;
    }

    protected abstract int getItemType(T t);

    public final int getLayoutId(int viewType) {
        return layouts == null ? TYPE_NOT_FOUND : layouts.get(viewType, TYPE_NOT_FOUND);
    }

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        if (layouts == null) layouts = new SparseIntArray();
        layouts.put(type, layoutResId);
        return this;
    }
}
