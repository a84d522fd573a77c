package config

import app.model2.Config
import kotlinx.coroutines.flow.Flow

/** Where the screens read the app's remote configuration; ConfigRepository is the one source. */
interface ConfigDataSource {
    val config: Flow<Config>
}
