/*
 * Groups horizontal item entities under a title; type defaults to 0.
 */
package com.zalvonia.pimobieapp.data.entity

import java.util.ArrayList

data class MainUiVerticalItemEntity(
    var title:String ?=null,
    var contentList:ArrayList<MainUiHorizontalItemEntity> ?=null,
    var type:Int=0
){
}
