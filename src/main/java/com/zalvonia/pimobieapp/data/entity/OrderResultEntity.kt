/*
 * Wraps one nullable string result with no default, so construction must supply it.
 */
package com.zalvonia.pimobieapp.data.entity

data class OrderResultEntity(
    var data: String?
)
