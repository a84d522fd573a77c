package app.log

/**
 * One line of the program's own log, as callers queue it on the [LogSink]: when it was written
 * (wall-clock milliseconds), who wrote it (the tag, stored as the issuer), the text, and an error
 * code, [value] (0 for none).
 */
data class LogEntry(
    @JvmField val timestamp: Long,
    @JvmField val tag: String,
    @JvmField val message: String,
    @JvmField val value: Int,
)
