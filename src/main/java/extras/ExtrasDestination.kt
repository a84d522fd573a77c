package extras

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.compose2.CastScreen
import com.torvotia.go.chromecastimpl.ChromecastRoute

/** Registers the cast devices screen ([ChromecastRoute]); leaving it goes back. */
fun NavGraphBuilder.extrasDestination() {
    composable<ChromecastRoute> {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        CastScreen(onExitCastScreen = { backDispatcher?.onBackPressed() })
    }
}
