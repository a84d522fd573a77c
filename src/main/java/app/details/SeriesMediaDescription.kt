/*
 * Groups a translated series title with the resume flag and the season and episode numbers.
 */
package app.details

import com.util.TranslatedString

data class SeriesMediaDescription(
    val seriesTitle: TranslatedString,
    val showResume: Boolean,
    val seasonNumber: Int,
    val episodeNumber: Int
)
