// Stand-in for MPAndroidChart 3.0.x (not served): axis state shared by XAxis and YAxis: range
// (fixed or taken from the data), label count and formatter, grid and axis line styling.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {

    protected IAxisValueFormatter mAxisValueFormatter;
    protected int mLabelCount = 6;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected float mGridLineWidth = dpToPx(1f);
    protected int mGridColor = Color.GRAY;
    protected float mAxisLineWidth = dpToPx(1f);
    protected int mAxisLineColor = Color.GRAY;
    protected boolean mGranularityEnabled = false;
    protected float mGranularity = 1f;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;

    public float mAxisMinimum = 0f;
    public float mAxisMaximum = 0f;

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    public void resetAxisMaximum() {
        mCustomAxisMax = false;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public boolean isAxisMaxCustom() {
        return mCustomAxisMax;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /**
     * Number of label intervals, kept between 2 and 25 as the library does.
     */
    public void setLabelCount(int count) {
        if (count > 25) {
            count = 25;
        }
        if (count < 2) {
            count = 2;
        }
        mLabelCount = count;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /**
     * Grid line width in dp.
     */
    public void setGridLineWidth(float width) {
        mGridLineWidth = dpToPx(width);
    }

    public float getGridLineWidth() {
        return mGridLineWidth;
    }

    public int getGridColor() {
        return mGridColor;
    }

    /**
     * Axis line width in dp.
     */
    public void setAxisLineWidth(float width) {
        mAxisLineWidth = dpToPx(width);
    }

    public float getAxisLineWidth() {
        return mAxisLineWidth;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return mDrawLabels;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        mAxisValueFormatter = formatter;
    }

    public IAxisValueFormatter getValueFormatter() {
        return mAxisValueFormatter;
    }

    /**
     * The label text of a value: through the formatter that was set, else a plain number with as
     * many decimals as the label interval needs.
     */
    public String getFormattedLabel(float value, float interval) {
        if (mAxisValueFormatter != null) {
            return mAxisValueFormatter.getFormattedValue(value, this);
        }
        int digits = interval <= 0 || Float.isInfinite(interval) || Float.isNaN(interval)
                ? 0 : (int) Math.ceil(-Math.log10(interval));
        if (digits < 0) {
            digits = 0;
        }
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        if (digits > 0) {
            pattern.append('.');
            for (int i = 0; i < digits; i++) {
                pattern.append('0');
            }
        }
        return new DecimalFormat(pattern.toString()).format(value);
    }

    /**
     * Works out the range from the data unless a minimum or maximum was set.
     */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
    }
}
