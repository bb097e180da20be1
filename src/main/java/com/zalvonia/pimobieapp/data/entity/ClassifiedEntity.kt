/*
 * Holds one classified record; type must always be given, while the other fields default to null.
 */
package com.zalvonia.pimobieapp.data.entity

data class ClassifiedEntity(
    var id:String?=null,
    var category:String?=null,
    var type:Int,
    var name:String?=null,
    var url:String?=null
)
