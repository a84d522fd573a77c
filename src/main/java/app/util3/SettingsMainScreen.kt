/*
 * Builds the settings main screen as an object that is itself a composable function of the
 * animated scope and the back stack entry, so it can be used directly as a navigation
 * destination's content. Each call gets a view model scoped to the entry and reports the screen
 * once per entry into composition. It then wraps the navigation callbacks in remembered click
 * handlers and passes them to showSettings, along with the back and link callbacks.
 */
package app.util3

import app.ui3.SwitchAction
import app.svg.SwitchTask
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import analytics.LocalAnalyticsManager
import com.torvotia.go.settings.SettingsMainViewModel
import app.navigation.SourceNavigation
import xf.showSettings

class SettingsMainScreen(
    private val navigateToAccountSettings: () -> Unit,
    private val navigateToAppSettings: () -> Unit,
    private val navigateToSubscriptionsSettings: () -> Unit,
    private val actionHandler: SourceNavigation,
    private val onHelpAndSupportClicked: () -> Unit,
    private val navigateBack: () -> Unit,
    private val onOpenLink: (String) -> Unit,
    private val navigateToParentalControls: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val analyticsManager = LocalAnalyticsManager.current
        // Scoped to backStackEntry, so every recomposition gets the same view model, which lives
        // as long as that entry stays on the back stack.
        val viewModel: SettingsMainViewModel = hiltViewModel(backStackEntry)

        // Keyed on Unit, so onScreenShown runs once when this entry enters composition;
        // recomposition does not run it again, but leaving and re-entering composition does.
        LaunchedEffect(Unit) {
            viewModel.onScreenShown(analyticsManager, backStackEntry)
        }

        // Each click is reported to analytics before the wrapped action runs.
        val onAccountClicked = remember(analyticsManager, navigateToAccountSettings) {
            SwitchAction(21, analyticsManager, navigateToAccountSettings)
        }
        val onAppSettingsClicked = remember(analyticsManager, navigateToAppSettings) {
            SwitchAction(22, analyticsManager, navigateToAppSettings)
        }
        val onSubscriptionsClicked = remember(analyticsManager, navigateToSubscriptionsSettings) {
            SwitchAction(23, analyticsManager, navigateToSubscriptionsSettings)
        }
        val onActionHandlerClicked = remember(analyticsManager, actionHandler) {
            SwitchAction(24, analyticsManager, actionHandler)
        }
        val onHelpAndSupport = remember(analyticsManager, onHelpAndSupportClicked) {
            TrackedAction(analyticsManager, onHelpAndSupportClicked, 0)
        }
        // Keyed only on the callback and built without the analytics manager, unlike the handlers
        // above.
        val onParentalControlsClicked = remember(navigateToParentalControls) {
            SwitchTask(28, navigateToParentalControls)
        }

        showSettings(
            onAccountClicked,
            onAppSettingsClicked,
            onSubscriptionsClicked,
            onActionHandlerClicked,
            onHelpAndSupport,
            navigateBack,
            onOpenLink,
            onParentalControlsClicked,
            null
        )
    }
}
