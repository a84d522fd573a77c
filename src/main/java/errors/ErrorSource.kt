package errors

/** Where a playback error came from. */
enum class ErrorSource {
    STREAM
}
