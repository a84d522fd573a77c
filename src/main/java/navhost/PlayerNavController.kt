package navhost

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/** The player's navigation controller: Compose's remembered controller with [configure] run on it once. */
@Composable
fun rememberPlayerNavController(configure: NavHostController.() -> Unit): NavHostController =
    rememberAppNavController(emptyArray(), configure)
