// Stand-in for com.github.mikephil.charting.components.ComponentBase (MPAndroidChart, served only by
// JitPack): what the axes, the legend and the description share: shown or not, text size, offsets.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {

    protected boolean mEnabled = true;
    protected float mXOffset = Utils.convertDpToPixel(5f);
    protected float mYOffset = Utils.convertDpToPixel(5f);
    protected float mTextSize = Utils.convertDpToPixel(10f);
    protected int mTextColor = 0xff000000;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /** Text size in dp (6 to 24). */
    public void setTextSize(float size) {
        mTextSize = Utils.convertDpToPixel(Math.max(6f, Math.min(24f, size)));
    }

    /** Text size in pixels. */
    public float getTextSize() {
        return mTextSize;
    }

    /**
     * There is no setter here, so the text colour stays black, whereas MPAndroidChart's
     * ComponentBase has setTextColor.
     */
    public int getTextColor() {
        return mTextColor;
    }

    /** Space between the labels and the chart's content, in dp. */
    public void setYOffset(float dp) {
        mYOffset = Utils.convertDpToPixel(dp);
    }

    public float getYOffset() {
        return mYOffset;
    }

    public float getXOffset() {
        return mXOffset;
    }
}
