package app.satellite

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LockedDvbIdsStore(
    val dataStore: DataStore<Preferences>,
) : LockedStore {
    /**
     * A missing key reads as an empty set, so collectors never see null.
     */
    val dataFlow: Flow<Set<String>> = dataStore.data.map { it[LOCKED_IDS_KEY] ?: emptySet() }

    companion object {
        /**
         * The editor writes under this key, so both must keep the same name.
         */
        val LOCKED_IDS_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("satellite_locked_dvb_ids")
    }
}
