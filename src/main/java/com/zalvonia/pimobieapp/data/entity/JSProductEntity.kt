/*
 * Carries a product id, number, size and base product info between Android components through a
 * Parcel. The secondary constructor reads the fields back in the order writeToParcel writes them,
 * and CREATOR hands that constructor to the platform.
 */
package com.zalvonia.pimobieapp.data.entity

import android.os.Parcel
import android.os.Parcelable

data class JSProductEntity(var productId: String? = null,var number: String? = null,var size: String? = null,var data: ProductBaseInfoEntity? = null ) : Parcelable {
    /**
     * Read order must match writeToParcel exactly, because swapping two string reads would
     * silently swap those fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readParcelable<ProductBaseInfoEntity>(ProductBaseInfoEntity::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(productId)
        writeString(number)
        writeString(size)
        writeParcelable(data, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JSProductEntity> = object : Parcelable.Creator<JSProductEntity> {
            override fun createFromParcel(source: Parcel): JSProductEntity =JSProductEntity(source)
            override fun newArray(size: Int): Array<JSProductEntity?> = arrayOfNulls(size)
        }
    }
}
