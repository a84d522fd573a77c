/*
 * Holds the set of locked DVB ids in a preferences data store under its own key, read as a flow
 * and unlocked by clearLock. SatelliteIdsEditor variants 2 and 3 edit the same key.
 */
package app.satellite

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LockedDvbIdsStore(
    val dataStore: DataStore<Preferences>,
) : LockedStore {
    /**
     * An absent key reads as an empty set, so collectors never receive null.
     */
    val dataFlow: Flow<Set<String>> = dataStore.data.map { it[LOCKED_IDS_KEY] ?: emptySet() }

    /**
     * Removes the lock of [dvbId] in one read-modify-write transaction; an id that is not locked
     * causes no write.
     */
    suspend fun clearLock(dvbId: String) {
        dataStore.edit { preferences ->
            val lockedIds = preferences[LOCKED_IDS_KEY] ?: emptySet()
            if (dvbId in lockedIds) preferences[LOCKED_IDS_KEY] = lockedIds - dvbId
        }
    }

    companion object {
        val LOCKED_IDS_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("satellite_locked_dvb_ids")
    }
}
