/*
 * Serves three suspend lambdas of three arguments from one class and chooses among them by kind.
 * invoke builds a fresh instance that holds the first two arguments, uses the third as its
 * continuation and calls invokeSuspend straight away. The pairing kind returns both pairs as one
 * Pair. For a VOD stream, the reporting kind reads the watch-next posters and the current profile
 * through the SharedPlayerViewModel, queues a log entry and sends a TrailerPlayerShownEvent. The
 * entitlement kind passes the connection state through only if entitlements allow content
 * browsing, and otherwise replaces it with RequiresStreamingEntitlement.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.playback5

import kotlinx.coroutines.flow.MutableStateFlow
import app.actions2.StateFlowHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.dispatch.NoWhenBranchException
import download.ConnectionState
import app.events.ContentType
import app.events.EventTracker
import app.events.TrailerPlayerShownEvent
import functions.ComposeContentFunction
import kotlin.Unit
import app.log.Logger2
import app.log.LogEntry
import app.log.LogSink
import app.media.flow.EntitlementState
import app.media.flow.LoadedState
import app.model2.Entitlements
import app.model2.Episode3
import app.model2.MovieFilter
import app.model2.Profile
import app.model2.Review2
import app.model2.Trailer
import app.model2.VodWatchContent
import app.model2.WatchNextData
import app.model2.WatchNextPoster
import app.net.ProfileUiUtils
import app.playback3.FailureResult
import app.playback3.LiveStreamAvailable2
import app.playback3.VodStreamAvailable
import app.profile.SessionManager
import java.util.concurrent.LinkedBlockingQueue

// kind 0 pairs its two inputs, kind 1 reports a shown trailer, kind 2 checks the streaming entitlement
class TrailerShownCoroutine : SuspendLambda, ComposeContentFunction {
    /**
     * input and other hold the first two invoke arguments. For the reporting kind, other holds the
     * view model instead and input holds the stream result.
     */
    var input: Any? = null
    var other: Any? = null
    val kind: Int

    constructor(arity: Int, completion: Continuation<Any?>?, kind: Int) : super(arity, completion) {
        this.kind = kind
    }

    /**
     * Builds the reporting kind and keeps the view model in other, so that invoke can hand it on
     * to each new instance.
     */
    constructor(playerViewModel: SharedPlayerViewModel, completion: Continuation<Any?>?) : super(3, completion) {
        this.kind = 1
        other = playerViewModel
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (this.kind) {
            0 -> {
                val coroutine = TrailerShownCoroutine(3, o2 as Continuation<Any?>?, 0)
                coroutine.input = o as Pair<*, *>?
                coroutine.other = o1 as Pair<*, *>?
                return coroutine.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val coroutine = TrailerShownCoroutine(other as SharedPlayerViewModel, o2 as Continuation<Any?>?)
                coroutine.input = o as FailureResult?
                coroutine.invokeSuspend(Result.success(Unit))
                // The reporting kind gives Unit to its caller rather than the result of
                // invokeSuspend.
                return Unit
            }
        }
        // Any kind other than 0 or 1 falls through to the entitlement check.
        val coroutine = TrailerShownCoroutine(3, o2 as Continuation<Any?>?, 2)
        coroutine.input = o as ConnectionState?
        coroutine.other = o1 as EntitlementState?
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(o: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                ProfileUiUtils.throwIfFailed(o)
                val first = input as Pair<*, *>?
                val second = other as Pair<*, *>?
                return Pair(first, second)
            }
            1 -> {
                val playerViewModel = other as SharedPlayerViewModel
                ProfileUiUtils.throwIfFailed(o)
                val failure = input as FailureResult?
                if (failure is VodStreamAvailable) {
                    val holder = playerViewModel.watchNextRepository.watchNextState as StateFlowHolder
                    val watchNext = (holder.state as MutableStateFlow<*>).value as WatchNextData?
                    val list: List<*>
                    if (watchNext != null) {
                        val posters = watchNext.posters as Iterable<WatchNextPoster>
                        // Presizes the list to the poster count when the posters form a
                        // Collection, and to 10 otherwise.
                        val ids = ArrayList<Any?>(if (posters is Collection<*>) posters.size else 10)
                        for (poster in posters) {
                            // Each poster's display name goes into the list that serves as
                            // recommendedContentIds, both in the log message and in the event.
                            ids.add(poster.watchNextMediaItem.getDisplayName())
                        }
                        list = ids.toList()
                    } else {
                        list = emptyList<Any?>()
                    }
                    val useCase = playerViewModel.trailerShownUseCase
                    val content: VodWatchContent = failure.vodStreamAvailable.getContent().vodWatchContent
                    val message = "invoked with watch content: " + content + " & recommendedContentIds: " + list
                    val sink: LogSink? = Logger2.sink
                    // The entry is queued only when a sink is set; otherwise the message is
                    // dropped.
                    if (sink != null) {
                        val entry = LogEntry(System.currentTimeMillis(), "TrailerPlayerShownUseCase", message, 0)
                        (sink.queue as LinkedBlockingQueue<Any?>).add(entry)
                    }
                    val sessionManager = useCase.sessionManager as SessionManager
                    val profile = (sessionManager.profileState() as MutableStateFlow<*>).value as Profile?
                    val profileId = profile?.profileId
                    // Without a profile id no event is sent, and only a log entry is queued.
                    if (profileId != null) {
                        val isTrailer = content is Trailer
                        // The content must be a Trailer, Episode3, MovieFilter or Review2. Any
                        // other type throws NoWhenBranchException in each of the three mappings
                        // below.
                        val contentType: ContentType
                        if (isTrailer) {
                            contentType = ContentType.Trailer
                        } else if (content is Episode3) {
                            contentType = ContentType.Episode
                        } else if (content is MovieFilter) {
                            contentType = ContentType.Movie
                        } else {
                            if (content !is Review2) {
                                throw NoWhenBranchException(0)
                            }
                            contentType = ContentType.Review
                        }
                        val isEpisode = content is Episode3
                        // Only episodes carry an episode id, so every other content type sends
                        // null.
                        var episodeId: String? = null
                        if (isEpisode) {
                            episodeId = (content as Episode3).episode.episodeId
                        } else if (content !is MovieFilter && !isTrailer && content !is Review2) {
                            throw NoWhenBranchException(0)
                        }
                        // The title sent is the English title of the matching content.
                        val titleId: String
                        if (isEpisode) {
                            titleId = (content as Episode3).episode.title.en
                        } else if (content is MovieFilter) {
                            titleId = content.movie.title.en
                        } else if (isTrailer) {
                            titleId = (content as Trailer).trailer.title.en
                        } else {
                            if (content !is Review2) {
                                throw NoWhenBranchException(0)
                            }
                            titleId = content.review.title.en
                        }
                        (useCase.tracker as EventTracker).onShowEvent(
                            TrailerPlayerShownEvent(content.getId(), contentType, profileId, list, episodeId, titleId)
                        )
                    } else {
                        val noProfileSink: LogSink? = Logger2.sink
                        if (noProfileSink != null) {
                            val entry = LogEntry(System.currentTimeMillis(), "TrailerPlayerShownUseCase",
                                "no profile id found", 0)
                            (noProfileSink.queue as LinkedBlockingQueue<Any?>).add(entry)
                        }
                    }
                } else if (failure !is LiveStreamAvailable2) {
                    // A LiveStreamAvailable2 result is accepted without a report, while any result
                    // that is neither VOD nor live throws.
                    throw NoWhenBranchException(0)
                }
                return Unit
            }
            else -> {
                ProfileUiUtils.throwIfFailed(o)
                var state = input as ConnectionState?
                val entitlementState = other as EntitlementState?
                var loaded: LoadedState? = null
                // Any entitlement state other than LoadedState, including null, counts as not
                // entitled.
                if (entitlementState is LoadedState) {
                    loaded = entitlementState
                }
                if (loaded != null) {
                    val entitlements: Entitlements? = loaded.entitlements
                    // Null entitlements also fail the check, and so does a browsing entitlement
                    // that does not support content browsing.
                    if (entitlements != null && entitlements.contentBrowsingEntitlement.supportsContentBrowsing) {
                        return state
                    }
                }
                state = ConnectionState.RequiresStreamingEntitlement
                return state
            }
        }
    }
}
