/*
 * Wraps a single nullable string, data, in a mutable data class.
 */
package com.zalvonia.pimobieapp.data.entity

data class PPBEntity(
    var data: String?
)
