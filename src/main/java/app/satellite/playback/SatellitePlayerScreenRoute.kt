package app.satellite.playback

import app.route.RouteBase
import kotlinx.serialization.Serializable

/**
 * Navigation route to the satellite player screen.
 */
@Serializable
data class SatellitePlayerScreenRoute(
    val tvContractId: Long,
    val liveChannelContentId: String? = null,
    val dvbId: String? = null,
    val source: String = "",
    val isPlayerScreen: Boolean = true,
) : RouteBase
