/*
 * Groups an optional pre-roll and two optional communication buttons into one value. Any field may
 * be null, and equality and hashing compare all three by value.
 */
package app.playback4

import app.model2.CommunicationButton
import app.model2.PreRoll

class PlaybackConfigResult(
    val preRoll: PreRoll?,
    val maxConcurrentStreamsReachedCommunicationsButton: CommunicationButton?,
    val headerCommunicationButton: CommunicationButton?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaybackConfigResult) return false

        if (preRoll != other.preRoll) return false
        // Compared with equals, so two distinct button objects that are equal count as the same
        // configuration.
        if (maxConcurrentStreamsReachedCommunicationsButton
          != other.maxConcurrentStreamsReachedCommunicationsButton) return false

        if (headerCommunicationButton != other.headerCommunicationButton) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, so an all-null result hashes to 0 through 0*31+0 and
        // again 0*31+0.
        var result = (preRoll?.hashCode() ?: 0)
        result = 31 * result +
          (maxConcurrentStreamsReachedCommunicationsButton?.hashCode() ?: 0)

        result = 31 * result +
          (headerCommunicationButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GetPlaybackConfigResult(" +
            "preRoll=$preRoll, " +
            "maxConcurrentStreamsReachedCommunicationsButton=" +
            "$maxConcurrentStreamsReachedCommunicationsButton, " +
            "headerCommunicationButton=$headerCommunicationButton)"
    }
}
