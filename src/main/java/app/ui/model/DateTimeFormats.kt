/*
 * Builds three reusable formatters, each fixed to the system default zone read when the object
 * first loads, so an Instant formats in that zone; two use English, one Arabic.
 */
package app.ui.model

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Shared date and time formatters. */
object DateTimeFormats {
    val monthDayFormat: DateTimeFormatter = DateTimeFormatter
        .ofPattern("MMM d", Locale.ENGLISH)
        .withZone(ZoneId.systemDefault())

    val arabicDayMonthFormat: DateTimeFormatter = DateTimeFormatter
        .ofPattern("d MMMM", Locale("ar"))
        .withZone(ZoneId.systemDefault())

    val timeFormat: DateTimeFormatter = DateTimeFormatter
        .ofPattern("HH:mm", Locale.ENGLISH)
        .withZone(ZoneId.systemDefault())
}
