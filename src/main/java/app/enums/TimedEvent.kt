package app.enums

/** A diagnostics report stored on disk, known by its file [path]. */
class TimedEvent(val path: String) {
    /** When the report was made (milliseconds), null when unknown; newer reports sort first. */
    var timestamp: Long? = null

    /** The report's stored JSON, null when it could not be read. */
    var content: org.json.JSONObject? = null

    /** Whether the report was read with its time and call stack, so that it can be sent. */
    fun isValid(): Boolean = timestamp != null && content?.has("callstack") == true

    /** The report's JSON text, as it is sent. */
    override fun toString(): String = content?.toString() ?: ""
}
