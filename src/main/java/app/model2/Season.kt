/*
 * Holds a season's number, title, episode ids and optional preview; seriesId defaults to an empty
 * string.
 */
package app.model2

import com.google.protobuf.Internal
import com.util.TranslatedString

data class Season(
    val id: String,
    val number: Int,
    val title: TranslatedString,
    val episodeIds: Internal.ProtobufList<String>,
    val preview: Preview?,
    val seriesId: String = "",
)
