/*
 * Callback for loading more items, with a boolean isRetry flag from the caller.
 */
package com.tortara.dywl.myorder.view.interfaces;

/**
 * describe  上拉加载更多监听
 */
public interface OnLoadMoreListener {
    void onLoadMore(boolean isRetry);
}
