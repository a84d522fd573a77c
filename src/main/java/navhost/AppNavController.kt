package navhost

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

/**
 * The main screen's navigation controller: Compose's remembered controller, with [navigators]
 * added to it and [configure] run on it once, when it is made.
 */
@Composable
fun rememberAppNavController(navigators: Array<Navigator<*>>, configure: NavHostController.() -> Unit): NavHostController {
    val controller = rememberNavController()
    return remember(controller) {
        navigators.forEach { controller.navigatorProvider.addNavigator(it) }
        controller.apply(configure)
    }
}
