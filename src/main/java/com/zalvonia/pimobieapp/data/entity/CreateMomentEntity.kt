/*
 * Carries a new moment's text, attached images and location; every field is nullable and defaults
 * to null.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * 创建动态
 */
data class CreateMomentEntity(
    var content: String? = null,
    var contentImages: ArrayList<ContentImage>? = null,
    var location: Location? = null // 定位信息
) {
    data class ContentImage(
        var compressImageUrl: String? = null, // 压缩图的访问地址
        var imageUrl: String? = null, // 图片的访问地址
    )
}
