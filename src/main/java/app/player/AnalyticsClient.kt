package app.player

import androidx.media3.exoplayer.ExoPlayer

/** The analytics client attached to [player], with the HTTP requests it tracks. */
class AnalyticsClient(val player: ExoPlayer) {
    val requestTracker = RequestTracker()

    /** The player's HTTP requests tracked since the last sent event. */
    class RequestTracker {
        val requests: MutableList<Any?> = ArrayList()
    }
}
