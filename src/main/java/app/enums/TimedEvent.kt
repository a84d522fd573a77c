package app.enums

/** A diagnostics report stored on disk, known by its file [path]. */
class TimedEvent(val path: String) {
    /** When the report was made (milliseconds), null when unknown; newer reports sort first. */
    var timestamp: Long? = null
}
