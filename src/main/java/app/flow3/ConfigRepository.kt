/*
 * Exposes configuration as a Flow built by passing the DataStore's data through
 * StoredConfigOperators with 25; config returns that same flow on every read.
 */
package app.flow3

import app.flow3.StoredConfigOperators as TransformOperators
import androidx.datastore.core.DataStore
import app.model2.Config
import config.ConfigDataSource
import kotlinx.coroutines.flow.Flow

class ConfigRepository(
    val configDataStore: DataStore<*>
) : ConfigDataSource {
    val cachedData: Flow<Config> = TransformOperators(
        configDataStore.data,
        25
    )

    override val config: Flow<Config> get() = cachedData
}
