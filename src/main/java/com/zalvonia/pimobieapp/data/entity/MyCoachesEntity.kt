/*
 * Wraps a total count and a nullable list of coach entries.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class MyCoachesEntity(
    var data: Data
){
    data class Data(
        var total: String?,
        var list: ArrayList<CoachEntity>?
    )


}
