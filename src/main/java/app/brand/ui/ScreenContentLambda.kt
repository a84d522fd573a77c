package app.brand.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import app.navigation.SettingsNavigation

/**
 * The parental controls destination's content (SettingsNavGraph, kind 2). The tree holds no
 * parental controls screen, so this lists its actions, each row running the callback it is given,
 * and back runs [onBack].
 */
class ScreenContentLambda(
    private val onFirstAction: Function0<*>,
    private val onLockedContentAction: Function0<*>,
    private val onLockedChannels: SettingsNavigation,
    private val onLockedContent: () -> Unit,
    private val onBack: () -> Unit,
    private val kind: Int
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        BackHandler { onBack() }
        Column {
            Text(text = "Locked content", modifier = Modifier.clickable { onLockedContent() })
            Text(text = "Locked channels", modifier = Modifier.clickable { onLockedChannels() })
            Text(text = "PIN", modifier = Modifier.clickable { onLockedContentAction() })
            Text(text = "Account", modifier = Modifier.clickable { onFirstAction() })
        }
    }
}
