/*
 * Holds the fields needed to submit an order in one mutable data class, with every string field
 * nullable and defaulting to null.
 */
package com.zalvonia.pimobieapp.data.entity

/**
 * productBaseInfos has no default value, so every constructor call must pass it, even if only as
 * null.
 */
data class OrderSubmitEntity(
    // 实付订单金额
    var actualPrice: String? = null,
    // 批次号
    var batchNumber: String? = null,
    // 订单费用项ID
    var billId: String? = null,
    // 优惠券ID(可选参数)
    var discountCouponId: String? = null,
    // 设备码
    var machineCode: String? = null,

    // 订单地址信息ID
    var orderAddressId: String? = null,
    var ppb: String? = null,
    var productBaseInfos: ArrayList<ProductBaseInfoEntity>?,
    // 下单备注content
    var remarkContent: String? = null,
    // 设备序列号
    var serialNumber: String? = null,

    // 地址内容
    var orderAddressContent: String? = null,
)
