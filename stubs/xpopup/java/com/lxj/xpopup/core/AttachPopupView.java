// Stand-in for XPopup 2.x (not served): a popup next to the builder's atView: below it (above with
// PopupPosition.Top), aligned to its left edge, or to its right edge when the anchor is in the right half;
// shifted by offsetX/offsetY. Without anchor it is centred.
package com.lxj.xpopup.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    public AttachPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected boolean showUp(ViewGroup content, int[] anchor) {
        return popupInfo.popupPosition == PopupPosition.Top;
    }

    @Override
    protected LayoutParams containerParams(ViewGroup content) {
        int[] anchor = anchorInContent(content);
        if (anchor == null) return super.containerParams(content);
        int width = popupInfo.atView.getWidth();
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        boolean right = anchor[0] + width / 2 > content.getWidth() / 2;
        if (right) lp.rightMargin = Math.max(0, content.getWidth() - anchor[0] - width - popupInfo.offsetX);
        else lp.leftMargin = Math.max(0, anchor[0] + popupInfo.offsetX);
        if (showUp(content, anchor)) {
            lp.gravity = Gravity.BOTTOM | (right ? Gravity.END : Gravity.START);
            lp.bottomMargin = Math.max(0, content.getHeight() - anchor[1] - popupInfo.offsetY);
        } else {
            lp.gravity = Gravity.TOP | (right ? Gravity.END : Gravity.START);
            lp.topMargin = Math.max(0, anchor[1] + popupInfo.atView.getHeight() + popupInfo.offsetY);
        }
        return lp;
    }
}
