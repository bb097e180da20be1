/*
 * Carries an order's payment fields as nullable strings and makes them Parcelable, so the object
 * can be passed between Android components; writeToParcel and the Parcel constructor must agree on
 * field order.
 */
package com.zalvonia.pimobieapp.data.entity

import android.os.Parcel
import android.os.Parcelable

data class PaymentParameterEntity(
        var content: String? = null,
        var orderAmount: String? = null,
        var orderAmountByAliPay: String? = null,
        var orderNo: String? = null,
        var productDetail: String? = null,
        var usedPPBNumber: String? = null,
        var orderType: String? = null,

) : Parcelable {
    /**
     * Reads the seven strings in the exact order writeToParcel writes them; reordering either side
     * silently swaps field values, and null strings come back as null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(content)
        dest.writeString(orderAmount)
        dest.writeString(orderAmountByAliPay)
        dest.writeString(orderNo)
        dest.writeString(productDetail)
        dest.writeString(usedPPBNumber)
        dest.writeString(orderType)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentParameterEntity> =
                object : Parcelable.Creator<PaymentParameterEntity> {
                    override fun createFromParcel(source: Parcel): PaymentParameterEntity =
                            PaymentParameterEntity(source)

                    override fun newArray(size: Int): Array<PaymentParameterEntity?> =
                            arrayOfNulls(size)
                }
    }
}
