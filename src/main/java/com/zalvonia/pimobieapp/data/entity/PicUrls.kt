/*
 * Holds one optional thumbnail picture URL string.
 */
package com.zalvonia.pimobieapp.data.entity

data class PicUrls(
    var thumbnail_pic: String? = null
)
