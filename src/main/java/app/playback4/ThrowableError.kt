package app.playback4

import app.playback3.ApiError

/**
 * Wraps a throwable and its ApiError as a PlaybackOutcome, equal when both fields are equal.
 */
class ThrowableError(val throwable: Throwable, val playerError: ApiError) : PlaybackOutcome() {
    override fun equals(other: Any?): Boolean {
        return this === other ||
                ((other is ThrowableError)
                        && (throwable == other.throwable)
                        && (playerError == other.playerError))
    }

    override fun hashCode(): Int {
        // Uses only the playerErrorType of the player error, not the whole ApiError, combined as
        // throwableHash*31 + typeHash.
        return throwable.hashCode() * 31 + playerError.playerErrorType.hashCode()
    }

    override fun toString(): String {
        return "Error(throwable=$throwable, playerError=$playerError)"
    }

}
