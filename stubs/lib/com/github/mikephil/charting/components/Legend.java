// Stand-in for com.github.mikephil.charting.components.Legend (MPAndroidChart, served only by
// JitPack): the chart's legend, which the app switches off.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
