/*
 * Draws a white rounded bubble with a downward triangle under the text. The constructor adds
 * arrowHeight to the bottom padding so the text stays inside the bubble. onDraw paints the bubble
 * and the arrow first, then lets the TextView draw its text over them.
 */
package com.tortara.dywl.myorder.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView of a map info window: a white rounded bubble with a small arrow at the bottom centre
 * pointing at the marker.
 */
public class ArrowTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF rect = new RectF();
    /**
     * 6 dp in pixels; this is both the arrow's depth and its half-width, so the base is 12 dp
     * wide.
     */
    private final float arrowHeight;
    private final float radius;

    public ArrowTextView(Context context) {
        this(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        arrowHeight = 6 * density;
        radius = 4 * density;
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom() + (int) arrowHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        // The bottom arrowHeight pixels are left free for the arrow.
        float h = getHeight() - arrowHeight;
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, radius, radius, paint);
        path.reset();
        // Example: width 200 px at density 2 gives a = 12, so the base spans x 88..112 at y = h
        // and the tip touches the view's bottom edge.
        path.moveTo(w / 2 - arrowHeight, h);
        path.lineTo(w / 2, h + arrowHeight);
        path.lineTo(w / 2 + arrowHeight, h);
        path.close();
        canvas.drawPath(path, paint);
        // Called last so the text is drawn on top of the white shapes.
        super.onDraw(canvas);
    }
}
