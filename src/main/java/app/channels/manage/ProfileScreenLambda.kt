package app.channels.manage

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.ui.compose2.AgeRatingSettingsScreen
import app.ui.util.ComposeScreensKt
import app.ui.util.UiUtils
import com.torvotia.go.settings.StreamingQualitySettingsViewModel
import navigation.AgeRatingNavigator

/**
 * The content of the settings destinations that take only a back action (SettingsNavGraph):
 * [kind] 4 the video quality screen, 5 the streaming quality screen, 3 the locked content screen
 * (the age rating settings, which go back once the view model reports the rating saved).
 */
class ProfileScreenLambda(
    private val onBack: () -> Unit,
    private val kind: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        when (kind) {
            4 -> UiUtils.videoQualityScreen(onBack)
            5 -> ComposeScreensKt.StreamingQualityScreen({ onBack() }, hiltViewModel<StreamingQualitySettingsViewModel>(), currentComposer, 0)
            3 -> AgeRatingSettingsScreen(AgeRatingNavigator { onBack() })
            else -> BackHandler { onBack() }
        }
    }
}
