/*
 * Turns a four-argument click (payload, Source, TitledLabeled item, section id) into a call on a
 * five-argument handler, and passes 0 as the fifth argument in every branch. kind sets only the
 * type that arg1 is cast to. The other three casts are the same in all branches, and the method
 * returns Unit whatever the handler returns.
 */
package app.search.handlers

import app.model2.Deeplink
import app.model2.LightLiveChannel
import app.model2.LightMovieId
import app.model2.LightSeries
import com.torvotia.go.analytics.manager.Source
import dispatch.TitledLabeled

/**
 * Adapts a four-argument click to the five-argument Function5<Any?, Any?, Any?, Any?, Any?, Any?> by adding an index. Its kind numbering
 * differs from SearchSelectionHandler, so the paired handler's kind must match the payload type
 * passed, not this kind.
 */
class ContentClickAdapter(
    val handler: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?
    ): Any {
        // kind 0 expects a Deeplink, 1 a LightLiveChannel, 2 a LightSeries, and any other value,
        // negative ones included, a LightMovieId. A payload of another type throws
        // ClassCastException before handler is reached.
        when (kind) {
            0 -> {
                val deeplink = arg1 as Deeplink
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                // The cast is to a non-null String, so a null fourth argument throws instead of
                // being passed on.
                val sectionId = arg4 as String
                // The index is always 0 here, whereas ContentClickWithIndexAdapter passes on the
                // index given to its constructor.
                val index = 0
                handler.invoke(deeplink, source, item, sectionId, index)
            }
            1 -> {
                val channel = arg1 as LightLiveChannel
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val index = 0
                handler.invoke(channel, source, item, sectionId, index)
            }
            2 -> {
                val series = arg1 as LightSeries
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val index = 0
                handler.invoke(series, source, item, sectionId, index)
            }
            else -> {
                val movie = arg1 as LightMovieId
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val index = 0
                handler.invoke(movie, source, item, sectionId, index)
            }
        }
        return Unit
    }
}
