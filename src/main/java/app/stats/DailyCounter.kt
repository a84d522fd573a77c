package app.stats

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Counts, per day, the preference sets that hold that day's key: each set-valued preference keeps
 * the day keys it was seen on, and [countKey] stores how many hold today's.
 */
class DailyCounter {
    /** The key of the day that [timeMillis] falls on, in this device's time zone, such as 2024-05-31. */
    fun dayKey(timeMillis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(timeMillis))

    companion object {
        /** Where the count of today's sets is stored. */
        val countKey: Preferences.Key<Long> = longPreferencesKey("daily_count")
    }
}
