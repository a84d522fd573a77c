package app.navigation

import androidx.navigation.NavController

/** Opens [route] on top of the current destination. */
fun NavController.navigateTo(route: Any) {
    navigate(route)
}
