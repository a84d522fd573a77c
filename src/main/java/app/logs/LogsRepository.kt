/*
 * Persists one logs file location string in a Preferences DataStore and exposes it as a flow.
 * Reads come through logsFlow, which emits again each time the store's data changes. Writes go
 * through writeLogsFileLocation, which sets or removes that single key.
 */
package app.logs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LogsRepository(private val logsDataStore: DataStore<Preferences>) {

    /**
     * Emits null when no location has been stored, or after a write of null has removed it.
     */
    val logsFlow: Flow<String?> = logsDataStore.data
        .map { data: Preferences ->
            data[logsFileLocationKey]
        }

    suspend fun writeLogsFileLocation(value: String?) {
        logsDataStore.edit { preferenceEditor: MutablePreferences ->
            // A null location clears the stored entry
            if (value == null) {
                preferenceEditor.remove(logsFileLocationKey)
            } else {
                preferenceEditor[logsFileLocationKey] = value
            }
        }
    }

    companion object {
        /**
         * Renaming this key would leave values saved under the old name unread.
         */
        val logsFileLocationKey: Preferences.Key<String> = stringPreferencesKey("logs_file_location")
    }
}
