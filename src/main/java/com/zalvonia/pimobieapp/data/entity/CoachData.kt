/*
 * Wraps a nullable Data block that holds a total string and a nullable CoachEntity list.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class CoachData(
    var data:Data?
){
    data class Data(
        var total:String?,
        var list:ArrayList<CoachEntity>?
    )
}
