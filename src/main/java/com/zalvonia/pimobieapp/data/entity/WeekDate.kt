/*
 * Holds two nullable day strings, a Long dateMill value and a focusable flag.
 */
package com.zalvonia.pimobieapp.data.entity

data class WeekDate (
    var weekDay: String?,
    var monthDay: String?,
    var dateMill: Long,
    var focusable: Boolean
)
