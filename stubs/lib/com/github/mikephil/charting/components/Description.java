// Stand-in for com.github.mikephil.charting.components.Description (MPAndroidChart, served only by
// JitPack): the chart's description text, which the app switches off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
