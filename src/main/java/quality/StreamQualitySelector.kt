package quality

import app.network6.NetworkStateMonitor
import app.settings.PlaybackPreferences

/**
 * Chooses the stream quality from the user's playback preferences and the network state
 * (ServiceFactory id 99, shared through streamQualitySelectorProvider). Nothing is called on it yet.
 */
class StreamQualitySelector(
    val playbackPreferences: PlaybackPreferences,
    val networkStateMonitor: NetworkStateMonitor,
)
