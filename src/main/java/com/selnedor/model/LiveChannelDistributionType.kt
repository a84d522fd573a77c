package com.selnedor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed, so a when over distribution types must handle every subtype.
 */
@Serializable
sealed class LiveChannelDistributionType : Parcelable {

    @Serializable
    @Parcelize
    data class Multicast(
        val publicUrl: String,
    ) : LiveChannelDistributionType(),
        Parcelable {
        override fun describeContents(): Int = 0
    }

    /**
     * Data object: a single instance, with equality and toString generated.
     */
    @Serializable
    @Parcelize
    data object InHouse : LiveChannelDistributionType(), Parcelable {
        override fun describeContents(): Int = 0
    }
}
