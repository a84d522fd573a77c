package widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** [app.ui.util.ConfirmationDialog] under the name and parameter names that the home screen calls it by. */
@Composable
fun ConfirmationDialog(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    confirmText: String,
    cancelText: String,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    app.ui.util.ConfirmationDialog(modifier, title, subtitle, confirmText, cancelText, onConfirm, onCancel)
}
