// Stand-in for com.github.mikephil.charting.utils.Transformer (MPAndroidChart, served only by
// JitPack): maps data values (x, y) of one axis to pixels inside the view port.
package com.github.mikephil.charting.utils;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private float mXMin;
    private float mXRange = 1f;
    private float mYMin;
    private float mYRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** The visible x values start at xMin and span xRange; y likewise. */
    public void prepareMatrixValuePx(float xMin, float xRange, float yRange, float yMin) {
        mXMin = xMin;
        // A zero range counts as 1 here; MPAndroidChart uses a scale of 0 instead, so every value
        // lands on the content's edge.
        mXRange = xRange == 0f ? 1f : xRange;
        mYMin = yMin;
        mYRange = yRange == 0f ? 1f : yRange;
    }

    /** Turns pairs of values {x0, y0, x1, y1, ...} into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        float left = mViewPortHandler.contentLeft();
        float bottom = mViewPortHandler.contentBottom();
        float width = mViewPortHandler.contentWidth();
        float height = mViewPortHandler.contentHeight();
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = left + (pts[i] - mXMin) / mXRange * width;
            pts[i + 1] = bottom - (pts[i + 1] - mYMin) / mYRange * height;
        }
    }

    /** Width in x values of {@code pixels} pixels. */
    public float pixelsToValueWidth(float pixels) {
        float width = mViewPortHandler.contentWidth();
        return width == 0f ? 0f : pixels / width * mXRange;
    }
}
