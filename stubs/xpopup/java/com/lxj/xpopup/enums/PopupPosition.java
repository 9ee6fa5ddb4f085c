// Stand-in for XPopup 2.x (not served): the side of the anchor view an attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
