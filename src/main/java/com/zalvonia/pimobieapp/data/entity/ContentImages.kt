/*
 * Describes one image tied to a content record through contentId, with a full and a compressed
 * URL; every field is a nullable String defaulting to null.
 */
package com.zalvonia.pimobieapp.data.entity

data class ContentImages(
    var createTime: String? = null,
    var createUserId: String? = null,
    var updateTime: String? = null,
    var updateUserId: String? = null,
    var delFlag: String? = null,
    var id: String? = null,
    var contentId: String? = null,
    var imageUrl: String? = null,
    var compressImageUrl: String? = null,
)
