package app.log

/** Logs a warning under [tag] through [Logger2]. */
fun LOGW(tag: String, message: String) = Logger2.warn(tag, message)

/** Logs a debug message under [tag] through [Logger2]. */
fun logDebug(tag: String, message: String) = Logger2.debug(tag, message)

/** Logs an error with its [throwable] under [tag] through [Logger2]. */
fun logError(tag: String, message: String, throwable: Throwable?) = Logger2.logError(tag, message, throwable)
