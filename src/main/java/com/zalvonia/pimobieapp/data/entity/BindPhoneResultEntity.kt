/*
 * Pairs an optional token with an optional user record that holds identity, location, avatar and
 * phone fields, every one nullable and null by default.
 */
package com.zalvonia.pimobieapp.data.entity

data class BindPhoneResultEntity(
    var data:Data?=null,
    var token:String?=null
){
    data class Data(
        var experienceId:String?=null,
        var behaviorId:String?=null,
        var nickName: String?=null,
        var sex: String?=null,
        var city: String?=null,
        var province: String?=null,
        var country: String?=null,
        var headImgUrl: String?=null,
        var userId: String?=null,
        var phone: String?=null,
    )
}
