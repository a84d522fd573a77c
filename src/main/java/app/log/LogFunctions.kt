package app.log

/** Logs a warning under [tag] through [Logger2]. */
fun LOGW(tag: String, message: String) = Logger2.warn(tag, message)
