/*
 * Holds one activity record as mutable nullable String properties, even for time and head count,
 * all defaulting to null so an instance builds with no arguments.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * As a data class, equality, hashing and copy cover all sixteen properties.
 */
data class ActivityEntity(
    var createTime: String? = null,
    var createUserId: String? = null,
    var updateTime: String? = null,
    var updateUserId: String? = null,
    var delFlag: String? = null,
    var activityId: String? = null,
    var title: String? = null,
    var time : String? = null,
    var place : String? = null,
    var content : String? = null,
    var url : String? = null,
    var type : String? = null,
    var sponsor : String? = null,
    var resultOfGame : String? = null,
    var whetherFree : String? = null,
    var numberOfPeople : String? = null,
)
