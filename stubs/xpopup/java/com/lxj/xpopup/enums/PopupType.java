// Stand-in for XPopup 2.x (not served): how a popup is placed.
package com.lxj.xpopup.enums;

public enum PopupType {
    Center,
    Bottom,
    AttachView
}
