package app.shared.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.promo.SnackBarState

/** A box with [content] and, over it, the snack bar's message while [snackBarState] has one; a click dismisses it. */
@Composable
fun SnackBarBox(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    snackBarState: SnackBarState,
    onSnackBarDismissed: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier, contentAlignment = contentAlignment) {
        content()
        snackBarState.message?.let { message ->
            Text(text = message, modifier = Modifier.clickable(onClick = onSnackBarDismissed))
        }
    }
}
