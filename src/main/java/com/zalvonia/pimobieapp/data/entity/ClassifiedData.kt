/*
 * Holds a required data object whose list of ClassifiedEntity may be null.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class ClassifiedData(
    var data: Data
) {
    data class Data(
        var list: ArrayList<ClassifiedEntity>?
    )
}
