/*
 * Implements two suspend handlers that receive a collector and a Boolean and emit into that
 * collector. Kind 0 decides whether an overlay should be shown for the current content and emits
 * that single Boolean. The other kind logs, then emits watch-next data loaded for the current
 * content, or a single null. Both read the player state once per call, so later content changes
 * take effect only when the handler is invoked again.
 */
package app.flow

import tasks.FlowStep
import app.device.DeviceSupport
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import app.playback.ContentCleared
import app.playback.ContentLoaded
import app.repository.RepositoryTask
import app.repository.Requests
import app.request.MappedFlow
import api.rpc.MediaApi as WatchNextRepository
import api.rpc.ApiChannel as ApiClient
import features.WatchNextFeature
import com.selnedor.model.VODPlayerContent
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Two suspend blocks sharing one class; [kind] selects which one runs.
 */
class WatchNextSuspendLambda(
    private val feature: WatchNextFeature,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> {
                val showOverlay = value as Boolean
                // Limited devices emit false, regardless of the flag or the content.
                val flow = if (DeviceSupport.isLimited(feature.device)) {
                    CollectorWrapper(10, false)
                } else {
                    val state = feature.playerState.value
                    // Cleared content and no content both fall through to the null case below.
                    val contentState = state.currentContent(state)
                    val content = when (contentState) {
                        is ContentLoaded -> contentState.content
                        is ContentCleared, null -> null
                    }
                    when (content) {
                        is VODPlayerContent.Loadable.Movie,
                        is VODPlayerContent.Loadable.DownloadedMovie,
                        is VODPlayerContent.Preloadable.Movie -> CollectorWrapper(10, showOverlay)
                        is VODPlayerContent.Loadable.Episode,
                        is VODPlayerContent.Loadable.DownloadedEpisode,
                        is VODPlayerContent.Preloadable.Episode ->
                            if (feature.nextEpisodeId.value == null) {
                                // An episode shows the overlay only when no next episode id is
                                // set: with the flag true, an id of null emits true, while any id
                                // emits false.
                                CollectorWrapper(10, showOverlay)
                            } else {
                                CollectorWrapper(10, false)
                            }
                        is VODPlayerContent.Loadable.Trailer,
                        is VODPlayerContent.Loadable.Review,
                        null -> CollectorWrapper(10, false)
                    }
                }
                collector.emitAll(flow)
            }
            else -> {
                val showTrailers = value as Boolean
                val message = "showTrailersOverlay: $showTrailers, getting watch next data"
                val sink = LogBuffer.sink
                // The entry is dropped when no log sink is installed, though the message is still
                // built.
                if (sink != null) {
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "WatchNextFeature", message, 0)
                    )
                }
                val state = feature.playerState.value
                val contentState = state.currentContent(state)
                val content = when (contentState) {
                    is ContentLoaded -> contentState.content
                    is ContentCleared, null -> null
                }
                // Data is loaded only when the flag is true and content is present; if either
                // fails, a single null is emitted.
                val flow = if (showTrailers) {
                    if (content != null) {
                        val dependencies = feature.dependencies as a10.PlayerFeatureDependencies
                        val contentId = content.contentId
                        val repository = dependencies.b_2 as WatchNextRepository
                        // Builds the request from the repository's client and a task keyed by the
                        // content id.
                        val request = Requests.load(
                            repository.client as ApiClient,
                            RepositoryTask(repository, contentId, null, 7)
                        )
                        // The request flow is wrapped with a FlowStep before emitAll forwards its
                        // values.
                        MappedFlow(request, FlowStep(2, null, 11), 0)
                    } else {
                        CollectorWrapper(10, null)
                    }
                } else {
                    CollectorWrapper(10, null)
                }
                // emitAll suspends until the chosen flow completes, forwarding each value in
                // order.
                collector.emitAll(flow)
            }
        }
    }
}
