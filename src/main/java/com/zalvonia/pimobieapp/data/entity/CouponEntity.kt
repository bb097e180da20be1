/*
 * Coupon record with creation, update, start and end times, a delete flag, discount and full-money
 * amounts and type fields, all kept as nullable strings.
 */
package com.zalvonia.pimobieapp.data.entity

data class CouponEntity(
    var createTime:String? = null,
    var createUserId:String? = null,
    var updateTime:String? = null,
    var updateUserId:String? = null,
    var delFlag:String? = null,
    var discountCouponId:String? = null,
    var discountCouponMoney:String? = null,
    var fullMoney:String? = null,
    var discountType:String? = null,
    var userDetail:String? = null,
    var type:String? = null,
    var startTime:String? = null,
    var endTime:String? = null
)
