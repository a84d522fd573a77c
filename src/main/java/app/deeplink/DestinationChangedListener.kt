/*
 * Reacts to each navigation destination change in one of two ways chosen by kind. With kind 0 the
 * owner is a MainViewModel: a route read from the arguments selects the matching top-level tab,
 * and the hideTabs argument sets the overlay-flow flag. Any other kind treats the owner as a
 * ScreenLogger and reports the destination's route together with the values of its declared
 * arguments.
 */
package app.deeplink

import android.os.Bundle
import crash2.CrashLogManager as ScreenLogger
import navutil.routeOf
import navigation.TopLevelDestination as Item
import navigation.route

class DestinationChangedListener(
    val kind: Int,
    val owner: Any?,
) : androidx.navigation.NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: androidx.navigation.NavController, destination: androidx.navigation.NavDestination, arguments: Bundle?) {
        when (this.kind) {
            0 -> {
                // The cast throws ClassCastException if owner is not a MainViewModel, so kind and
                // owner must be paired when the listener is built.
                val viewModel = this.owner as MainViewModel
                val screenRoute: String? = if (arguments != null) {
                    routeOf(arguments)
                } else {
                    null
                }
                // A null or empty route leaves the selected tab unchanged.
                if (!(screenRoute == null || screenRoute.length == 0)) {
                    // select the tab whose route matches the new destination
                    val selectedTab = viewModel.selectedDestinationState
                    // first throws NoSuchElementException when no entry's route name equals
                    // screenRoute, so any non-empty route reaching here must belong to a top-level
                    // destination.
                    selectedTab.value = Item.entries.first { item -> (item.route as app.route.NamedRoute).routeName() == screenRoute }
                }

                val tabsHidden = viewModel.isOverlayFlow
                // getBoolean yields false for a missing key, so a null bundle or an absent
                // hideTabs both clear the flag.
                val hideTabs = arguments != null && arguments.getBoolean("hideTabs")
                tabsHidden.value = hideTabs
            }

            else -> {
                val firebaseCrashlytics = this.owner as ScreenLogger
                val result = LinkedHashMap<String, Any?>()
                // Only argument names declared on the destination are reported; a name absent from
                // the bundle, or a null bundle, maps to null.
                for (key in destination.arguments.keys) {
                    result[key] = arguments?.get(key)
                }
                val route = destination.route
                firebaseCrashlytics.reportNavigation(route ?: "UNKNOWN", result)
            }
        }
    }
}
