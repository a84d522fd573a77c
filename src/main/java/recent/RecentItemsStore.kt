package recent

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Recently used ids kept in preferences: string sets under keys of their own, the last id stored
 * under [lastIdKey] and the number of ids across all sets under [countKey]. Edits lock on the
 * instance.
 */
class RecentItemsStore {
    /** The key of the set-valued preference that holds [id], or null when no set holds it. */
    fun keyContaining(prefs: MutablePreferences, id: String): Preferences.Key<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(id) == true }?.key

    /** Removes [id] from each set-valued preference that holds it. */
    fun removeId(prefs: MutablePreferences, id: String) {
        val holders = prefs.asMap().entries.filter { (it.value as? Set<*>)?.contains(id) == true }
        for (entry in holders) prefs[stringSetPreferencesKey(entry.key.name)] = (entry.value as Set<String>) - id
    }

    companion object {
        val lastIdKey = stringPreferencesKey("last_id")
        val countKey = longPreferencesKey("count")
    }
}
