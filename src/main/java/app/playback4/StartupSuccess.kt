/*
 * Returned when live startup succeeds, carrying the live item, the loading type and the
 * PlaybackInfo payload built for it, which is a multicast or DASH payload in the use case.
 * Equality covers all three fields.
 */
package app.playback4

import app.model2.LoadingType
import app.playback3.LivePlayback
import app.playback3.PlaybackInfo

class StartupSuccess(
    val playableItem: LivePlayback,
    val loadingType: LoadingType,
    val livePlayContentPayload: PlaybackInfo,
) : PlaybackResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartupSuccess) return false

        if (playableItem != other.playableItem) return false
        if (loadingType != other.loadingType) return false
        // The payload is compared with its own equals, so matching here is only as precise as
        // PlaybackInfo's equality.
        if (livePlayContentPayload != other.livePlayContentPayload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = playableItem.hashCode()
        result = 31 * result + loadingType.hashCode()
        result = 31 * result + livePlayContentPayload.hashCode()
        return result
    }

    override fun toString(): String {
        return "Success(" +
            "playableItem=$playableItem, " +
            "loadingType=$loadingType, " +
            "livePlayContentPayload=$livePlayContentPayload)"
    }
}
