// The callback that RomaPlayer's playback statistics listener is made with; the id tells which one it is.
package callbacks

import androidx.media3.exoplayer.analytics.PlaybackStatsListener

class PlayerCallback(val id: Int) : PlaybackStatsListener.Callback
