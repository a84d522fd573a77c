package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.subscribe.ErrorMessage
import app.subscribe.SubscribeAction

/** The error snackbar of [hostState], laid out by [modifier]; [message] is the text that it shows. */
@Composable
fun ErrorSnackbar(modifier: Modifier, message: String, hostState: SnackbarHostState) {
    SnackbarHost(hostState, modifier)
}

/** Shows an error [result]'s message in [hostState] until it is dismissed, then runs [onDismissed]. */
suspend fun showErrorSnackbar(result: SubscribeAction, hostState: SnackbarHostState, onDismissed: () -> Unit) {
    if (result !is ErrorMessage) return
    hostState.showSnackbar(object : SnackbarVisuals {
        override val message = result.message
        override val actionLabel: String? = null
        override val withDismissAction = true
        override val duration = SnackbarDuration.Short
    })
    onDismissed()
}
