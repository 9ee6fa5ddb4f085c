// Stand-in for SmartRefreshLayout 1.x (not served): the states the layout passes through.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    Refreshing,
    Loading,
    RefreshFinish,
    LoadFinish
}
