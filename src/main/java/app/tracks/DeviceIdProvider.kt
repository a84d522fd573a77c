// The program's track name provider: the name shown for a media track.
package app.tracks

import androidx.media3.common.Format

interface DeviceIdProvider {
    fun getTrackName(format: Format): String
}
