package app.async

/** Background work whose steps are written to [logger]; DispatchTask's last kind logs its post-execute step. */
open class AsyncWork(@JvmField val logger: Logger) {
    /** Where the work's steps are written. */
    fun interface Logger {
        fun log(message: String)
    }
}
