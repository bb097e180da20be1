/*
 * Response wrapper whose nested Data holds a nullable activities list, so callers must handle
 * null.
 */
package com.zalvonia.pimobieapp.data.entity

data class ActivitiesData(var data: Data) {

    data class Data (var activities: ArrayList<ActivityEntity>?)
}
