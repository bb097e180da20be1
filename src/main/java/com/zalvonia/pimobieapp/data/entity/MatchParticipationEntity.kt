/*
 * Wraps a non-null Data holding an Int total and a nullable ActivityEntity list.
 */
package com.zalvonia.pimobieapp.data.entity

data class MatchParticipationEntity(
    var data: Data
) {
    data class Data(
        var total: Int,
        var list: ArrayList<ActivityEntity>?,
    )
}
