package app.shared.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.promo.ToastUiModel

/**
 * The main screen's frame: [content] inside [modifier] and, while [toast] is set, the toast's text
 * over it; tapping the toast runs [onToastClick].
 */
@Composable
fun ToastScaffold(
    modifier: Modifier,
    toast: ToastUiModel?,
    onToastClick: () -> Unit,
    content: (BoxScope, Composer, Int) -> Any?,
) {
    Box(modifier) {
        content(this, currentComposer, 0)
        if (toast != null) {
            Text(toast.message ?: stringResource(toast.messageRes), Modifier.clickable(onClick = onToastClick))
        }
    }
}
