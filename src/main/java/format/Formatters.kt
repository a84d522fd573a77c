/*
 * Converts a second count into localized hour and minute text through string resources, and epoch
 * milliseconds into a day-month-year string in the device locale.
 */
package format

import android.content.Context
import com.torvotia.go.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats durations and dates for display. */
object Formatters {

    /** [seconds] as hours and minutes, e.g. "1 hour 30 min", "2 hours", "45 min". */
    fun formatDuration(context: Context, seconds: Long): String {
        // Leftover seconds under a minute are dropped: 5430 s gives 1 hour and 30 minutes (1830 s
        // left after the hour).
        val hours = seconds / 3600
        val minutes = seconds % 3600 / 60
        return when {
            // Under an hour only the minutes string is used, so 59 s shows 0 minutes.
            hours == 0L -> context.getString(R.string.osntv_tvod_inner_page_minutes_timer, minutes.toString())
            // The singular string is chosen only when hours is exactly 1.
            minutes == 0L -> context.getString(
                if (hours == 1L) R.string.osntv_tvod_inner_page_hours_timer else R.string.osntv_tvod_inner_page_plural_hours_timer,
                hours.toString()
            )
            else -> context.getString(
                if (hours == 1L) R.string.osntv_tvod_inner_page_hours_minutes_timer else R.string.osntv_tvod_inner_page_plural_hours_minutes_timer,
                hours.toString(),
                minutes.toString()
            )
        }
    }

    /** [epochMillis] as a day, e.g. "05 Mar 2024". */
    fun formatDate(epochMillis: Long): String =
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(epochMillis))
}
