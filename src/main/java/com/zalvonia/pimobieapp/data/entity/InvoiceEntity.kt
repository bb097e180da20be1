/*
 * Holds basic invoice-title fields as nullable mutable strings defaulting to null, so an empty
 * instance can be filled field by field.
 */
package com.zalvonia.pimobieapp.data.entity

data class InvoiceEntity(
    var billId:String? = null,          //发票id
    var userId:String? = null,          //用户id
    var type:String? = null,           //类型
    var invoiceTitle:String? = null,    //发票抬头
    var invoiceContent:String? = null,  //发票内容
    var organizationCode:String? = null,//组织机构代码
    var phone:String? = null,            //手机号码

)
