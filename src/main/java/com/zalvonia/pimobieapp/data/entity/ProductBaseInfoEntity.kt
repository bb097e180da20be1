/*
 * Holds one product line's details as nullable strings and lets Android pass it between components
 * through a Parcel. writeToParcel writes the eighteen fields in declaration order, and CREATOR
 * rebuilds the object through the Parcel constructor, which reads them back in that same order.
 */
package com.zalvonia.pimobieapp.data.entity

import android.os.Parcel
import android.os.Parcelable

data class ProductBaseInfoEntity(
    @Transient var count: String? = null,
    var createTime: String? = null,
    var createUserId: String? = null,
    var updateTime: String? = null,
    var updateUserId: String? = null,
    var delFlag: String? = null,
    var id: String? = null,
    var name: String? = null,
    var orderId: String? = null,
    var productId: String? = null,
    var size: String? = null,
    var sizeName: String? = null,
    var color: String? = null,
    var colorName: String? = null,
    var number: String? = null,
    var price: String? = null,
    var discountPrice: String? = null,
    var sizePic: String? = null
) : Parcelable{
    /**
     * Each readString fills the next constructor parameter, so adding, removing or reordering a
     * field must change this list and writeToParcel together, or values land in the wrong
     * properties.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // @Transient only marks the backing field transient for field-based serializers; the
        // Parcel still carries count.
        writeString(count)
        writeString(createTime)
        writeString(createUserId)
        writeString(updateTime)
        writeString(updateUserId)
        writeString(delFlag)
        writeString(id)
        writeString(name)
        writeString(orderId)
        writeString(productId)
        writeString(size)
        writeString(sizeName)
        writeString(color)
        writeString(colorName)
        writeString(number)
        writeString(price)
        writeString(discountPrice)
        writeString(sizePic)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductBaseInfoEntity> = object : Parcelable.Creator<ProductBaseInfoEntity> {
            override fun createFromParcel(source: Parcel): ProductBaseInfoEntity = ProductBaseInfoEntity(source)
            override fun newArray(size: Int): Array<ProductBaseInfoEntity?> = arrayOfNulls(size)
        }
    }
}
