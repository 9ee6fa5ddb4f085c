/*
 * Lays children out left to right and wraps to a new line when the next child plus its margins
 * would pass the layout's measured width. onMeasure computes every child's box and stores the
 * boxes in children, in child order. onLayout only replays them, so it depends on a measure pass
 * over the current children.
 */
package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class TagLayout extends LinearLayout {
    /**
     * Holds one {left, top, right, bottom} array per child, rebuilt on every measure.
     */
    private List<int[]> children = new ArrayList<int[]>();

    public TagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass measure sets getMeasuredWidth, which the loop below uses as the wrap
        // width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.children.clear();
        int h = 0;
        int w = 0;
        int lineTop = 0;
        int lineHeight = 0;
        this.measureChildren(widthMeasureSpec, heightMeasureSpec);
        int nChildCount = this.getChildCount();
        int nLineWidth = 0;
        for (int i = 0; i < nChildCount; i++) {
            View child = this.getChildAt(i);
            LinearLayout.LayoutParams params = (LayoutParams) child.getLayoutParams();
            // Height counts each line by the tallest child on that line.
            if (i == 0) {
                h = h + params.topMargin + child.getMeasuredHeight() + params.bottomMargin;
            }
            // Example with a wrap width of 300, no margins, and children 120 and 150 wide: they
            // fill 270. A third child 50 wide would reach 320, so it starts at x 0, and its line
            // top moves down by the previous line's tallest child.
            if (nLineWidth + params.leftMargin + child.getMeasuredWidth() + params.rightMargin > this
                    .getMeasuredWidth()) {
                lineTop += lineHeight;
                lineHeight = 0;
                nLineWidth = 0;
            }
            this.children.add(new int[]{params.leftMargin + nLineWidth, params.topMargin + lineTop,
                    params.leftMargin + nLineWidth + child.getMeasuredWidth(),
                    params.topMargin + lineTop + child.getMeasuredHeight()});

            lineHeight = Math.max(lineHeight,
                    params.topMargin + child.getMeasuredHeight() + params.bottomMargin);
            h = Math.max(h, lineTop + lineHeight);
            nLineWidth += params.leftMargin + child.getMeasuredWidth() + params.rightMargin;
            if (nLineWidth > w) {
                w = nLineWidth;
            }
        }
        // An EXACTLY spec replaces the computed size. Otherwise w is the widest line and h is the
        // bottom of the lowest line.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            h = MeasureSpec.getSize(heightMeasureSpec);
        }
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            w = MeasureSpec.getSize(widthMeasureSpec);
        }
        this.setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            int[] po = this.children.get(i);
            // The stored boxes already include the margins and are relative to this layout.
            child.layout(po[0], po[1], po[2], po[3]);
        }
    }
}
