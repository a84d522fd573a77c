// Stand-in for androidx.datastore.preferences.SharedPreferencesMigration (datastore-preferences, an AAR): moves
// the values of a SharedPreferences file into a Preferences DataStore once, then deletes the old file.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * Copies every value of the named SharedPreferences file into a Preferences DataStore, skipping
 * keys the DataStore already holds, then empties and deletes that file; unlike the library's
 * version, it takes no key set to limit what is moved.
 */
class SharedPreferencesMigration(
    private val context: Context,
    private val sharedPreferencesName: String,
) : DataMigration<Preferences> {
    private val prefs get() = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)

    override suspend fun shouldMigrate(currentData: Preferences): Boolean = prefs.all.isNotEmpty()

    @Suppress("UNCHECKED_CAST")
    override suspend fun migrate(currentData: Preferences): Preferences {
        val result = currentData.toMutablePreferences()
        val present = currentData.asMap().keys.map { it.name }.toSet()
        for ((key, value) in prefs.all) {
            if (key in present) continue
            when (value) {
                is Boolean -> result[booleanPreferencesKey(key)] = value
                is Float -> result[floatPreferencesKey(key)] = value
                is Int -> result[intPreferencesKey(key)] = value
                is Long -> result[longPreferencesKey(key)] = value
                is String -> result[stringPreferencesKey(key)] = value
                is Set<*> -> result[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        return result.toPreferences()
    }

    override suspend fun cleanUp() {
        prefs.edit().clear().commit()
        context.deleteSharedPreferences(sharedPreferencesName)
    }
}
