package app.playback3

/** The code that playback failures are reported under: the API error type's code, or the error's own. */
val AppError.labelText: String
    get() = when (this) {
        is ApiError -> playerErrorType.value
        is ExoError -> code
        is NoConnectionError -> code
        else -> toString()
    }
