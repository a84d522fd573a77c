/*
 * Builds a NavHostController in Compose that survives recomposition and saved-state restoration,
 * then adds the given navigators to it. Five NavArgCodec specs are kept as shared constants.
 */
package app.navigation2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose.lambda.ViewFactoryLambda
import android.os.Bundle
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import app.nav.routes.NavArgCodec
import app.satellite.AppStorageProvider
import app.ui3.BinaryLambdaDispatcher

internal object NavHostHelper {
    val fadeSpec: NavArgCodec = NavArgCodec(false, 1)
    val slideSpec: NavArgCodec = NavArgCodec(true, 2)
    val enterSpec: NavArgCodec = NavArgCodec(false, 5)
    val exitSpec: NavArgCodec = NavArgCodec(true, 3)
    val popSpec: NavArgCodec =
        NavArgCodec(true, 4)

    @Composable
    fun rememberNavController(
        routes: Array<Navigator<out NavDestination>>,
        onNavigationException: Function1<Any?, Any?>
    ): NavHostController {
        val context: Context = LocalContext.current
        // The copy is spread as rememberSaveable keys, so a change in any navigator creates a
        // fresh controller.
        val routesCopy: Array<Navigator<out NavDestination>> =
            routes.copyOf()
        val backConfig = BinaryLambdaDispatcher(
            19
        )
        val routeFactory = ViewFactoryLambda(
            context,
            onNavigationException
        )
        // Saving goes through backConfig into a Bundle; restoring builds the controller through
        // routeFactory with the context and exception handler.
        val callRecord = Saver<NavHostController, Bundle>({ backConfig(this, it) as Bundle? }, { routeFactory(it) as NavHostController? })
        // Remembered per context; it is called only when no saved controller is restored.
        val navController: Function0<Any?> = remember(context) {
            AppStorageProvider(context, onNavigationException)
        }
        // The cast throws if the saved state is not a NavHostController.
        val controller = rememberSaveable(
            *routesCopy,
            saver = callRecord,
            init = { navController() as NavHostController },
        )
        // Runs on every composition, for a new or a restored controller, so the given navigators
        // are always registered.
        for (route in routes) {
            controller.navigatorProvider.addNavigator(route)
        }
        return controller
    }
}
