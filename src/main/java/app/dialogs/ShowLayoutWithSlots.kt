package app.dialogs

import androidx.compose.runtime.Composable

/** Shows the confirm dialog with [dialogTitle] and [dialogText] (see app.net.showLayoutWithSlots). */
@Composable
fun showLayoutWithSlots(
    onConfirmation: () -> Unit,
    onDismissRequest: () -> Unit,
    dialogTitle: String,
    dialogText: String,
) {
    app.net.showLayoutWithSlots(onDismissRequest, onConfirmation, dialogTitle, dialogText)
}
