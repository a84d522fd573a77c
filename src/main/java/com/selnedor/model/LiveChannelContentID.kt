/*
 * Wraps a live channel content id string so it can be serialized and parcelled; the parcel holds
 * just that one string, which CREATOR reads back.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
@JvmInline
value class LiveChannelContentID(
    val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveChannelContentID> = object : Parcelable.Creator<LiveChannelContentID> {
            // A null string read here makes the !! throw a NullPointerException, so a written
            // value must never be null.
            override fun createFromParcel(parcel: Parcel): LiveChannelContentID = LiveChannelContentID(parcel.readString()!!)

            override fun newArray(size: Int): Array<LiveChannelContentID?> = arrayOfNulls(size)
        }

        /** How an id held as its bare string prints: as the wrapper's own toString would. */
        @JvmStatic
        fun formatValue(value: String): String = LiveChannelContentID(value).toString()
    }
}
