/*
 * Does the same four-to-five argument bridging as ContentClickAdapter, but the fifth argument is
 * the index given at construction, so each instance reports one fixed position. Its kind numbering
 * is the same as SearchSelectionHandler's: 0 series, 1 movie, 2 deeplink, anything else live
 * channel. A SearchSelectionHandler built with the same kind therefore receives the payload type
 * it casts to.
 */
package app.search.handlers

import app.model2.Deeplink
import app.model2.LightLiveChannel
import app.model2.LightMovieId
import app.model2.LightSeries
import com.torvotia.go.analytics.manager.Source
import dispatch.TitledLabeled

class ContentClickWithIndexAdapter(
    val handler: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    val index: Int,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?
    ): Any {
        // A payload of the wrong type for kind throws ClassCastException, and a null in any of the
        // four arguments throws as well, because every cast targets a non-null type.
        when (kind) {
            0 -> {
                val series = arg1 as LightSeries
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                // idx is the index field copied unchanged, with no range check, so a negative
                // index reaches the handler as it is.
                val idx = index
                handler.invoke(series, source, item, sectionId, idx)
            }
            1 -> {
                val movie = arg1 as LightMovieId
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val idx = index
                handler.invoke(movie, source, item, sectionId, idx)
            }
            2 -> {
                val deeplink = arg1 as Deeplink
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val idx = index
                handler.invoke(deeplink, source, item, sectionId, idx)
            }
            else -> {
                val channel = arg1 as LightLiveChannel
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val idx = index
                handler.invoke(channel, source, item, sectionId, idx)
            }
        }
        // Whatever handler returns is dropped, and Unit is returned in its place.
        return Unit
    }
}
