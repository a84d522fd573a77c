/*
 * Error snapshot of a playback state that holds the message, duration, position and mute flag,
 * with value equality over all four.
 */
package app.playback

class PlaybackError(
    val message: String?,
    private val durationMs: Long,
    position: Long,
    val isMuted: Boolean,
) : PlaybackState(position) {
    override fun getDuration(): Long = durationMs

    override fun getMuted(): Boolean = isMuted

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaybackError) return false

        if (message != other.message) return false
        if (durationMs != other.durationMs) return false
        if (position != other.position) return false
        return isMuted == other.isMuted
    }

    /**
     * Combines the same four fields that equals compares, so equal errors always hash alike; a
     * null message counts as 0.
     */
    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = 31 * result + durationMs.hashCode()
        result = 31 * result + position.hashCode()
        result = 31 * result + isMuted.hashCode()
        return result
    }

    override fun toString(): String =
        "Error(message=$message, duration=$durationMs, position=$position, muted=$isMuted)"
}
