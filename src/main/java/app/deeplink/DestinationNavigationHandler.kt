/*
 * Turns a navigation item click into a call to AppHelpers.onTopLevelDestinationClick, passing the
 * clicked and current destinations, the view model and a StateToggleAction over navigateCallback.
 * The bottom bar builds it with variant 0 and the navigation rail with variant 1.
 */
package app.deeplink

import analytics.AnalyticsManager
import app.navigation.StateToggleAction
import app.util3.AppHelpers
import navigation.TopLevelDestination as Destination
import app.profile.SessionManager as CurrentProfileProvider

internal class DestinationNavigationHandler(
    private val viewModel: MainViewModel,
    private val currentDestination: androidx.compose.runtime.State<*>,
    private val navigateCallback: androidx.compose.runtime.MutableState<Any?>,
    private val variant: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Both variants read the current destination when invoked, not when the handler was built.
     * They differ only in the code passed to StateToggleAction: 14 for variant 0, 16 for any
     * other value.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                // The three arguments are cast without checks, so a caller passing other types
                // gets a ClassCastException before any navigation starts.
                val destination = p1 as Destination
                val analyticsManager = p2 as AnalyticsManager
                val currentProfileProvider = p3 as CurrentProfileProvider
                val current = currentDestination.value as Destination
                // A new StateToggleAction is made on each click, around the navigateCallback the
                // handler was built with.
                val onNavigated = StateToggleAction(navigateCallback, 14) as () -> Unit
                AppHelpers.onTopLevelDestinationClick(current, destination, viewModel, analyticsManager, currentProfileProvider, onNavigated)
            }
            else -> {
                val destination = p1 as Destination
                val analyticsManager = p2 as AnalyticsManager
                val currentProfileProvider = p3 as CurrentProfileProvider
                val current = currentDestination.value as Destination
                val onNavigated = StateToggleAction(navigateCallback, 16) as () -> Unit
                AppHelpers.onTopLevelDestinationClick(current, destination, viewModel, analyticsManager, currentProfileProvider, onNavigated)
            }
        }
        return Unit
    }
}
