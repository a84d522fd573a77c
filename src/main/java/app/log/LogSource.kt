package app.log

/** Reads stored log entries in pages, oldest first, for the export of the logs. */
interface LogSource {
    /** Up to 1000 entries starting at [offset]; an empty list past the last one. */
    fun readEntries(offset: Int): List<LogEntry>
}
