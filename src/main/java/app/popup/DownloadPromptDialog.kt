package app.popup

import androidx.compose.runtime.Composable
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
    app.util3.HandleProcessingState(processingState = prompt, onDismiss = { onDismiss() }, onConfirm = { onConfirm() }, onCompleted = {})
}
