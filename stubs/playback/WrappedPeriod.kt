// Stand-in for the media player library's wrapping media period (served only as an Android AAR): a period
// that stands for [period] and hands its events to [callback], remembering whether it was prepared.
package playback

import androidx.media3.exoplayer.source.MediaPeriod

class WrappedPeriod(@JvmField val period: MediaPeriod?) : MediaPeriod {
    @JvmField
    var prepared = false

    @JvmField
    var callback: MediaPeriod.Callback? = null
}
