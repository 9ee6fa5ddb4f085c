// Stand-in for XPopup 2.x (not served): a full-width popup that drops down from its atView, with the
// shadow layer covering only the part of the screen below the anchor (above it with PopupPosition.Top or
// when the anchor is in the lower half), so the anchor stays visible.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends AttachPopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    public PartShadowPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean showUp(ViewGroup content, int[] anchor) {
        return popupInfo.popupPosition == PopupPosition.Top
                || (popupInfo.popupPosition == null && anchor[1] + popupInfo.atView.getHeight() / 2 > content.getHeight() / 2);
    }

    @Override
    protected LayoutParams layerParams(ViewGroup content) {
        LayoutParams lp = super.layerParams(content);
        int[] anchor = anchorInContent(content);
        if (anchor == null) return lp;
        if (showUp(content, anchor)) {
            lp.height = Math.max(0, anchor[1] - popupInfo.offsetY);
            lp.gravity = Gravity.TOP;
        } else {
            lp.topMargin = Math.max(0, anchor[1] + popupInfo.atView.getHeight() + popupInfo.offsetY);
        }
        return lp;
    }

    @Override
    protected LayoutParams containerParams(ViewGroup content) {
        int[] anchor = anchorInContent(content);
        boolean up = anchor != null && showUp(content, anchor);
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, up ? Gravity.BOTTOM : Gravity.TOP);
    }
}
