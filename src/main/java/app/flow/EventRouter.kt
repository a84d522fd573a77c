/*
 * Forwards each MediaSource event to the store's analytics controller, casting it to
 * VideoAnalyticsImpl and calling the report or update method that matches the event type with the
 * event's payload or item info.
 */
package app.flow

import app.content.model.VideoAnalyticsImpl
import app.playback4.MediaSource
import app.playback4.ReportPlaybackFailed
import app.playback4.ReportPlaybackRequested
import app.playback4.UpdateContentInfo

/**
 * Routes media source events to the analytics controller.
 */
class EventRouter(private val source: DownloadStatusStore, private val kind: Int) : (MediaSource) -> Unit {
    override fun invoke(event: MediaSource) {
        // Only these three event types are handled, and any other MediaSource event throws
        // NoWhenBranchMatchedException.
        when (event) {
            is ReportPlaybackFailed -> (source.controller as VideoAnalyticsImpl).reportPlaybackFailed(event.payload)
            is ReportPlaybackRequested -> (source.controller as VideoAnalyticsImpl).reportPlaybackRequested(event.payload)
            is UpdateContentInfo -> (source.controller as VideoAnalyticsImpl).updateContentInfo(event.playableItemInfo)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
