package com.selnedor.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Inline wrapper keeps live channel content IDs from mixing with other plain strings.
 */
@Serializable
@Parcelize
@JvmInline
value class LiveChannelContentID(
    val value: String,
) : Parcelable {
    override fun describeContents(): Int = 0
}
