// Stand-in for SmartRefreshLayout 1.x (not served): a load-more footer view.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows or leaves the "no more data" text; true when handled. */
    boolean setNoMoreData(boolean noMoreData);
}
