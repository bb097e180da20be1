// Stand-in for com.github.mikephil.charting.components.AxisBase (MPAndroidChart, served only by
// JitPack): an axis's range, label count and spacing, grid lines and label formatter.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

public abstract class AxisBase extends ComponentBase {

    private ValueFormatter mValueFormatter;
    private int mLabelCount = 6;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private boolean mCustomAxisMin;
    private boolean mCustomAxisMax;
    private float mAxisMinimum;
    private float mAxisMaximum;
    private boolean mDrawGridLines = true;
    private DashPathEffect mGridDashPathEffect;

    /** The values that get a label, worked out by the chart before drawing. */
    public float[] mEntries = new float[0];

    /** Number of labels wanted (2 to 25); the spacing is rounded to a readable step. */
    public void setLabelCount(int count) {
        mLabelCount = Math.max(2, Math.min(25, count));
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mCustomAxisMax = true;
        mAxisMaximum = max;
    }

    /** The minimum follows the data again. */
    public void resetAxisMinimum() {
        mCustomAxisMin = false;
    }

    /** The maximum follows the data again. */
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

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /** Grid lines drawn dashed: dash length and gap in dp, phase in degrees. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[]{
                Utils.convertDpToPixel(lineLength), Utils.convertDpToPixel(spaceLength)}, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    /** The formatter set, or one that prints the value as it is. */
    public ValueFormatter getValueFormatter() {
        // With no formatter set, MPAndroidChart supplies one that shows as many decimals as the
        // label step needs; here the base ValueFormatter is used unchanged.
        if (mValueFormatter == null) {
            mValueFormatter = new ValueFormatter() {
            };
        }
        return mValueFormatter;
    }

    /** Label text of entry {@code index}. */
    public String getFormattedLabel(int index) {
        return index < 0 || index >= mEntries.length ? ""
                : getValueFormatter().getFormattedValue(mEntries[index]);
    }

    /**
     * Picks the label values between {@code min} and {@code max}: the range split into the label
     * count, the step rounded to one significant digit (1, 2, 5 or 10 times a power of ten) and no
     * smaller than the granularity, labels at whole multiples of the step.
     */
    public void computeEntries(float min, float max) {
        double range = Math.abs(max - min);
        if (range <= 0 || Double.isInfinite(range) || Double.isNaN(range)) {
            mEntries = new float[0];
            return;
        }
        double interval = roundToNextSignificant(range / mLabelCount);
        if (mGranularityEnabled && interval < mGranularity) {
            interval = mGranularity;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        if ((int) (interval / magnitude) > 5) {
            interval = 10 * magnitude;
        }
        double first = Math.ceil(min / interval) * interval;
        double last = Math.floor(max / interval) * interval;
        int count = 0;
        for (double f = first; f <= last + interval * 1e-6; f += interval) {
            count++;
        }
        mEntries = new float[count];
        for (int i = 0; i < count; i++) {
            double value = first + i * interval;
            mEntries[i] = (float) (Math.abs(value) < interval * 1e-6 ? 0 : value);
        }
    }

    private static double roundToNextSignificant(double number) {
        double d = Math.ceil(Math.log10(number < 0 ? -number : number));
        double magnitude = Math.pow(10, 1 - d);
        return Math.round(number * magnitude) / magnitude;
    }
}
