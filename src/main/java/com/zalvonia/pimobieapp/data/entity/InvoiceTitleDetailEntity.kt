/*
 * Carries the full invoice-title detail, adding bill type plus company address and bank fields,
 * and makes it Parcelable so instances can pass between Android components. Writing and reading
 * share one fixed field order, and the companion CREATOR rebuilds instances from a Parcel.
 */
package com.zalvonia.pimobieapp.data.entity

import android.os.Parcel
import android.os.Parcelable

data class InvoiceTitleDetailEntity(
    var billId:String? = null,          //发票id
    var userId:String? = null,          //用户id
    var type:String? = null,           //类型
    var billType:String? = null,               //发票类型
    var invoiceTitle:String? = null,    //发票抬头
    var invoiceContent:String? = null,  //发票内容
    var phone:String? = null,            //手机号码
    var organizationCode:String? = null,//组织机构代码
    var registeredAddress:String? = null,//公司注册地址
    var bank:String? = null,//公司开户银行
    var bankNum:String? = null,// 公司银行账号
) : Parcelable {
    /**
     * Reads eleven strings in exactly the order writeToParcel writes them; any mismatch would
     * shift values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Field order must match the constructor's reads; writeString accepts null, so unset fields
     * stay null after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(billId)
        parcel.writeString(userId)
        parcel.writeString(type)
        parcel.writeString(billType)
        parcel.writeString(invoiceTitle)
        parcel.writeString(invoiceContent)
        parcel.writeString(phone)
        parcel.writeString(organizationCode)
        parcel.writeString(registeredAddress)
        parcel.writeString(bank)
        parcel.writeString(bankNum)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceTitleDetailEntity> {
        override fun createFromParcel(parcel: Parcel): InvoiceTitleDetailEntity {
            return InvoiceTitleDetailEntity(parcel)
        }

        /**
         * Returns a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<InvoiceTitleDetailEntity?> {
            return arrayOfNulls(size)
        }
    }


}
