/*
 * Month-view x-axis formatter that truncates the position to a list index and shows that entry's
 * runDate as month and day. Positions past the list's end get an empty label.
 */
package com.zalvonia.pimobieapp.ui.fragment

import app.common.DateFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.zalvonia.pimobieapp.data.entity.UserDailyMotionDataEntity

class MonthXAxisFormatter(
    private val list: ArrayList<UserDailyMotionDataEntity.Data.Info.DailyMotionData>
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val index = value.toInt()
        return if (index < list.size) {
            DateFormatter.formatToMonthDay(list[index].runDate!!)
        } else {
            ""
        }
    }

}
