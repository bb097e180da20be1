package com.zalvonia.pimobieapp.data.entity

/**
 * One coach row of the coach lists (MyCoachesEntity, CoachData).
 */
data class CoachEntity(
    var userId: String? = null,
    var nickName: String? = null,
    var coachUrl: String? = null,
    var area: String? = null
)
