/*
 * Models user info as an optional token plus a nested Data record. Every field is nullable and
 * mutable with a null default, so an instance can start empty and be filled in piece by piece.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * 微信用户信息数据bean
 */
data class WxUserInfoEntity(
    var data: Data? = null,
    var token: String? = null
) {

    /**
     * All profile values, sex included, are kept as strings, and any value that is missing stays
     * null.
     */
    data class Data(
        var experienceId: String? = null, // 体验者标识
        var behaviorId: String? = null,
        var nickName: String? = null,
        var sex: String? = null,
        var city: String? = null,
        var province: String? = null,
        var country: String? = null,
        var headImgUrl: String? = null, // 头像url
        var userId: String? = null,
        var phone: String? = null
    )
}
