package app.util3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.subscribe2.SubscribeScreenUiModel

/**
 * The subscribe screen's content: its title and message, the primary slot and label, and the
 * taps of its group, plan, retry, dismiss and close parts wired to the callbacks it is given
 * (the string callbacks get the selected group's title).
 */
@Composable
fun SettingsScreen(
    modifier: Modifier?,
    uiState: SubscribeScreenUiModel,
    message: String,
    primaryAction: (String) -> Unit,
    secondaryAction: (String) -> Unit,
    primaryIcon: @Composable () -> Unit,
    secondaryIcon: (String) -> Unit,
    primaryLabel: @Composable () -> Unit,
    dismissAction: () -> Unit,
    retryAction: () -> Unit,
    showRetry: () -> Unit,
    retryLabel: (String) -> Unit,
    closeAction: () -> Unit,
    closeLabel: () -> Unit,
    errorState: () -> Unit,
    loadingState: () -> Unit,
    onReload: (String) -> Unit,
    isVisible: Boolean
) {
    val group = uiState.selectedGroupTitle
    Column(modifier = modifier ?: Modifier) {
        Text(text = uiState.title)
        Text(text = message)
        primaryIcon()
        primaryLabel()
        listOf(primaryAction, secondaryAction, secondaryIcon, retryLabel, onReload)
            .forEach { action -> Box(Modifier.clickable { action(group) }) }
        listOf(dismissAction, retryAction, showRetry, closeAction, closeLabel, errorState, loadingState)
            .forEach { action -> if (isVisible) Box(Modifier.clickable { action() }) }
    }
}
