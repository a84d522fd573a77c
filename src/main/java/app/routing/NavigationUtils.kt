package app.routing

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions

/** Plain navigation steps on a controller, in the form that the navigation callbacks call them. */
object NavigationUtils {
    /** Opens [destination] with [navOptions], none by default. */
    fun navigate(navController: NavController, destination: Any, navOptions: NavOptions? = null) =
        navController.navigate(destination, navOptions)

    /** Opens [destination]; with [launchSingleTop] a copy already on top is not stacked again. */
    fun navigateTo(navController: NavController, destination: Any, launchSingleTop: Boolean) =
        navController.navigate(destination, navOptions { this.launchSingleTop = launchSingleTop })
}
