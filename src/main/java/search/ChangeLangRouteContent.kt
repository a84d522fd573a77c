package search

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.navigation.SettingsNavigation
import app.network3.DownloadSettings

/**
 * The app settings destination's content (SettingsNavGraph, kind 2): the download settings screen,
 * whose video and streaming quality rows open their settings, whose language row opens the change
 * language screen, and whose back goes back.
 */
class ChangeLangRouteContent(
    private val onVideoQualityClicked: SettingsNavigation,
    private val onStreamingQualityClicked: SettingsNavigation,
    private val onChangeLanguage: () -> Unit,
    private val onBack: () -> Unit,
    private val kind: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        DownloadSettings(onVideoQualityClicked, onStreamingQualityClicked, onChangeLanguage, onBack)
    }
}
