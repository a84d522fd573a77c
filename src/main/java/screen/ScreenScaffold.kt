/*
 * Lays out a screen as a column: the content box takes the height left over, and a message line
 * sits beneath it.
 */
package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.SnackbarMessage

/** A screen's frame: its [content], and below it [message] as a snackbar until it is shown. */
@Composable
fun ScreenScaffold(
    modifier: Modifier,
    message: SnackbarMessage?,
    onMessageShown: () -> Unit,
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.weight(1f)) { content() }
        if (message != null) {
            // A message's own text is used first; the string resource is looked up only when that
            // text is null.
            Text(message.text ?: stringResource(message.textRes))
            // Keyed on the message, so onMessageShown runs once for each distinct message and not
            // on plain recomposition.
            LaunchedEffect(message) { onMessageShown() }
        }
    }
}
