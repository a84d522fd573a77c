package logging

/** How severe a log message is, from the chattiest to the most severe; a logger writes those at or above its level. */
enum class LogLevel {
    Verbose,
    Debug,
    Info,
    Warn,
    Error;

    /** The analytics logger's names for the same levels. */
    companion object {
        @JvmField val DEBUG = Debug
        @JvmField val INFO = Info
        @JvmField val WARN = Warn
        @JvmField val ERROR = Error
    }
}
