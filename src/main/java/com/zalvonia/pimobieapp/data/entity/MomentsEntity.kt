/*
 * Wraps a list of Moment rows in a data field, which may be null.
 */
package com.zalvonia.pimobieapp.data.entity

data class MomentsEntity(
    var data:ArrayList<Moment>?=null
)
