package configrefresh

import app.flow3.ConfigRepository
import kotlinx.coroutines.CoroutineScope

/** Holds the stored config and the background scope that config refreshes run in. */
class ConfigRefresher(
    val configRepository: ConfigRepository,
    val scope: CoroutineScope,
)
