/*
 * Holds one picture slot: an optional bitmap and url, plus three flags that default to false.
 */
package com.zalvonia.pimobieapp.data.entity

import android.graphics.Bitmap

data class MomentPicEntity(
    var bitmap: Bitmap?=null,
    var url:String?=null,
    var isThumbnail:Boolean = false,
    var isAddPic:Boolean = false,
    var isCompressPic:Boolean = false
)
