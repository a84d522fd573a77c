package app.logging

/** Where gesture events with nothing to handle them are logged. */
fun interface LogSink {
    fun log(message: String)
}
