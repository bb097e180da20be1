// Stand-in for com.github.mikephil.charting.renderer.XAxisRenderer (MPAndroidChart, served only by
// JitPack): draws the x axis's labels (through the overridable drawLabel) with the axis formatter.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {

    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Draws a label for each of the axis's label values that lies in the visible range. */
    public void renderAxisLabels(Canvas c) {
        // MPAndroidChart also returns here when the axis's labels are switched off.
        if (!mXAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mViewPortHandler.contentBottom() + mXAxis.getYOffset()
                : mViewPortHandler.contentTop() - mXAxis.getYOffset();
        MPPointF anchor = MPPointF.getInstance(0.5f, bottom ? 0f : 1f);
        float[] entries = mXAxis.mEntries;
        float[] pts = new float[2];
        for (int i = 0; i < entries.length; i++) {
            pts[0] = entries[i];
            pts[1] = 0f;
            mTrans.pointValuesToPixel(pts);
            float x = pts[0];
            if (!mViewPortHandler.isInBoundsX(x)) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            // Clamps end labels to the content edges; MPAndroidChart shifts them half a label
            // width against the chart edges.
            if (mXAxis.isAvoidFirstLastClippingEnabled() && (i == 0 || i == entries.length - 1)) {
                float half = mAxisLabelPaint.measureText(label) / 2f;
                if (x - half < mViewPortHandler.contentLeft()) {
                    x = mViewPortHandler.contentLeft() + half;
                } else if (x + half > mViewPortHandler.contentRight()) {
                    x = mViewPortHandler.contentRight() - half;
                }
            }
            // Angle always 0 here; MPAndroidChart passes the axis's label rotation.
            drawLabel(c, label, x, y, anchor, 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor,
            float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
