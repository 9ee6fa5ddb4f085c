// Stand-in for XPopup 2.x (not served): show/dismiss animations (stored only; the stand-in does not animate).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    ScrollAlphaFromRightTop,
    TranslateFromBottom
}
