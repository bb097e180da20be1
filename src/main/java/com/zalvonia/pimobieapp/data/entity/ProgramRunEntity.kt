/*
 * Wraps nullable Data holding a string total and optional ProgramEntity list.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class ProgramRunEntity(
    var data: Data?
) {

    data class Data(
        var total: String?,
        var list:ArrayList<ProgramEntity>?
    )
}
