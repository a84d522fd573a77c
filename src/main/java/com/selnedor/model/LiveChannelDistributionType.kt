/*
 * Models how a live channel is distributed, either multicast from a public URL or in house, and
 * lets each case be serialized and parcelled. Multicast parcels its URL as one string, while
 * InHouse, which holds no data, writes a single int; each case is rebuilt through its own CREATOR.
 */
package com.selnedor.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
sealed class LiveChannelDistributionType : Parcelable {

    @Serializable
    @Parcelize
    data class Multicast(
        val publicUrl: String,
    ) : LiveChannelDistributionType(),
        Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(publicUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Multicast> = MulticastCreator()
        }
    }

    @Serializable
    @Parcelize
    data object InHouse : LiveChannelDistributionType(), Parcelable {
        override fun describeContents(): Int = 0

        // One int stands for the object, which its creator reads past.
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

        @JvmField
        val CREATOR: Parcelable.Creator<InHouse> = LiveChannelDistributionCreator()
    }
}
