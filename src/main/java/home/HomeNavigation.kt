package home

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import app.compose.screens.HomeRoute

/** Opens the home tab with [navOptions]. */
fun NavController.navigateToHome(navOptions: NavOptions?) {
    navigate(HomeRoute(), navOptions)
}
