// Stand-in for SmartRefreshLayout 1.x (not served): the common part of ClassicsHeader and ClassicsFooter,
// a centred line of text that follows the layout's state.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

@SuppressWarnings("unchecked")
public abstract class InternalClassics<T extends InternalClassics> extends LinearLayout {

    protected TextView mTitleText;
    protected float mDrawableSize = 20;

    public InternalClassics(Context context) {
        this(context, null);
    }

    public InternalClassics(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitleText.setTextColor(0xff666666);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return this;
    }

    public CharSequence getTitle() {
        return mTitleText.getText();
    }

    /** Size (dp) of the arrow/progress drawables; kept for callers, the stand-in draws text only. */
    public T setDrawableSize(float dp) {
        mDrawableSize = dp;
        return (T) this;
    }

    public T setAccentColor(int color) {
        mTitleText.setTextColor(color);
        return (T) this;
    }

    public void setPrimaryColors(int... colors) {
        if (colors == null) return;
        if (colors.length > 0) setBackgroundColor(colors[0]);
        if (colors.length > 1) mTitleText.setTextColor(colors[1]);
    }
}
