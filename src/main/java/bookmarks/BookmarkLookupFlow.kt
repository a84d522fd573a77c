/*
 * Turns each value from an upstream flow into a bookmark or content lookup for one id, and passes
 * the outcome to the wrapped collector. The kind is fixed per instance and decides how every value
 * is read. Kinds 0 to 2 take an API result: a failure is queued to the app log sink when one is
 * set and becomes null, and a success is searched for the item matching id. Kind 3 pairs id with a
 * Boolean, and any other kind reports whether a DVBID set holds id.
 */
package bookmarks

import android.util.Log
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.log.Logger2 as AppLog
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.FlowCollector
import app.content4.ContentMetadata2
import app.model2.Bookmark
import app.model2.EpisodeItem
import app.model2.toMovie
import app.log.LogEntry

/**
 * Each emit forwards exactly one value to upstream. Incoming values must have the type the branch
 * for kind casts to, or the cast in emit fails.
 */
class BookmarkLookupFlow(
    private val upstream: FlowCollector<Any?>,
    private val id: String,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                // Only ApiResult itself is checked by this cast, and the map's key and value types
                // are not verified here.
                val result = value as ApiResult<Map<String, ContentMetadata2>>
                val data = when (result) {
                    is ApiFailure -> {
                        // The log text names id and, when a sink exists, gets a newline and the
                        // cause's stack trace. With no sink, nothing is recorded.
                        val errorMessage = "could not resolve episode: $id"
                        val cause = result.cause
                        val sink = AppLog.sink
                        if (sink != null) {
                            val builder = StringBuilder(errorMessage).append("\n")
                            if (cause != null) {
                                builder.append(Log.getStackTraceString(cause))
                            }
                            sink.queue.add(
                                LogEntry(System.currentTimeMillis(), "GetBookmarkedEpisodeUseCase", builder.toString(), 0)
                            )
                        }
                        // A failed call emits null rather than throwing, so collectors see a
                        // failure and a missing episode alike.
                        null
                    }

                    is ApiSuccess<Map<String, ContentMetadata2>> -> {
                        val metadata = result.data
                        // Gives null when the map has no entry for id; otherwise the metadata is
                        // converted with toMovie.
                        metadata[id]?.toMovie()
                    }
                }
                upstream.emit(data)
            }
            1 -> {
                val result = value as ApiResult<List<Bookmark>>
                val data = when (result) {
                    is ApiFailure -> {
                        val errorMessage = "error getting bookmarks for movie: $id"
                        val cause = result.cause
                        val sink = AppLog.sink
                        if (sink != null) {
                            val builder = StringBuilder(errorMessage).append("\n")
                            if (cause != null) {
                                builder.append(Log.getStackTraceString(cause))
                            }
                            sink.queue.add(
                                LogEntry(System.currentTimeMillis(), "GetMovieBookmarkUseCase", builder.toString(), 0)
                            )
                        }
                        null
                    }

                    is ApiSuccess<List<Bookmark>> -> {
                        // Gives the first bookmark whose content name equals id, or null. With
                        // duplicates, the earliest in list order wins.
                        result.data.find { it.content.name == id }
                    }
                }
                upstream.emit(data)
            }
            2 -> {
                val result = value as ApiResult<List<Bookmark>>
                val data = when (result) {
                    is ApiFailure -> {
                        val errorMessage = "error getting bookmarks for series: $id"
                        val cause = result.cause
                        val sink = AppLog.sink
                        if (sink != null) {
                            val builder = StringBuilder(errorMessage).append("\n")
                            if (cause != null) {
                                builder.append(Log.getStackTraceString(cause))
                            }
                            sink.queue.add(
                                LogEntry(System.currentTimeMillis(), "GetSeriesEpisodeBookmark", builder.toString(), 0)
                            )
                        }
                        null
                    }

                    is ApiSuccess<List<Bookmark>> -> {
                        val seriesId = id
                        // Only EpisodeItem content can match, since other content yields a null
                        // seriesId. If two episodes of the series are bookmarked, the earlier one
                        // in the list is emitted.
                        result.data.find {
                            val content = it.content
                            val episodeItem = content as? EpisodeItem
                            episodeItem?.lightEpisode?.seriesId == seriesId
                        }
                    }
                }
                upstream.emit(data)
            }
            3 -> {
                // Kind 3 does no lookup, and a non-Boolean value makes this cast throw.
                val isAvailable = value as Boolean
                upstream.emit(Pair(id, isAvailable))
            }
            else -> {
                // Every kind other than 0 to 3 lands here. id is wrapped in a new DVBID, so the
                // result rests on DVBID's equality.
                val ids = value as Set<DVBID>
                val isBookmarked = ids.contains(DVBID(id))
                upstream.emit(isBookmarked)
            }
        }
    }
}
