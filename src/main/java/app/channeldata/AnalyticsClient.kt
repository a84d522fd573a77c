package app.channeldata

import com.util.TranslatedString

/** The channel that a guide slot belongs to: what a slot's program is described with. */
data class AnalyticsClient(
    val channelId: String?,
    val dvbId: String,
    val channelName: TranslatedString,
    val channelDescription: String?,
    val channelLogoUrl: String,
    val channelThumbnail: String?,
    val channelGenreTitles: List<String>,
)
