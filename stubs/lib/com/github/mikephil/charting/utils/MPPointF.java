// Stand-in for com.github.mikephil.charting.utils.MPPointF (MPAndroidChart, served only by JitPack): a
// point; as a label anchor, the fraction of the label's width and height placed on the position.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        // Allocates anew; MPAndroidChart recycles pooled points.
        return new MPPointF(x, y);
    }
}
