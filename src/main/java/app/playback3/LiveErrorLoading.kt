/*
 * Ties a live playable item to the UiHelpers error shown for it, compared and hashed by both
 * values.
 */
package app.playback3

import app.dispatch6.UiHelpers

class LiveErrorLoading(val playableItem: LivePlayback, val error: UiHelpers) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LiveErrorLoading) return false
        if (this.playableItem != other.playableItem) return false
        return this.error == other.error
    }

    /**
     * Computed as 31 times the item hash plus the error hash, so hashes 1 and 2 give 33.
     */
    override fun hashCode(): Int {
        val itemHash = playableItem.hashCode() * 31
        return error.hashCode() + itemHash
    }

    override fun toString(): String {
        return "LiveErrorLoading(playableItem=" + playableItem + ", error=" + error + ")"
    }
}
