package tabs

import app.coroutines3.MobileTabs
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import config.ConfigDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The main screen's tabs use case: the bottom bar's tabs, as the remote configuration lists them
 * for the profile in use ([MobileTabs] hides store and live from a child profile).
 */
class TabsUseCase(
    val configDataSource: ConfigDataSource,
    val sessionManager: SessionManager,
    val scope: CoroutineScope,
) {
    private val tabs: StateFlow<List<*>> =
        combine(configDataSource.config, sessionManager.sessionFlow) { config, session ->
            MobileTabs()(config, (session as? LoggedInWithProfile)?.selectedProfile?.profile)
        }.stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>())

    operator fun invoke(): StateFlow<List<*>> = tabs
}
