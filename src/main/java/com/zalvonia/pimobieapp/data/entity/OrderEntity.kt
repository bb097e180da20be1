/*
 * Holds one charge order's details as nullable strings, each defaulting to null, so any subset can
 * be filled.
 */
package com.zalvonia.pimobieapp.data.entity

data class OrderEntity(
    //支付项目编码
    var PPB: String? = null,

    //收费机代码
    var machineCode: String? = null,

    //金额
    var price: String? = null,

    //说明（多项目的说明）
    var remarkContent: String? = null,

    //收费顺序id
    var id: String? = null,

    //收费类型
    var countType: String? = null,

    //记住收费项目
    var rememberType: String? = null

)
