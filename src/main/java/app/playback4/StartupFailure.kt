/*
 * Returned when live startup fails. It carries the live item, the loading type, the original
 * throwable and the player error derived from it, and equality and hashing use all four fields.
 */
package app.playback4

import app.model2.LoadingType
import app.playback3.LivePlayback
import app.playback3.AppError as PlayerError

class StartupFailure(
    val playableItem: LivePlayback,
    val loadingType: LoadingType,
    val error: Throwable,
    val playerError: PlayerError,
) : PlaybackResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StartupFailure) return false

        if (playableItem != other.playableItem) return false
        if (loadingType != other.loadingType) return false
        // Throwable does not override equals, so unless a subclass does, two failures match only
        // when they hold the same throwable instance.
        if (error != other.error) return false
        if (playerError != other.playerError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = playableItem.hashCode()
        result = 31 * result + loadingType.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + playerError.hashCode()
        return result
    }

    override fun toString(): String {
        return "SomeError(" +
            "playableItem=$playableItem, " +
            "loadingType=$loadingType, " +
            "error=$error, " +
            "playerError=$playerError)"
    }
}
