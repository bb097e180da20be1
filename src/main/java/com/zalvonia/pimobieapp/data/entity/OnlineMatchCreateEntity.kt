/*
 * Holds one match's settings: four required Int fields plus nullable name, start time and total
 * values.
 */
package com.zalvonia.pimobieapp.data.entity

data class OnlineMatchCreateEntity(
    var gameScale: Int,
    var gameType: Int,
    var name: String?,
    var startGameTime: Long?,
    var totalKm: String?,
    var totalTime: String?,
    var whetherInstantGame: Int,
    var whetherJoin: Int,
)
