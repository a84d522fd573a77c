package session

/** A session report stored on disk, known by its file [path]. */
class SessionRecord(val path: String) {
    /** When the report was made (milliseconds), null when unknown; newer reports sort first. */
    var timestamp: Long? = null
}
