/*
 * Carries the ids, nicknames and heads of two users plus a channel name, and makes them Parcelable
 * so a conversation can travel in an Android Parcel. The Parcel constructor and writeToParcel must
 * keep the same seven-field order, because the strings are read back by position, not by name.
 */
package com.zalvonia.pimobieapp.longconnect.entity

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class ConversationEntity(
    val fromUserId: String?,
    val fromUserNickname: String?,
    val fromUserHead: String?,
    val toUserId: String?,
    val toUserNickname: String?,
    val toUserHead: String?,
    val channelName: String?
) : Parcelable {
    /**
     * Reads the strings in exactly the order writeToParcel writes them. A null parcel fails at the
     * first read.
     */
    constructor(source: Parcel?) : this(
        source!!.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fromUserId)
        writeString(fromUserNickname)
        writeString(fromUserHead)
        writeString(toUserId)
        writeString(toUserNickname)
        writeString(toUserHead)
        writeString(channelName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationEntity> =
            object : Parcelable.Creator<ConversationEntity> {
                override fun createFromParcel(source: Parcel): ConversationEntity {
                    return ConversationEntity(source)
                }

                override fun newArray(size: Int): Array<ConversationEntity?> {
                    // Returns a null-filled array of the requested size for the Parcelable
                    // framework to fill.
                    return arrayOfNulls(size)
                }

            }
    }
}
