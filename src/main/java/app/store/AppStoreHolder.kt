package app.store

import androidx.datastore.core.DataStore
import app.settings3.CountryCode
import kotlinx.coroutines.flow.Flow

/**
 * Holds the store of the app-store country code (ServiceFactory id 8) and exposes its data, which
 * AppStateController shares.
 */
class AppStoreHolder(val dataStore: DataStore<CountryCode>) {
    val dataSource: Flow<CountryCode> get() = dataStore.data
}
