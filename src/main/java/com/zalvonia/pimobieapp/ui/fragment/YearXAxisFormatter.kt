/*
 * Year-view x-axis formatter that truncates the position to a list index and returns that entry's
 * runDate string unchanged. Positions past the list's end get an empty label.
 */
package com.zalvonia.pimobieapp.ui.fragment

import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvonia.pimobieapp.data.entity.UserDailyMotionDataEntity

class YearXAxisFormatter(
    private val list: ArrayList<UserDailyMotionDataEntity.Data.Info.DailyMotionData>
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return if (index < list.size) {
            list[index].runDate!!
        } else {
            ""
        }
    }

}
