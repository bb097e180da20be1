// Stand-in for com.github.mikephil.charting.utils.Utils (MPAndroidChart, served only by JitPack): dp
// conversion and the drawing of one axis label.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        // Needs no setup here; MPAndroidChart's version returns dp unchanged until Utils.init has
        // been called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Height of one line of text in this paint. */
    public static float getLineHeight(Paint paint) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return metrics.descent - metrics.ascent;
    }

    /**
     * Draws {@code text} so that the point (x, y) sits at the fraction {@code anchor} of its
     * width and height (0.5, 0 = centred horizontally, top at y), turned by {@code angleDegrees}
     * around that point.
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint,
            MPPointF anchor, float angleDegrees) {
        if (c == null || text == null) {
            return;
        }
        Paint.Align oldAlign = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        float width = paint.measureText(text);
        float lineHeight = getLineHeight(paint);
        float ax = anchor == null ? 0f : anchor.x;
        float ay = anchor == null ? 0f : anchor.y;
        float baseline = -paint.getFontMetrics().ascent;
        if (angleDegrees != 0f) {
            c.save();
            c.rotate(angleDegrees, x, y);
            c.drawText(text, x - width * ax, y + baseline - lineHeight * ay, paint);
            c.restore();
        } else {
            c.drawText(text, x - width * ax, y + baseline - lineHeight * ay, paint);
        }
        paint.setTextAlign(oldAlign);
    }
}
