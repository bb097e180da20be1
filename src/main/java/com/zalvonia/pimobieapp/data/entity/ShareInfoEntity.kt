/*
 * Wraps optional share details, an image URL and a description, in a nullable data field.
 */
package com.zalvonia.pimobieapp.data.entity

data class ShareInfoEntity(var data: ShareDetail? = null) {

    data class ShareDetail(
        var imageUrl:String? = null,
        var des:String? = null
    )
}
