/*
 * Routes clicks on home section items to the view model. One class serves four click callbacks:
 * kind, fixed at construction, picks the branch, and the four untyped parameters are cast to that
 * branch's types. Because the parameters are Any?, an instance can be assigned to a typed callback
 * such as onLightSeriesClick of HomeLazyColumnContent. Every branch casts, writes a log entry when
 * a sink is set, then calls its handler with the current homePageState value and the router.
 */
package app.home.ui

import app.log.LogEntry
import app.log.Logger2
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.LightSeries
import di.SectionContext
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.analytics.manager.Source
import java.util.concurrent.LinkedBlockingQueue
import navigation.Router

/**
 * Click callbacks for items in home page sections.
 * [kind] selects the action: 0 = series click, 1 = movie click,
 * 2 = episode play, anything else = movie play.
 * Each call is logged and forwarded to the matching handler of [viewModel].
 * Arguments: (content, source, index, sectionContext)
 */
class SectionItemClickHandler(
    val viewModel: HomeViewModel,
    val router: Router,
    val kind: Int
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // Any value other than 0, 1 or 2, negative values included, lands in the movie play
        // branch.
        when (kind) {
            0 -> {
                // The casts expect the caller to pass content, source, index and sectionContext in
                // that order, with this branch's types. A wrong type or a null throws before
                // anything is logged or forwarded.
                val lightSeries = p1 as LightSeries
                val source = p2 as Source
                val index = p3 as Int
                val sectionContext = p4 as SectionContext
                val message = "onSectionItemClicked: lightSeries = " + lightSeries + ", index = " + index +
                    ", sectionContext = " + sectionContext + ", source = " + source
                // The sink is read once into a local, so the null check and the enqueue use the
                // same object.
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // homePageState.value is read at click time, so the handler gets the page state as
                // it is when the item is clicked, not when this handler was built.
                viewModel.seriesClickHandler.onSeriesClicked(
                    lightSeries,
                    source,
                    viewModel.homePageState.value,
                    index,
                    sectionContext,
                    router
                )
            }

            1 -> {
                // This branch casts to the same LightMovieId type as the else branch. The two
                // differ only in their log text and in calling movieClickHandler instead of
                // moviePlayHandler.
                val lightMovie = p1 as LightMovieId
                val source = p2 as Source
                val index = p3 as Int
                val sectionContext = p4 as SectionContext
                val message = "onSectionItemClicked: lightMovie = " + lightMovie + ", index = " + index +
                    ", sectionContext = " + sectionContext + ", source = " + source
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                viewModel.movieClickHandler.onMovieClicked(
                    lightMovie,
                    source,
                    viewModel.homePageState.value,
                    index,
                    sectionContext,
                    router
                )
            }

            2 -> {
                // Only this branch expects a LightEpisode. An instance built with kind 2 but wired
                // to a movie or series callback throws here on the first click.
                val lightEpisode = p1 as LightEpisode
                val source = p2 as Source
                val index = p3 as Int
                val sectionContext = p4 as SectionContext
                val message = "onLightEpisodePlayClicked: lightEpisode = " + lightEpisode + ", index = " + index +
                    ", sectionContext = " + sectionContext + ", source = " + source
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // Episode play gets the same arguments, in the same order, as the click handlers:
                // content, source, page state, index, sectionContext and router.
                viewModel.episodePlayHandler.onEpisodePlayClicked(
                    lightEpisode,
                    source,
                    viewModel.homePageState.value,
                    index,
                    sectionContext,
                    router
                )
            }

            else -> {
                // This branch catches every unmatched kind, so a mistyped kind silently becomes a
                // movie play action instead of failing.
                val lightMovie = p1 as LightMovieId
                val source = p2 as Source
                val index = p3 as Int
                val sectionContext = p4 as SectionContext
                val message = "onLightMoviePlayClicked: lightMovie = " + lightMovie + ", index = " + index +
                    ", sectionContext = " + sectionContext + ", source = " + source
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "HomeViewModel", message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                viewModel.moviePlayHandler.onMoviePlayClicked(
                    lightMovie,
                    source,
                    viewModel.homePageState.value,
                    index,
                    sectionContext,
                    router
                )
            }
        }
    }
}
