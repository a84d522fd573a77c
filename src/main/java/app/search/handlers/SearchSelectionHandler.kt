/*
 * Handles a selected search result by navigating first and then recording the click. kind chooses
 * the payload type; that payload's id or url goes to callback, and viewModel.trackResultClick then
 * receives the source, item, section id and index. Because navigation always runs first, a failed
 * cast or an exception during navigation means the click is not tracked.
 */
package app.search.handlers

import app.model2.Deeplink
import app.model2.LightLiveChannel
import app.model2.LightMovieId
import app.model2.LightSeries
import app.navigation.InnerPageNavigator
import app.navigation.NavGraphLambda as NavGraphBuilder
import com.torvotia.feature.search.core.SearchViewModel
import com.torvotia.go.analytics.manager.Source
import dispatch.TitledLabeled
import java.io.Serializable

class SearchSelectionHandler(
    val callback: Function1<Any?, Any?>,
    val viewModel: SearchViewModel,
    val kind: Int
) : Function5<Any?, Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(
        arg1: Any?,
        arg2: Any?,
        arg3: Any?,
        arg4: Any?,
        arg5: Any?
    ): Any {
        // kind 0 expects LightSeries, 1 LightMovieId, 2 Deeplink, and any other value
        // LightLiveChannel. ContentClickWithIndexAdapter uses the same numbering.
        when (kind) {
            0 -> {
                val series = arg1 as LightSeries
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                // The index must be a non-null Int, and a null fifth argument throws before any
                // navigation happens.
                val index = arg5 as Int
                val seriesId = series.id
                // callback is declared as a Function1 but is cast to InnerPageNavigator for series
                // and movies, so a callback of another class throws ClassCastException here.
                val self = callback as InnerPageNavigator
                self.invoke(seriesId)
                viewModel.trackResultClick(source, item, sectionId, index)
            }
            1 -> {
                val movie = arg1 as LightMovieId
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val index = arg5 as Int
                val movieId = movie.id
                val self = callback as InnerPageNavigator
                self.invoke(movieId)
                viewModel.trackResultClick(source, item, sectionId, index)
            }
            2 -> {
                val deeplink = arg1 as Deeplink
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val index = arg5 as Int
                val url = deeplink.url
                // For a deeplink only the Function1<Any?, Any?> contract is used, so any Function1<Any?, Any?> callback is accepted
                // here.
                callback.invoke(url)
                viewModel.trackResultClick(source, item, sectionId, index)
            }
            else -> {
                val channel = arg1 as LightLiveChannel
                val source = arg2 as Source
                val item = arg3 as TitledLabeled
                val sectionId = arg4 as String
                val index = arg5 as Int
                val channelSlug = channel.id
                // For live channels the callback must be the NavGraphLambda type, imported here as
                // NavGraphBuilder. The callback must therefore be of the class that the instance's
                // kind casts it to.
                val self = callback as NavGraphBuilder
                self.invoke(channelSlug)
                viewModel.trackResultClick(source, item, sectionId, index)
            }
        }
        return Unit
    }
}
