/*
 * Data holder for one content item; every field is a nullable string.
 */
package com.zalvonia.pimobieapp.data.entity

data class ContentItemEntity(
    var id:String? = null,
    var picUrl:String? = null,
    var description:String? = null,
    var time:String?,
    var type:String?
)
