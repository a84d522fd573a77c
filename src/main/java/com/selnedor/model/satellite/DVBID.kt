package com.selnedor.model.satellite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The ID used to identify the channels provided on a DVB satellite
 */
@Serializable
@Parcelize
@JvmInline
value class DVBID private constructor(
    val value: String
) : Parcelable {
    /**
     * Shows the wrapped string together with the type name in logs.
     */
    override fun toString(): String = "DVBID(value=$value)"
}
