/*
 * Wraps a satellite channel's numeric contract ID so it can be parcelled and serialized as a
 * distinct type. writeToParcel stores the single long, and CREATOR reads it back in the same
 * order.
 */
package com.selnedor.model.satellite

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The identifier used to identify any given channel in a satellite television system.
 */
@Serializable
@Parcelize
@JvmInline
value class TVContractID(
    val value: Long
) : Parcelable {
    /**
     * Prints the wrapped number in the form TVContractID(value=123) rather than as the bare
     * number.
     */
    override fun toString(): String = "TVContractID(value=$value)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(value)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TVContractID> = object : Parcelable.Creator<TVContractID> {
            override fun createFromParcel(parcel: Parcel): TVContractID = TVContractID(parcel.readLong())

            override fun newArray(size: Int): Array<TVContractID?> = arrayOfNulls(size)
        }
    }
}
