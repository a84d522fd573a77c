package app.analytics5

import analyticsconfig.AmplitudeConfiguration
import android.content.Context
import app.config.ConfigStore
import app.state.AppStateController
import app.userprops.UserPropertiesManager
import kotlinx.coroutines.CoroutineScope

/**
 * The Amplitude tracker (ServiceFactory id 29), handed to the analytics event hub as a provider.
 * Nothing in the program calls a member of it yet.
 */
class AmpliEventTracker(
    val context: Context,
    val scope: CoroutineScope,
    val configuration: AmplitudeConfiguration,
    val userPropertiesManager: UserPropertiesManager,
    val appStateController: AppStateController,
    val configStore: ConfigStore,
)
