/*
 * An AppError value holding an error code and the playback origin it belongs to.
 */
package app.playback3

class NoConnectionError(val code: String, val origin: PlaybackOrigin) : AppError() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoConnectionError) return false
        if (this.code != other.code) return false
        // origin must be the same instance, not just an equal one, for two errors to match.
        return this.origin === other.origin
    }

    override fun hashCode(): Int {
        val codeHash = code.hashCode() * 31
        return origin.hashCode() + codeHash
    }

    override fun toString(): String {
        return "NoConnection(code=$code, origin=$origin)"
    }
}
