// Stand-in for MPAndroidChart 3.0.x LineChart (JitPack only, not served): a View that draws its
// LineData in onDraw: legend, description, left/right y axes with grid lines and labels, the x axis
// with labels from its value formatter, then each data set's line, circles and (optionally) values.
// animateX reveals the lines from left to right. Touch gestures are not implemented (the setters
// only keep their flags).
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws its LineData directly in onDraw. setData and notifyDataSetChanged recompute the axis
 * ranges. Each draw then works out the label values for every axis, reserves margins for y labels,
 * x labels and an outside legend, and paints grid, axes, data sets, legend and description into
 * the rectangle that is left. animateX only drives mPhaseX, which limits how many entries of each
 * set are drawn.
 */
public class LineChart extends View {

    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private boolean mTouchEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDrawGridBackground = false;
    private boolean mHighlightPerDragEnabled = true;
    private boolean mPinchZoom = false;

    private float mPhaseX = 1f;
    private ValueAnimator mAnimator;

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();
    private final RectF mContent = new RectF();

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mLinePaint.setStyle(Paint.Style.STROKE);
        mFillPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(android.graphics.Color.rgb(240, 240, 240));
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    // ------------------------------------------------------------------ setup

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * This and the drag, scale, highlight, pinch-zoom and friction setters only store their
     * values, and nothing here reads them. Unlike the library, where these settings control those
     * gestures, this chart never drags, zooms, flings or highlights.
     */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return mTouchEnabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        if (coef < 0f) {
            coef = 0f;
        }
        if (coef >= 1f) {
            coef = 0.999f;
        }
        mDragDecelerationFrictionCoef = coef;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDragEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setData(LineData data) {
        mData = data;
        if (data != null) {
            data.notifyDataChanged();
        }
        notifyDataSetChanged();
    }

    public LineData getData() {
        return mData;
    }

    /**
     * Recomputes the axis ranges from the data and redraws.
     */
    public void notifyDataSetChanged() {
        calcAxisRanges();
        invalidate();
    }

    /**
     * Draws the lines from left to right over the given time in milliseconds.
     */
    public void animateX(int durationMillis) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(durationMillis);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mPhaseX = (Float) animation.getAnimatedValue();
                invalidate();
            }
        });
        mPhaseX = 0f;
        mAnimator.start();
    }

    // ------------------------------------------------------------------ drawing

    private void calcAxisRanges() {
        if (mData == null || mData.getEntryCount() == 0) {
            mXAxis.calculate(0f, 0f);
            mAxisLeft.calculate(0f, 0f);
            mAxisRight.calculate(0f, 0f);
            return;
        }
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        float leftMin = mData.getYMin(YAxis.AxisDependency.LEFT);
        float leftMax = mData.getYMax(YAxis.AxisDependency.LEFT);
        float rightMin = mData.getYMin(YAxis.AxisDependency.RIGHT);
        float rightMax = mData.getYMax(YAxis.AxisDependency.RIGHT);
        if (leftMin == Float.MAX_VALUE) {
            leftMin = rightMin;
            leftMax = rightMax;
        }
        if (rightMin == Float.MAX_VALUE) {
            rightMin = leftMin;
            rightMax = leftMax;
        }
        mAxisLeft.calculate(leftMin, leftMax);
        mAxisRight.calculate(rightMin, rightMax);
    }

    /**
     * Label values of an axis: a rounded interval from the range and label count (at least the
     * granularity when that is on), from the first multiple at or above the minimum to the maximum.
     */
    private static float[] labelValues(AxisBase axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        int count = axis.getLabelCount();
        double range = Math.abs(max - min);
        if (count == 0 || range <= 0 || Double.isInfinite(range)) {
            return new float[0];
        }
        double raw = range / count;
        double interval = roundToNextSignificant(raw);
        if (axis.isGranularityEnabled() && interval < axis.getGranularity()) {
            interval = axis.getGranularity();
        }
        double magnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        int sigDigit = (int) (interval / magnitude);
        if (sigDigit > 5) {
            interval = Math.floor(10 * magnitude);
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        List<Float> values = new ArrayList<>();
        if (interval != 0.0) {
            for (double f = first; f <= last + interval * 1e-6; f += interval) {
                double v = Math.round(f / interval) * interval;
                values.add((float) v);
                if (values.size() > 100) {
                    break;
                }
            }
        }
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i);
        }
        return result;
    }

    private static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    private static float labelInterval(float[] values) {
        return values.length > 1 ? values[1] - values[0] : 1f;
    }

    private float textHeight(float size) {
        mTextPaint.setTextSize(size);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float maxLabelWidth(YAxis axis, float[] values) {
        mTextPaint.setTextSize(axis.getTextSize());
        float interval = labelInterval(values);
        float width = 0f;
        for (float v : values) {
            width = Math.max(width, mTextPaint.measureText(axis.getFormattedLabel(v, interval)));
        }
        return width;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            mTextPaint.setTextSize(12f * getResources().getDisplayMetrics().density);
            mTextPaint.setColor(android.graphics.Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float pad = 5f * density;

        float[] leftValues = labelValues(mAxisLeft);
        float[] rightValues = labelValues(mAxisRight);
        float[] xValues = labelValues(mXAxis);

        // offsets around the plot area
        float left = pad;
        float right = pad;
        float top = pad;
        float bottom = pad;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += maxLabelWidth(mAxisLeft, leftValues) + pad;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += maxLabelWidth(mAxisRight, rightValues) + pad;
        }
        float xLabelHeight = textHeight(mXAxis.getTextSize());
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom += xLabelHeight + pad;
            } else {
                top += xLabelHeight + pad;
            }
        }
        float legendHeight = legendHeight();
        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() && legendHeight > 0) {
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight + pad;
            } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom += legendHeight + pad;
            }
        }
        mContent.set(left, top, getWidth() - right, getHeight() - bottom);
        if (mContent.width() <= 0 || mContent.height() <= 0) {
            return;
        }

        if (mDrawGridBackground) {
            canvas.drawRect(mContent, mGridBackgroundPaint);
        }
        drawYAxis(canvas, mAxisLeft, leftValues, true);
        drawYAxis(canvas, mAxisRight, rightValues, false);
        drawXAxis(canvas, xValues, xLabelHeight);
        for (LineDataSet set : mData.getDataSets()) {
            drawDataSet(canvas, set);
        }
        drawLegend(canvas, pad);
        drawDescription(canvas, pad);
    }

    private float toPixelX(float x) {
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        float range = max - min == 0 ? 1f : max - min;
        return mContent.left + (x - min) / range * mContent.width();
    }

    private float toPixelY(YAxis axis, float y) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        float range = max - min == 0 ? 1f : max - min;
        return mContent.bottom - (y - min) / range * mContent.height();
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float[] values, boolean isLeft) {
        if (!axis.isEnabled()) {
            return;
        }
        float interval = labelInterval(values);
        if (axis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(axis.getGridColor());
            mLinePaint.setStrokeWidth(axis.getGridLineWidth());
            for (float v : values) {
                float y = toPixelY(axis, v);
                canvas.drawLine(mContent.left, y, mContent.right, y, mLinePaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(axis.getAxisLineColor());
            mLinePaint.setStrokeWidth(axis.getAxisLineWidth());
            float x = isLeft ? mContent.left : mContent.right;
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
        }
        if (axis.isDrawLabelsEnabled()) {
            mTextPaint.setTextSize(axis.getTextSize());
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextAlign(isLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float gap = 5f * getResources().getDisplayMetrics().density;
            float x = isLeft ? mContent.left - gap : mContent.right + gap;
            float half = textHeight(axis.getTextSize()) / 3f;
            for (float v : values) {
                canvas.drawText(axis.getFormattedLabel(v, interval), x, toPixelY(axis, v) + half, mTextPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas, float[] values, float labelHeight) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mContent.bottom : mContent.top;
        if (mXAxis.isDrawGridLinesEnabled()) {
            mLinePaint.setColor(mXAxis.getGridColor());
            mLinePaint.setStrokeWidth(mXAxis.getGridLineWidth());
            for (float v : values) {
                float x = toPixelX(v);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mLinePaint);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            canvas.drawLine(mContent.left, lineY, mContent.right, lineY, mLinePaint);
        }
        if (mXAxis.isDrawLabelsEnabled()) {
            float interval = labelInterval(values);
            mTextPaint.setTextSize(mXAxis.getTextSize());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float gap = 5f * getResources().getDisplayMetrics().density;
            float y = bottom ? mContent.bottom + gap + labelHeight * 0.8f : mContent.top - gap;
            for (float v : values) {
                String label = mXAxis.getFormattedLabel(v, interval);
                if (label != null) {
                    canvas.drawText(label, toPixelX(v), y, mTextPaint);
                }
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? mAxisRight : mAxisLeft;
        int visible = (int) Math.ceil(count * mPhaseX);
        if (visible <= 0) {
            return;
        }
        if (visible > count) {
            visible = count;
        }
        // Entries are joined by straight segments only. The library's cubic and stepped line modes
        // and its area fill have no counterpart in this drawing.
        Path path = new Path();
        for (int i = 0; i < visible; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(axis, e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        mLinePaint.setColor(set.getColor());
        mLinePaint.setStrokeWidth(set.getLineWidth());
        canvas.save();
        canvas.clipRect(mContent.left, mContent.top - set.getCircleRadius(),
                mContent.right + set.getCircleRadius(), mContent.bottom + set.getCircleRadius());
        canvas.drawPath(path, mLinePaint);
        for (int i = 0; i < visible; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = toPixelX(e.getX());
            float y = toPixelY(axis, e.getY());
            if (set.isDrawCirclesEnabled()) {
                mFillPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, set.getCircleRadius(), mFillPaint);
                if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                    mFillPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, set.getCircleHoleRadius(), mFillPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                // Values always use this fixed one-decimal pattern, whereas the library formats
                // them through the data set's value formatter.
                String text = new java.text.DecimalFormat("###,###,##0.0").format(e.getY());
                canvas.drawText(text, x, y - set.getCircleRadius() - 2f, mTextPaint);
            }
        }
        canvas.restore();
    }

    private float legendHeight() {
        if (!mLegend.isEnabled() || mData == null || mData.getDataSetCount() == 0) {
            return 0f;
        }
        float line = Math.max(textHeight(mLegend.getTextSize()), mLegend.getFormSize());
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL) {
            return line * mData.getDataSetCount();
        }
        return line;
    }

    private void drawLegend(Canvas canvas, float pad) {
        if (!mLegend.isEnabled() || mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float formSize = mLegend.getFormSize();
        float formToText = 5f * density;
        float entrySpace = 6f * density;
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float lineHeight = Math.max(textHeight(mLegend.getTextSize()), formSize);

        List<LineDataSet> sets = mData.getDataSets();
        float[] widths = new float[sets.size()];
        float total = 0f;
        float widest = 0f;
        for (int i = 0; i < sets.size(); i++) {
            String label = sets.get(i).getLabel() == null ? "" : sets.get(i).getLabel();
            widths[i] = formSize + formToText + mTextPaint.measureText(label);
            total += widths[i] + (i > 0 ? entrySpace : 0f);
            widest = Math.max(widest, widths[i]);
        }
        boolean horizontal = mLegend.getOrientation() == Legend.LegendOrientation.HORIZONTAL;
        float blockWidth = horizontal ? total : widest;
        float blockHeight = legendHeight();

        float startX;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                startX = (getWidth() - blockWidth) / 2f;
                break;
            case RIGHT:
                startX = getWidth() - pad - blockWidth;
                break;
            default:
                startX = pad;
                break;
        }
        float startY;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                startY = mLegend.isDrawInsideEnabled() ? mContent.top + pad : pad;
                break;
            case CENTER:
                startY = (getHeight() - blockHeight) / 2f;
                break;
            default:
                startY = mLegend.isDrawInsideEnabled() ? mContent.bottom - pad - blockHeight
                        : getHeight() - pad - blockHeight;
                break;
        }

        float x = startX;
        float y = startY;
        for (int i = 0; i < sets.size(); i++) {
            LineDataSet set = sets.get(i);
            float centerY = y + lineHeight / 2f;
            drawLegendForm(canvas, x, centerY, formSize, set.getColor());
            mTextPaint.setColor(mLegend.getTextColor());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float baseline = centerY - (fm.ascent + fm.descent) / 2f;
            canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), x + formSize + formToText, baseline, mTextPaint);
            if (horizontal) {
                x += widths[i] + entrySpace;
            } else {
                y += lineHeight;
            }
        }
    }

    private void drawLegendForm(Canvas canvas, float x, float centerY, float size, int color) {
        mFillPaint.setColor(color);
        switch (mLegend.getForm()) {
            case NONE:
            case EMPTY:
                break;
            case CIRCLE:
                canvas.drawCircle(x + size / 2f, centerY, size / 2f, mFillPaint);
                break;
            case LINE:
                mLinePaint.setColor(color);
                mLinePaint.setStrokeWidth(3f * getResources().getDisplayMetrics().density);
                canvas.drawLine(x, centerY, x + size, centerY, mLinePaint);
                break;
            default:
                canvas.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mFillPaint);
                break;
        }
    }

    private void drawDescription(Canvas canvas, float pad) {
        if (!mDescription.isEnabled() || mDescription.getText() == null || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(mDescription.getTextSize());
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - pad * 2, getHeight() - pad * 2, mTextPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mPhaseX = 1f;
        }
        super.onDetachedFromWindow();
    }
}
