/*
 * Lays out the settings screen body as one column: the error text first, then one clickable box
 * for each callback. The navigation lambda is wrapped in a plain lambda so that it can sit in the
 * same list as the other callbacks, which are passed straight to clickable.
 */
package app.settingsui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.navigation.NavActionLambda
import app.pin.SettingsItemType
import app.promo.CommsCardUiModel

/**
 * The settings screen's body: the error text, then one clickable part for each action, in the
 * order given ([onErrorData] first).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SettingsScreenBody(
    items: List<SettingsItemType>,
    state: CommsCardUiModel?,
    onErrorData: NavActionLambda,
    onSignInClick: () -> Unit,
    onSignInClick2: () -> Unit,
    onPlaybackClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onSignOutClick: () -> Unit,
    error: String,
    onDevicesClick: () -> Unit,
    onLoginClick: () -> Unit,
    onDismiss: () -> Unit,
    onLogout: () -> Unit,
    onAccountClick: () -> Unit,
) {
    Column {
        Text(error)
        // The list order sets the box order: the wrapped onErrorData first, then the other
        // callbacks in their parameter order.
        listOf(
            { onErrorData() }, onSignInClick, onSignInClick2, onPlaybackClick, onSettingsClick, onSignOutClick,
            onDevicesClick, onLoginClick, onDismiss, onLogout, onAccountClick,
        ).forEach { action -> Box(Modifier.clickable(onClick = action)) }
    }
}
