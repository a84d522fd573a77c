package browse

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import app.helpers.AppHelpers
import com.torvotia.go.analytics.manager.Source

/**
 * Registers the profile picker that the navigation bar opens (see AppHelpers.addInteractionHandler):
 * the picked result, back, close and navigate callbacks and the Source it reports.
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
    addInteractionHandler(navController, contentFlag, routeFlag, { onResult(it) }, { onBack() }, onClose, onNavigate, source)
}
