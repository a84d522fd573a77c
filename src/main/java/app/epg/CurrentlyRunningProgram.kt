package app.epg

import com.util.TranslatedString

/** Whatever a channel runs in a slot that has no programme of its own. */
data class CurrentlyRunningProgram(
    val channelId: String?,
    val channelName: TranslatedString,
    val channelDescription: String,
    val channelLogo: String,
    val genres: List<String>,
    val thumbnail: String?,
    val start: Long,
    val end: Long,
    val isInMyList: Boolean,
    val channelDvb: String,
)
