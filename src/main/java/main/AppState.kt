package main

import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import app.account.ProfileController as PickProfileUseCase
import app.config5.LoginSessionStore as LoginDataStore
import app.device.DeviceRepositoryImpl as DeviceRepository
import app.dispatch3.Dispatcher2 as GetProfilesUseCase
import app.loading.LoadingCounter as LoadingOverlayManager
import app.media.flow.EntitlementsManager
import app.profile.SessionManager as CurrentProfileProvider
import config.ConfigDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.TopLevelDestination

/**
 * The main screen's state holder that MainScreen remembers: the navigation controller, the tab
 * the bottom bar or rail shows as selected, and the services the screen was built with.
 */
class AppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val windowSizeClass: WindowSizeClass,
    val loginDataStore: LoginDataStore,
    val configDataSource: ConfigDataSource,
    val currentProfileProvider: CurrentProfileProvider,
    val entitlementsManager: EntitlementsManager,
    val getProfilesUseCase: GetProfilesUseCase,
    val pickProfileUseCase: PickProfileUseCase,
    val loadingOverlayManager: LoadingOverlayManager,
    val deviceRepository: DeviceRepository,
    val initialDeeplink: String?,
    val onMainUIStateChanged: (Any) -> Unit,
) {
    /** The selected tab; a tab click sets it before navigating. */
    val selectedDestination = MutableStateFlow(TopLevelDestination.HOME)

    /** On return to the foreground the entitlements are read again, so purchases made meanwhile show. */
    fun onLifecycleEvent(event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            coroutineScope.launch { entitlementsManager.refreshEntitlements() }
        }
    }
}
