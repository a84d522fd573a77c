package app.epg

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Formats a program's start and end times as "HH:mm - HH:mm" in the device time zone.
 */
object TimeRangeFormatter {
    /**
     * The time zone is read once, when the object is first used, so later changes to the device
     * zone are not picked up. Locale.ENGLISH keeps the digits Latin.
     */
    private val timeFormatter =
        DateTimeFormatter.ofPattern("HH:mm", Locale.ENGLISH)
            .withZone(ZoneId.systemDefault())

    /**
     * In UTC, 0 and 3_600_000 ms give "00:00 - 01:00".
     */
    fun formatRange(startMs: Long, endMs: Long): String {
        val start = timeFormatter.format(Instant.ofEpochMilli(startMs))
        val end = timeFormatter.format(Instant.ofEpochMilli(endMs))
        return start + EPG_TIME_SEPARATOR + end
    }

    private const val EPG_TIME_SEPARATOR = " - "
}
