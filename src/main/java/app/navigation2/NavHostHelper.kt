package app.navigation2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.compose.lambda.ViewFactoryLambda
import download.DownloadTracker
import app.channels.manage.SupportUtils
import app.dispatch6.CallRecord
import app.nav.routes.NavArgCodec
import app.satellite.AppStorageProvider
import app.ui3.BinaryLambdaDispatcher

object NavHostHelper {
    val fadeSpec: NavArgCodec = NavArgCodec(false, 1)
    val slideSpec: NavArgCodec = NavArgCodec(true, 2)
    val enterSpec: NavArgCodec = NavArgCodec(false, 5)
    val exitSpec: NavArgCodec = NavArgCodec(true, 3)
    val popSpec: NavArgCodec =
        NavArgCodec(true, 4)

    @Composable
    fun rememberNavController(
        routes: Array<DownloadTracker>,
        onNavigationException: Function1<Any?, Any?>
    ): ModuleProvider {
        val context: Context = LocalContext.current
        // The saveable initial state gets a copy, so later writes to the caller's array do not
        // change it.
        val routesCopy: Array<DownloadTracker> =
            routes.copyOf()
        val backConfig = BinaryLambdaDispatcher(
            attributeType = 19
        )
        val routeFactory = ViewFactoryLambda(
            context = context,
            onNavigationException = onNavigationException
        )
        val callRecord = CallRecord(14, backConfig, routeFactory, false)
        // Keyed on context, the storage provider is rebuilt only when the context changes. The
        // helpers above are recreated on every recomposition.
        val navController: Function0<Any?> = remember(context) {
            AppStorageProvider(context = context, onNavigationException = onNavigationException)
        }
        // The cast throws if the saved state is not a ModuleProvider.
        val controller = SupportUtils.rememberSaveableState(
            initialValue = routesCopy,
            callFn = callRecord,
            initialStateSpec = navController,
        ) as ModuleProvider
        // Routes are registered again on every recomposition, from the caller's array rather than
        // the copy.
        for (route in routes) {
            controller.host.registry.register(route)
        }
        return controller
    }
}
