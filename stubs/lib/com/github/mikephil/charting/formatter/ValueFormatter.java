// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart, served only by
// JitPack): turns axis values and bar values into the label text drawn on the chart.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** The text for {@code value}; by default the number as it is. */
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
