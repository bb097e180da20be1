/*
 * Wraps a list of experience records together with a total, kept as a string.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class ExperienceRecordEntity(

    var data : Data? = null
){
    data class Data(
        var total: String? = null,
        var list: ArrayList<ExperienceRecord>? = null
    )
}
