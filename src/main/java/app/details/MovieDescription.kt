/*
 * Immutable ContentDescription for a movie that combines its translated title, description and
 * button suffix with tags, labels, cast and release date; progressData and imdbRating may be null.
 */
package app.details

import com.util.TranslatedString

data class MovieDescription(
    val title: TranslatedString,
    val showResume: Boolean,
    val tags: Tags,
    val releaseDate: String,
    val duration: Long,
    val primaryHighlightedLabel: String,
    val mainButtonsSuffix: TranslatedString,
    val labels: Labels,
    val progressData: ProgressData?,
    val description: TranslatedString,
    val cast: Cast,
    val isDownloadable: Boolean,
    val imdbRating: Float?,
    val movieConsumptionState: MovieConsumptionState
) : ContentDescription()
