/*
 * Holds one horizontal item's fields; every field has a default, so a no-argument constructor
 * exists.
 */
package com.zalvonia.pimobieapp.data.entity

data class MainUiHorizontalItemEntity(
    var picRes:Int ?=null,
    var picTitle:String ?=null,
    var isFavourite:Boolean =false,
    var content :String ?=null,
    var type:Int=0,
    var time:String ?=null,
    var channelName:String ?=null
) {
}
