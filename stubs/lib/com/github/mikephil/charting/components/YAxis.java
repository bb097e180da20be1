// Stand-in for com.github.mikephil.charting.components.YAxis (MPAndroidChart, served only by JitPack):
// a vertical axis, on the left or the right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency mAxisDependency;

    /**
     * MPAndroidChart also allows no argument, meaning LEFT.
     */
    public YAxis(AxisDependency position) {
        mAxisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }
}
