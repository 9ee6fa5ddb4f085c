// Stand-in for XPopup 2.x (not served): a popup's life state.
package com.lxj.xpopup.enums;

public enum PopupStatus {
    Show,
    Showing,
    Dismiss,
    Dismissing
}
