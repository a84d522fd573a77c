package app.brand.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.navigation.NavigationAction
import app.navigation.SettingsNavigation
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import x9.MetadataParserBase

/**
 * The parental controls destination's content (SettingsNavGraph, kind 2): the entry's view model
 * takes over the PIN screen's result that the entry holds, then the parental controls screen runs
 * with the PIN routes for a PIN update and for the content lock, the locked channels, the locked
 * content page and back.
 */
class ScreenContentLambda(
    private val updatePinCodeRoute: NavigationAction,
    private val contentLockRoute: NavigationAction,
    private val onLockedChannels: SettingsNavigation,
    private val onLockedContent: () -> Unit,
    private val onBack: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        val model = hiltViewModel<ParentalControlsSettingsViewModel>()
        val takeResult = remember(model, backStackEntry) { androidx.lifecycle.r(model, backStackEntry, null, 28) }
        LaunchedEffect(Unit, takeResult as suspend CoroutineScope.() -> Unit)
        MetadataParserBase.ParentalControlsScreen(updatePinCodeRoute, contentLockRoute, onLockedChannels, onLockedContent, onBack,
            model, currentComposer, 0)
    }
}
