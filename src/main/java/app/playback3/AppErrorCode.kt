package app.playback3

/** The code that the error screen shows: the API error type's code, or the code the error holds. */
fun AppError.errorCode(): String = when (this) {
    is ApiError -> playerErrorType.errorCode()
    is ExoError -> code
    is NoConnectionError -> code
    else -> throw IllegalStateException("No error code for $this")
}
