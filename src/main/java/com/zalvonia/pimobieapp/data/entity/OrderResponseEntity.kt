/*
 * Holds the details of one order inside a nullable wrapper. Every field is mutable and may be
 * null, and prices, ids, times and state are all kept as strings.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * The outer data defaults to null, so callers must check it before reading any order field.
 */
data class OrderResponseEntity(
    var data: Data? = null
) {
    /**
     * productBaseInfos is the only field without a default, so every constructor call must pass
     * it, even as null.
     */
    data class Data(
        var orderId:String? = null,
        var userId:String? = null,
        var batchNumber:String? = null,
        var serialNumber:String? = null,//批次内序号
        var machineCode:String? = null,
        var orderCreateTime:String? = null,
        var orderType:String? = null,
        var remarkContent:String? = null,//备注信息
        var actualPrice:String? = null,//订单实际回收金额
        var orderAddressId:String? = null,//订单地址外键
        var carriage:String? = null,//运费
        var discountCouponId:String? = null,//订单使用的优惠券外键
        var billId:String? = null,
        var state:String? = null,
        var time:String? = null,//返回的时间
        var productBaseInfos: ArrayList<ProductBaseInfoEntity>?,
        var installments: ArrayList<HuabaiStagingEntity>? = null, //分期计划
        var ppb: String? = null//订单实际支付的碰碰币
    )

}
