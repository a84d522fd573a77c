/*
 * ContentDescription for series, where the title and resume flag sit in the nested
 * SeriesMediaDescription alongside seasonsCount, a DrmType and a BaseMarker state; progressData
 * and imdbRating may be null.
 */
package app.details

import app.model2.DrmType
import com.util.TranslatedString

data class SeriesDescription(
    val seriesMediaDescription: SeriesMediaDescription,
    val tags: Tags,
    val releaseDate: String,
    val seasonsCount: Int,
    val primaryHighlightedLabel: String,
    val labels: Labels,
    val progressData: ProgressData?,
    val description: TranslatedString,
    val cast: Cast,
    val isDownloadable: Boolean,
    val imdbRating: Float?,
    val seriesType: DrmType,
    val seriesConsumptionState: BaseMarker
) : ContentDescription()
