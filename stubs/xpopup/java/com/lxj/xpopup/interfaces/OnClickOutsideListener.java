// Stand-in for XPopup 2.x (not served): a click outside a popup.
package com.lxj.xpopup.interfaces;

public interface OnClickOutsideListener {
    void onClickOutside();
}
