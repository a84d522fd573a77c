package entitlementcache

import androidx.datastore.core.DataStore
import app.settings3.Entitlements
import kotlinx.coroutines.flow.Flow

/** The user's entitlements as last fetched, kept in the entitlements.pb data store. */
class EntitlementsCache(private val dataStore: DataStore<Entitlements>) {
    val entitlements: Flow<Entitlements> get() = dataStore.data

    suspend fun save(entitlements: Entitlements) {
        dataStore.updateData { entitlements }
    }
}
