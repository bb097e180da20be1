/*
 * Holds one match's fields as nullable strings so it can be passed between Android components as a
 * Parcelable. The Parcel constructor reads the fields back in the same order that writeToParcel
 * writes them. CREATOR calls that constructor so the platform can rebuild instances.
 */
package com.zalvonia.pimobieapp.data.entity

import android.os.Parcel
import android.os.Parcelable

data class MyMatchesEntity(
    var createTime: String? = null,
    var createUserId: String? = null,
    var updateTime: String? = null,
    var updateUserId: String? = null,

    var id: String? = null,
    var name: String? = null,
    var gameScale: String? = null,
    var gameType: String? = null,
    var whetherInstantGame: String? = null,
    var totalTime: String? = null,
    var totalKm: String? = null,
    var startGameTime: String? = null,
    var count: String? = null,
    var url: String? = null,
    var whetherJoin: String? = null,
) : Parcelable {
    /**
     * Reads fifteen strings by position, so their order must match writeToParcel exactly, or
     * values land in the wrong fields.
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
        source.readString()
    ) {
    }

    /**
     * Writes the fields in declaration order, and null fields come back as null. A new field must
     * go in the same position here and in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(createTime)
        writeString(createUserId)
        writeString(updateTime)
        writeString(updateUserId)
        writeString(id)
        writeString(name)
        writeString(gameScale)
        writeString(gameType)
        writeString(whetherInstantGame)
        writeString(totalTime)
        writeString(totalKm)
        writeString(startGameTime)
        writeString(count)
        writeString(url)
        writeString(whetherJoin)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name when it unparcels.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MyMatchesEntity> = object : Parcelable.Creator<com.zalvonia.pimobieapp.data.entity.MyMatchesEntity> {
            override fun createFromParcel(source: Parcel): com.zalvonia.pimobieapp.data.entity.MyMatchesEntity = com.zalvonia.pimobieapp.data.entity.MyMatchesEntity(source)
            override fun newArray(size: Int): Array<com.zalvonia.pimobieapp.data.entity.MyMatchesEntity?> = arrayOfNulls(size)
        }
    }
}
