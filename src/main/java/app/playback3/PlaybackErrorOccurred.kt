/*
 * Has the same fields, equality, hash and printed label as PlaybackErrorEvent. It is a separate
 * type, so an instance never equals one of those.
 */
package app.playback3

import app.dispatch6.UiHelpers
import app.playback3.AppError as AppUtils

class PlaybackErrorOccurred(val error: Throwable, val playerError: AppUtils) : UiHelpers() {

    /**
     * error is a Throwable, so it matches only the same instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaybackErrorOccurred) return false
        if (this.error != other.error) return false
        return this.playerError == other.playerError
    }

    override fun hashCode(): Int {
        return playerError.hashCode() + (error.hashCode() * 31)
    }

    override fun toString(): String {
        return "SomeError(error=" + error + ", playerError=" + playerError + ")"
    }
}
