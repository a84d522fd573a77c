// The analytics listener that RomaPlayer adds to its player.
package player

import androidx.media3.exoplayer.analytics.AnalyticsListener

class PlaybackAnalyticsListener : AnalyticsListener
