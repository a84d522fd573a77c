/*
 * Transforms each value from an upstream flow and forwards the result to a wrapped collector, with
 * mode choosing the transformation. Mode 0 turns a PageState into an inner page state. A
 * PageStateLoading is logged and becomes a PageError. A DeviceListState carrying a movie or series
 * row becomes a LoadedPageState, built with the view model's repository and entitlement check. Any
 * other mode reads an InnerPageState and forwards the playable item of its media, or null. Each
 * emit call forwards at most one value downstream.
 */
package app.innerpage.state

import android.util.Log
import app.details.MovieDetails
import app.details.MovieListEntry
import app.details.Row
import app.details.SeriesDetails
import app.details.SeriesItem
import app.log.Logger2
import app.log.LogEntry
import app.model2.EpisodeItem as EpisodeBookmark
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import prompt.NoPrompt as NoProcessing
import com.torvotia.go.inner_pages.InnerPageViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * original receives the mapped values; mode is fixed at construction, so an instance only ever
 * applies one of the two mappings.
 */
class InnerPageContentFlow(
    val original: FlowCollector<Any?>,
    val model: InnerPageViewModel,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Maps the page loading result to the inner page state
            0 -> {
                // The cast throws if upstream emits anything but a PageState. These two branches
                // are the only states handled; any other throws NoWhenBranchMatchedException.
                val result = value as PageState<*>
                val state = when (result) {
                    is PageStateLoading -> {
                        val error = result.error
                        val sink = Logger2.sink
                        // With no sink installed, logging is skipped but the error is still mapped
                        // to PageError.
                        if (sink != null) {
                            // The stack trace follows the fixed header line only when an error is
                            // present, so a null error logs the header alone.
                            val builder = StringBuilder("loading content error\n")
                            if (error != null) {
                                builder.append(Log.getStackTraceString(error))
                            }
                            sink.queue.add(
                                LogEntry(System.currentTimeMillis(), "InnerPageViewModel", builder.toString(), 0)
                            )
                        }
                        PageError(error as Throwable)
                    }

                    is DeviceListState -> {
                        val sink = Logger2.sink
                        if (sink != null) {
                            sink.queue.add(
                                LogEntry(System.currentTimeMillis(), "InnerPageViewModel", "loading content success", 0)
                            )
                        }
                        // The row's concrete type decides which fields supply the media and its
                        // description; rows other than MovieDetails or SeriesDetails throw.
                        val row = result.value as Row
                        val (media, mediaDescription) = when (row) {
                            is MovieDetails -> {
                                row.media to row.description
                            }

                            is SeriesDetails -> {
                                row.media to row.description
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val contentItems =
                            model.contentRepository.buildCastAndCrew(
                                row.items as List<Any>
                            )
                        // The row's image becomes the page bookmark, which the playable mapping
                        // later reads to pick a bookmarked episode.
                        val bookmark = row.image
                        val hasEntitlement = model.entitlementsManager.hasEntitlement()
                        // The prompt argument starts as NoProcessing and the final map argument
                        // starts empty.
                        LoadedPageState(
                            contentItems,
                            media,
                            mediaDescription,
                            bookmark,
                            NoProcessing,
                            hasEntitlement,
                            emptyMap(),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                original.emit(state)
            }

            // Emits the playable item of the loaded media, or null
            else -> {
                // States other than LoadedPageState, such as PageError, yield null instead of
                // throwing.
                val state = value as InnerPageState
                val playable = if (state is LoadedPageState) {
                    when (val media = state.media) {
                        is MovieListEntry -> media.movie.playable

                        is SeriesItem -> {
                            // The id is taken only when the bookmark's target is an
                            // EpisodeBookmark, otherwise it is null. For example, a bookmark on
                            // the third of five episodes plays the third one, a missing or
                            // unmatched bookmark plays the first, and an empty episode list emits
                            // null.
                            val episodeId = (state.bookmark?.target as? EpisodeBookmark)?.lightEpisode?.id
                            val episodes = media.series.episodes
                            val bookmarked = episodes.firstOrNull { it.id == episodeId }
                            // Prefer the bookmarked episode, else the first one
                            bookmarked?.playable ?: episodes.firstOrNull()?.playable
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    null
                }
                original.emit(playable)
            }
        }
    }
}
