package com.selnedor.model.satellite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The ID used to identify the channels provided on a DVB satellite
 */
@Serializable
@Parcelize
@JvmInline
value class DVBID(
    val value: String
) : Parcelable {
    /**
     * Shows the wrapped string together with the type name in logs.
     */
    override fun toString(): String = "DVBID(value=$value)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    companion object {
        /** Prints [value] the way a DVBID prints itself. */
        fun formatDvbId(value: String): String = DVBID(value).toString()

        @JvmField
        val CREATOR: Parcelable.Creator<DVBID> = object : Parcelable.Creator<DVBID> {
            override fun createFromParcel(parcel: Parcel): DVBID = DVBID(parcel.readString()!!)

            override fun newArray(size: Int): Array<DVBID?> = arrayOfNulls(size)
        }
    }
}
