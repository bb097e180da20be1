/*
 * Wraps a single Moment in a data field, which is null when absent.
 */
package com.zalvonia.pimobieapp.data.entity

data class MomentEntity(
    var data:Moment?=null
)
