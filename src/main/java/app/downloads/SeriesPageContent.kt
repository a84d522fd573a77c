/*
 * Holds an optional translated series title and a mutable list of sections whose type is not
 * fixed.
 */
package app.downloads

import com.util.TranslatedString

data class SeriesPageContent(
    val seriesTitle: TranslatedString?,
    val sections: ArrayList<Any>,
)
