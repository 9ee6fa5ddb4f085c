/*
 * Draws outlined text by keeping a second TextView, built from the same context and attributes,
 * whose paint strokes in white instead of filling. Each measure copies the current text into that
 * copy and measures it with the same specs. Layout gives it the same bounds, and onDraw paints it
 * before the normal text so the fill lands on top of the outline.
 */
package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortara.dywl.R;

public class StrokeTextView extends TextView {

    /**
     * 要描边的文字
     */
    private TextView borderText = null;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.borderText = new TextView(context, attrs);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.borderText = new TextView(context, attrs, defStyleAttr);
        init();
    }

    public StrokeTextView(Context context) {
        super(context);
        this.borderText = new TextView(context);
        init();
    }

    /**
     * Each constructor calls this after borderText exists. Paint stroke width is in pixels, so the
     * outline is 3 px whatever the screen density.
     */
    public void init() {
        TextPaint paint = this.borderText.getPaint();
        paint.setStrokeWidth(3);  // 描边宽度

        // 描边类型
        paint.setStyle(Paint.Style.STROKE);
        this.borderText.setTextColor(getResources().getColor(R.color.white)); // 字体边框颜色
        this.borderText.setGravity(getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        this.borderText.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = this.borderText.getText();
        // Comparing with equals copies a changed text once and skips the copy until the text
        // differs again. postInvalidate then requests a redraw so the outline shows the new text.
        if ((text == null) || (!text.equals(getText()))) {
            this.borderText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // borderText is never added to a parent, so it is positioned and drawn only through these
        // explicit calls.
        this.borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.borderText.draw(canvas);
        super.onDraw(canvas);
    }
}
