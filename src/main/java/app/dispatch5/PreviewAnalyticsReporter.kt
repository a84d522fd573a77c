/*
 * Turns a stream of playback states for one preview into start and finish analytics events. Each
 * emitted state is compared with the one kept in a shared Ref, so a PreviewStarted or
 * PreviewFinished event is sent only on entering RunningState or FinishedState, not on repeats.
 * Each sent event is also logged when a log sink is installed. Events carry the content id,
 * content type, source and stream details given at construction, plus the profile id read from the
 * manager's session manager at emission time. The Ref is overwritten after every value, errors
 * included.
 */
package app.dispatch5

import app.events.ContentType
import app.events.PreviewFinished
import app.events.PreviewStarted
import app.events.RefContentType
import app.profile.currentProfile
import app.log.LogEntry
import app.log.Logger2 as Logger
import app.playback.FinishedState
import app.playback.IdleState
import app.playback.InitialState
import app.playback.PlaybackError
import app.playback.PlaybackState
import app.playback.RunningState
import com.torvotia.go.analytics.manager.Source
import java.util.concurrent.LinkedBlockingQueue
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * previousState belongs to the caller, so its value persists across emissions; if it starts as
 * null, the first RunningState is reported as a start.
 */
class PreviewAnalyticsReporter(
    val previousState: Ref.ObjectRef<PlaybackState?>,
    val reportSource: Source,
    val contentId: String,
    val contentType: ContentType,
    val playerManager: PreviewPlayerManager,
    val streamUrl: String,
    val streamType: RefContentType,
) : FlowCollector<PlaybackState> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: PlaybackState) {
        val manager = playerManager
        val sessionManager = manager.currentProfileProvider
        val analyticsManager = manager.analyticsManager
        val isError = value is PlaybackError
        val previous = previousState
        if (!isError) {
            val reportedContentType = contentType
            val tappedContentId = contentId
            val source = reportSource
            when (value) {
                is FinishedState -> {
                    // Repeated finished states report once: Running, Finished, Finished sends a
                    // single PreviewFinished.
                    if (previous.element !is FinishedState) {
                        val message = "reportAnalyticsEvents: reporting video " +
                                "finished for source = $source, contentId= ${tappedContentId}, " +
                                "contentType = $reportedContentType"
                        val logWriter = Logger.sink
                        if (logWriter != null) {
                            val currentTimeMillis = System.currentTimeMillis()
                            (logWriter.queue as LinkedBlockingQueue<Any?>).add(
                                LogEntry(currentTimeMillis, "PreviewPlayerManager", message, 0)
                            )
                        }
                        // The profile id is null when no profile is current and goes into the
                        // event as null.
                        val profileId = sessionManager.currentProfile.value?.profileId
                        analyticsManager.trackEvent(
                            PreviewFinished(
                                tappedContentId,
                                reportedContentType,
                                profileId,
                                source,
                                streamUrl,
                                streamType,
                            )
                        )
                    }
                }

                is PlaybackError, is IdleState, is InitialState -> Unit

                is RunningState -> {
                    // Running, Running sends one PreviewStarted; Running, Idle, Running sends two,
                    // because Idle replaced the remembered state.
                    if (previous.element !is RunningState) {
                        val message = "reportAnalyticsEvents: reporting video " +
                                "started for source = $source, contentId= ${tappedContentId}, " +
                                "contentType = $reportedContentType"
                        val logWriter = Logger.sink
                        if (logWriter != null) {
                            val currentTimeMillis = System.currentTimeMillis()
                            (logWriter.queue as LinkedBlockingQueue<Any?>).add(
                                LogEntry(currentTimeMillis, "PreviewPlayerManager", message, 0)
                            )
                        }
                        val profileId = sessionManager.currentProfile.value?.profileId
                        analyticsManager.trackEvent(
                            PreviewStarted(
                                tappedContentId,
                                reportedContentType,
                                profileId,
                                source,
                                streamUrl,
                                streamType,
                            )
                        )
                    }
                }
            }
        }

        // Runs for errors too, so Running, PlaybackError, Running reports a second start even
        // though nothing was sent for the error itself.
        previous.element = value
    }
}
