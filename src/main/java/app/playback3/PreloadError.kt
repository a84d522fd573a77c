/*
 * A UiHelpers value that wraps a media3 PlaybackException.
 */
package app.playback3

import androidx.media3.common.PlaybackException
import app.dispatch6.UiHelpers

class PreloadError(val exception: PlaybackException) : UiHelpers() {

    /**
     * Whether two wrappers match depends only on the wrapped exception's equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreloadError) return false
        return this.exception == other.exception
    }

    /**
     * The hash is the exception's own hash, with no multiplier.
     */
    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "PreloadError(exception=" + exception + ")"
    }
}
