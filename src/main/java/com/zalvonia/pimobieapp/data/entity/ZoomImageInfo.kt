/*
 * Lets an image's original URL, compressed URL and view bounds pass through a Parcel, writing and
 * reading the three fields in one fixed order.
 */
package com.zalvonia.pimobieapp.data.entity

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable

data class ZoomImageInfo(
    var originalUrl: String?,
    var compressUrl: String?,
    var viewBounds: Rect?
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order, two strings and then the Rect, and a null written
     * for any field reads back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Rect::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(originalUrl)
        writeString(compressUrl)
        writeParcelable(viewBounds, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ZoomImageInfo> {
        override fun createFromParcel(parcel: Parcel) = ZoomImageInfo(parcel)
        override fun newArray(size: Int): Array<ZoomImageInfo?> = arrayOfNulls(size)
    }
}
