package app.profile

import app.events.PreviewFinished
import app.events.PreviewStarted
import app.playback.FinishedState
import app.playback.PlaybackState
import app.playback.RunningState
import kotlinx.coroutines.flow.FlowCollector
import preview.playback.PreviewPlaybackSession

/**
 * Reports a preview session's playback to analytics ([kind] 10, the one kind the session builds):
 * PreviewStarted when the player first runs and PreviewFinished when it first finishes, each once
 * per preview (the session's reset clears both flags). States before a preview was started, while
 * the session holds no analytics context, report nothing.
 */
internal class PlaybackStateCollector(
    private val kind: Int,
    private val session: PreviewPlaybackSession,
) : FlowCollector<PlaybackState> {
    override suspend fun emit(value: PlaybackState) {
        val context = session.analyticsContext ?: return
        val profileId = session.currentProfileProvider.currentProfile.value?.profileId
        when (value) {
            is RunningState -> if (!session.previewReady) {
                session.previewReady = true
                session.analyticsManager.trackEvent(
                    PreviewStarted(
                        context.contentId,
                        context.contentType,
                        profileId,
                        session.source,
                        context.refContentId,
                        context.refContentType,
                    )
                )
            }

            is FinishedState -> if (!session.contentLoaded) {
                session.contentLoaded = true
                session.analyticsManager.trackEvent(
                    PreviewFinished(
                        context.contentId,
                        context.contentType,
                        profileId,
                        session.source,
                        context.refContentId,
                        context.refContentType,
                    )
                )
            }
        }
    }
}
