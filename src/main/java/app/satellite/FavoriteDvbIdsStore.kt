/*
 * Keeps the set of favorite satellite DVB ids in a preferences data store and exposes it as a
 * flow. Ids are changed inside edit transactions through SatelliteIdsEditor variants 0 and 1.
 */
package app.satellite

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FavoriteDvbIdsStore(
    val dataStore: DataStore<Preferences>,
) : FavoritesStore {
    /**
     * Emits an empty set while the key has never been written.
     */
    val dataFlow: Flow<Set<String>> = dataStore.data.map { it[FAVORITE_IDS_KEY] ?: emptySet() }

    suspend fun addFavorite(dvbId: String) {
        dataStore.edit { SatelliteIdsEditor(0, dvbId)(it) }
    }

    suspend fun removeFavorite(dvbId: String) {
        dataStore.edit { SatelliteIdsEditor(1, dvbId)(it) }
    }

    companion object {
        val FAVORITE_IDS_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("satellite_favorite_dvb_ids")
    }
}
