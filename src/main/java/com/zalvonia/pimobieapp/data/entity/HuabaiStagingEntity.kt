/*
 * Carries three string values for a staging option and implements Parcelable so they can pass
 * through Android Parcels.
 */
package com.zalvonia.pimobieapp.data.entity

import android.os.Parcel
import android.os.Parcelable

data class HuabaiStagingEntity(
    var totalPrice: String? = null,
    var num: String? = null,
    var everyAccruals: String? = null
) :Parcelable {
    /**
     * Reads the strings in the same order that writeToParcel writes them, so changing either order
     * mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalPrice)
        parcel.writeString(num)
        parcel.writeString(everyAccruals)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs a static CREATOR, and naming the companion CREATOR exposes it as one.
     */
    companion object CREATOR : Parcelable.Creator<HuabaiStagingEntity> {
        override fun createFromParcel(parcel: Parcel): HuabaiStagingEntity {
            return HuabaiStagingEntity(parcel)
        }

        override fun newArray(size: Int): Array<HuabaiStagingEntity?> {
            return arrayOfNulls(size)
        }
    }
}
