package extras

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.network3.CastPlayerScreen
import app.ui.compose2.CastScreen
import com.torvotia.go.chromecastimpl.CastPlayerRoute
import com.torvotia.go.chromecastimpl.ChromecastRoute
import navigation.AppNavigator

/**
 * Registers the cast devices screen ([ChromecastRoute]) and the cast player screen ([CastPlayerRoute]) that the mini
 * controller opens; leaving either goes back. The tree gives the cast player's state changes no step of their own.
 */
fun NavGraphBuilder.extrasDestination() {
    composable<ChromecastRoute> {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        CastScreen(onExitCastScreen = { backDispatcher?.onBackPressed() })
    }
    composable<CastPlayerRoute> {
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        CastPlayerScreen(navigator = object : AppNavigator {
            override fun navigateBack() {
                backDispatcher?.onBackPressed()
            }

            override fun onCastUiStateChanged(state: Any?) = Unit
        })
    }
}
