package app.popup

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.browse.PromptState

/** The prompt that a downloads list item asks for, with a confirm and a dismiss action; nothing when there is none. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DownloadPromptDialog(
    prompt: PromptState?,
    onDismiss: Function0<Any?>,
    onConfirm: Function0<Any?>,
    onOpenLibrary: Function0<Any?>,
) {
    if (prompt == null) return
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onConfirm() }) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
    )
}
