/*
 * Week-view right-axis formatter that keeps ValueFormatter's default text for every value.
 */
package com.zalvonia.pimobieapp.ui.fragment

import com.github.mikephil.charting.formatter.ValueFormatter

class WeekAxisValueFormatter : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        return super.getFormattedValue(value)
    }
}
