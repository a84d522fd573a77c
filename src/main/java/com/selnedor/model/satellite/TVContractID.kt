package com.selnedor.model.satellite

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The identifier used to identify any given channel in a satellite television system.
 */
@Serializable
@Parcelize
@JvmInline
value class TVContractID private constructor(
    val value: Long
) : Parcelable {
    /**
     * Shows the wrapped number together with the type name in logs.
     */
    override fun toString(): String = "TVContractID(value=$value)"
}
