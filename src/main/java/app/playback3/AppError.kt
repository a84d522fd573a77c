package app.playback3

/**
 * The base of the errors that stop playback: a failed API call (ApiError), a player error (ExoError)
 * or a lost connection (NoConnectionError).
 */
abstract class AppError {
    /** The error as it goes into a reported error code. */
    fun describe(): String = toString()
}
