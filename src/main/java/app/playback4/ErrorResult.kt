/*
 * Pairs the caught throwable with the player-facing ApiError as a ContentState failure.
 */
package app.playback4

import app.playback3.ApiError

data class ErrorResult(
    val throwable: Throwable,
    val playerError: ApiError,
) : ContentState() {
    /**
     * Prints as Error(...), not ErrorResult(...), so logs show the shorter name.
     */
    override fun toString(): String = "Error(throwable=$throwable, playerError=$playerError)"
}
