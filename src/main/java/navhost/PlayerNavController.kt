package navhost

import androidx.navigation.NavHostController

/** The player's navigation controller: Compose's remembered controller with [configure] run on it once. */
fun rememberPlayerNavController(configure: NavHostController.() -> Unit): NavHostController =
    rememberAppNavController(emptyArray(), configure)
