/*
 * Exposes the repository's cached config, passed through mapToNonNullByKey, as a StateFlow that
 * starts collecting at once in the given scope and holds null until the first emission.
 */
package app.config

import app.flow3.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class ConfigStore(
    configDataSource: ConfigRepository,
    scope: CoroutineScope,
) {

    val configState =
        configDataSource.cachedData
            .mapToNonNullByKey()
            .stateIn(
                scope = scope,
                started = SharingStarted.Eagerly,
                initialValue = null,
            )
}
