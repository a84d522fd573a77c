package fallbacks

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

/**
 * What a preferences store that can no longer be read is replaced with: no preferences at all, so
 * its readers see their defaults again. kind tells the stores' handlers apart.
 */
class CorruptionFallback(val kind: Int) : (CorruptionException) -> Preferences {
    override fun invoke(exception: CorruptionException): Preferences = emptyPreferences()
}
