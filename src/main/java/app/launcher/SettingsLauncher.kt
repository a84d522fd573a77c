package app.launcher

import analytics.AnalyticsManager
import androidx.navigation.NavController
import app.events.OpenMainSettings
import app.profile.SessionManager
import settings.navigateToSettingsGraph

/** Opens the settings screens from the app's menus. */
object SettingsLauncher {
    /** Reports the opening of the main settings, then opens the settings graph. */
    fun openSettings(navController: NavController, profileProvider: SessionManager, analyticsManager: AnalyticsManager) {
        analyticsManager.process(OpenMainSettings())
        navController.navigateToSettingsGraph()
    }
}
