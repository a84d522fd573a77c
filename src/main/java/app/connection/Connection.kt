package app.connection

/** A connection that can be closed; [logger] takes its messages. */
abstract class Connection(@JvmField val logger: Logger) {
    abstract fun disconnect()

    fun interface Logger {
        fun log(message: String)
    }
}
