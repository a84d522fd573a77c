package app.epg

import app.route.RouteBase
import com.util.TranslatedString
import kotlinx.serialization.Serializable

/**
 * Only dvbId is required. Timestamps default to 0 and allowReplay to false when omitted.
 */
@Serializable
data class TimeslotDetailsNavRoute(
    val programId: String? = null,
    val channelId: String? = null,
    val dvbId: String,
    val channelName: TranslatedString? = null,
    val channelLogoUrl: String? = null,
    val channelThumbnailUrl: String? = null,
    val channelGenreTitles: List<TranslatedString>? = null,
    val channelDescription: TranslatedString? = null,
    val startTimestamp: Long = 0L,
    val endTimestamp: Long = 0L,
    val allowReplay: Boolean = false
) : RouteBase
