/*
 * Labels a guide day: today, yesterday and tomorrow come from string resources. Any other date is
 * formatted as month and day, in Arabic when the current language is "ar" (shortStyle ignored),
 * otherwise in English.
 */
package app.epg2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.layout3.LocalLanguage
import com.torvotia.go.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

val shortFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("MMM d", Locale.ENGLISH)

val fullFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("MMMM d", Locale.ENGLISH)

val arabicFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("MMMM d", Locale("ar"))

@Composable
fun LocalDate.formatDayLabel(
    shortStyle: ShortStyle = ShortStyle.SHORT
): String {
    val today = LocalDate.now()
    return when (this) {
        today -> stringResource(R.string.osntv_epg_filter_days_today)
        today.minusDays(1) -> stringResource(R.string.osntv_epg_filter_days_yesterday)
        today.plusDays(1) -> stringResource(R.string.osntv_epg_filter_days_tomorrow)
        else -> when (LocalLanguage.current) {
            "ar" -> format(arabicFormatter)
            else -> when (shortStyle) {
                // Only FULL gives the full month name; e.g. "March 5" here, and "Mar 5" for any
                // other style.
                ShortStyle.FULL -> format(fullFormatter)
                else -> format(shortFormatter)
            }
        }
    }
}
