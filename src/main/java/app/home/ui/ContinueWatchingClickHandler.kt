/*
 * Resolves a tapped continue-watching item and calls one of two four-argument callbacks with a
 * light id, Source.ContinueWatching, the second argument as an Integer and the section context.
 * The item is looked up in the content-set store by the clicked item's label, then by its content
 * id, and nothing happens when it is absent. Kind 0 sends an episode, with its series and season
 * ids, to the first callback and a movie to the second. Other kinds log the tap, send a movie to
 * the first callback and send the series of an episode to the second.
 */
package app.home.ui

import app.continuewatching.ContinueWatchingItem
import app.continuewatching.LightEpisodeHolder
import app.continuewatching.MovieHolder
import dispatch.TitledLabeled
import contentset.ContentSetStore
import app.herobanner.ContinueWatching
import app.log.Logger2
import app.log.LogEntry
import app.model2.LightEpisode
import app.model2.LightMovieId
import app.model2.LightSeries
import com.torvotia.go.analytics.manager.Source
import java.util.concurrent.LinkedBlockingQueue

class ContinueWatchingClickHandler(
    val itemsByType: ContentSetStore,
    val onMovieTapped: (Any?, Any?, Any?, Any?) -> Any?,
    val continueWatching: ContinueWatching,
    val onSeriesTapped: (Any?, Any?, Any?, Any?) -> Any?,
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val identifiable = o as TitledLabeled
                // Any Number is accepted and truncated, so 3L and 3.9 both become 3.
                val intValue = (o1 as Number).toInt()
                // Read on each tap rather than captured when the handler is built.
                val sectionContext = continueWatching.sectionContext
                val item = (itemsByType.store[identifiable.getLabel()] as Map<*, *>?)
                    ?.get(identifiable.contentId) as ContinueWatchingItem?
                if (item is LightEpisodeHolder) {
                    onMovieTapped.invoke(LightEpisode(item.episode.episodeId, item.episode.seriesId, item.episode.seasonId), Source.ContinueWatching, Integer.valueOf(intValue), sectionContext)
                } else if (item is MovieHolder) {
                    onSeriesTapped.invoke(LightMovieId(item.movie.id), Source.ContinueWatching, Integer.valueOf(intValue), sectionContext)
                } else if (item != null) {
                    // A ContinueWatchingItem of any other subtype throws; only a null lookup is
                    // passed over silently.
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            else -> {
                val identifiable = o as TitledLabeled
                val intValue = (o1 as Number).toInt()
                val sectionContext = continueWatching.sectionContext
                val item = (itemsByType.store[identifiable.getLabel()] as Map<*, *>?)
                    ?.get(identifiable.contentId) as ContinueWatchingItem?
                if (item is MovieHolder) {
                    // Logs the whole movie through its string form, while only its id is
                    // forwarded.
                    val message = "Tapped movie: ${item.movie}"
                    val logger = Logger2.current
                    if (logger != null) {
                        (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "HomeScreen", message, 0))
                    }
                    onMovieTapped.invoke(LightMovieId(item.movie.id), Source.ContinueWatching, Integer.valueOf(intValue), sectionContext)
                } else if (item is LightEpisodeHolder) {
                    val message = "Tapped series: ${item.episode}"
                    val logger = Logger2.current
                    if (logger != null) {
                        (logger.queue as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "HomeScreen", message, 0))
                    }
                    // Only the episode's series id goes on; the episode and season ids are dropped
                    // here.
                    onSeriesTapped.invoke(LightSeries(item.episode.seriesId), Source.ContinueWatching, Integer.valueOf(intValue), sectionContext)
                } else if (item != null) {
                    throw NoWhenBranchMatchedException()
                }
                return Unit
            }
        }
    }
}
