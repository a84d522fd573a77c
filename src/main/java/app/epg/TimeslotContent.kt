/*
 * Holds the texts, genres, image URLs, channel name and logo, and the start and end timestamps of
 * one timeslot.
 */
package app.epg

import com.util.TranslatedString

data class TimeslotContent(
    val title: TranslatedString,
    val subtitle: TranslatedString?,
    val genres: List<String>,
    val description: TranslatedString?,
    val thumbnailUrl: String?,
    val channelLogoUrl: String,
    val channelName: TranslatedString,
    val startTimestamp: Long,
    val endTimestamp: Long,
)
