package app.sources

import analytics.AnalyticsManager
import androidx.navigation.NavController
import app.events.OpenProfilePicker
import app.shared.helpers.ProfilePickerGraphRoute
import com.torvotia.go.analytics.manager.Source

/** Navigation steps that SourceNavigation starts from a [Source]. */
object SourceActions {
    /** Opens the profile picker from [source]: reports the opening first, then navigates. */
    fun openFromSource(analyticsManager: AnalyticsManager, source: Source, navController: NavController) {
        analyticsManager.track(OpenProfilePicker(source))
        navController.navigate(ProfilePickerGraphRoute.INSTANCE, null)
    }
}
