package app.background

import kotlinx.coroutines.channels.SendChannel

/** A scroll node's drag tracking: where drag velocities are sent, null until something listens. */
class DownloadTracker {
    var eventSink: SendChannel<VelocityEvent>? = null
}
