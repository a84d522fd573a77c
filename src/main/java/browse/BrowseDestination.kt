package browse

import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.helpers.AppHelpers
import app.navigation.MainAppGraphRoute
import com.torvotia.go.analytics.manager.Source
import kotlinx.coroutines.launch

/**
 * Registers the profile picker that the navigation bar and the settings open (see AppHelpers.addInteractionHandler):
 * the picked result, back, close and navigate callbacks and the Source it reports. [onResult] is a suspend
 * callback, whose one argument is its continuation, run on the picker entry's scope; once it has completed, a pick
 * ends as the start's picker's does, on the main app's graph (home), with the picked profile, in place of the graph
 * that the pick was made from.
 */
fun NavGraphBuilder.browseDestination(
    navController: NavController,
    contentFlag: Boolean,
    routeFlag: Boolean,
    onResult: Function1<Any?, Any?>,
    onBack: Function0<*>,
    onClose: () -> Unit,
    onNavigate: (Any?) -> Unit,
    source: Source,
) = with(AppHelpers) {
    addInteractionHandler(navController, contentFlag, routeFlag, {
        navController.currentBackStackEntry!!.lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST") (onResult as suspend () -> Any?)()
            navController.navigate(MainAppGraphRoute.INSTANCE) { popUpTo(MainAppGraphRoute.INSTANCE) { inclusive = true } }
        }
    }, { onBack() }, onClose, onNavigate, source)
}
