/*
 * Identifies a downloaded series by id, translated title and wide title-image URL.
 */
package app.model2

import com.util.TranslatedString

data class DownloadedSeries(
    val title: TranslatedString,
    val seriesId: String,
    val wideImageWithTitleUrl: String
)
