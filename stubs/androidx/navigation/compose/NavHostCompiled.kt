// Stand-in for navigation-compose's NavHost in its compiled form, where the caller passes the composer, the change
// flags and the default mask: it sets up the same host as NavHost, with the graph builder given as a plain
// one-argument function (a new builder builds the graph again). The transition factories are taken and not run, as nothing is animated here.
package androidx.navigation.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

fun NavHost(
    navController: NavHostController?,
    startDestination: Any,
    modifier: Modifier?,
    contentAlignment: Alignment?,
    enterTransition: ((Any?) -> Any?)?,
    exitTransition: ((Any?) -> Any?)?,
    popEnterTransition: ((Any?) -> Any?)?,
    popExitTransition: ((Any?) -> Any?)?,
    builder: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    NavHostOf(requireNotNull(navController) { "NavHost needs a NavHostController" }, startDestination, null, builder) { builder(this) }
}
