/*
 * Carries a string error code as an AppError, compared by value.
 */
package app.playback3

data class ExoError(val code: String) : AppError()
