/*
 * Serializable data class whose serial name is fixed independently of its package. Only
 * tvContractId must be supplied; the other fields have defaults.
 */
package app.satellite.playback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.torvotia.feature.satellite_playback.tv.SatellitePlayerScreenRoute")
data class SatellitePlayerScreenRoute(
    val tvContractId: Long,
    val liveChannelContentId: String? = null,
    val dvbId: String? = null,
    val source: String = "",
    val isPlayerScreen: Boolean = true,
)
