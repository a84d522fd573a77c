// Stand-in for androidx.datastore.migrations.SharedPreferencesMigration (datastore, an AAR): moves the values of a
// SharedPreferences file into a DataStore once through the given migrate function, then removes the moved keys.
package androidx.datastore.migrations

import android.content.SharedPreferences

class SharedPreferencesMigration<T>(
    produceSharedPreferences: () -> SharedPreferences,
    /** The keys to move; null moves them all. */
    val keys: Set<String>?,
    private val shouldRunMigration: suspend (T) -> Boolean,
    private val migrateFunc: suspend (SharedPreferencesView, T) -> T,
) {
    val sharedPreferences: Lazy<SharedPreferences> = lazy(produceSharedPreferences)

    /** Whether to run: the given check passes and the file still holds a key to move. */
    suspend fun shouldMigrate(currentData: T): Boolean {
        if (!shouldRunMigration(currentData)) return false
        val prefs = sharedPreferences.value
        return keys?.any { prefs.contains(it) } ?: prefs.all.isNotEmpty()
    }

    suspend fun migrate(view: SharedPreferencesView, currentData: T): T = migrateFunc(view, currentData)

    /** Removes the moved keys from the file (all of them when every key was moved). */
    fun cleanUp() {
        val editor = sharedPreferences.value.edit()
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        editor.commit()
    }
}
