package app.routes

import androidx.navigation.NavController
import app.navigation.navigateTo

/** Opens a route that a navigation callback names. */
object RouteNavigation {
    /** Opens [nextRoute] on top of the current destination. */
    fun openRoute(navController: NavController, nextRoute: Any) = navController.navigateTo(nextRoute)
}
