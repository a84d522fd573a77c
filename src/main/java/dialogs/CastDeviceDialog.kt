package dialogs

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The cast device dialog: shown while show is true, dismissed through onDismiss. */
@Composable
fun CastDeviceDialog(show: Boolean, onDismiss: () -> Unit) {
    if (show) {
        Dialog(onDismissRequest = onDismiss) {}
    }
}
