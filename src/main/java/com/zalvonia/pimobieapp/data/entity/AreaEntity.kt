/*
 * Wraps an optional list of Province entries, which defaults to null.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class AreaEntity(
    var data:ArrayList<Province>?=null
)
