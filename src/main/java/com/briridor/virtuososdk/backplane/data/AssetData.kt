/*
 * Holds an asset identifier, a uuid and a millisecond timestamp, serialized through the generated
 * Moshi adapter, with equality that tolerates small timestamp differences.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.abs

@JsonClass(generateAdapter = true)
data class AssetData(
    @Json(name = "asset")
    val asset: String,
    @Json(name = "uuid")
    val uuid: String,
    @Json(name = "timestamp")
    val timestamp: Long) {
    constructor(asset: String, uuid: String) : this(asset, uuid, 0L)

    // Timestamps less than three seconds apart count as equal
    override fun equals(other: Any?): Boolean {
        return other != null && other is AssetData &&
                other.asset == asset && other.uuid == uuid &&
                abs(other.timestamp - timestamp) < 3000L
    }

    /**
     * Timestamp is left out, so two records that compare equal under the three-second window still
     * produce the same hash.
     */
    override fun hashCode(): Int {
        return asset.hashCode() * uuid.hashCode()
    }

    companion object
}
