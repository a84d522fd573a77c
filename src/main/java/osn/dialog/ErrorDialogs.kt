package osn.dialog

import osn.dialogs.ErrorDialogArgs
import osn.navigation.Destination
import osn.screens.Screen

/** Builds the destinations of the error dialog. */
object ErrorDialogs {
    /** An error dialog that shows [message] and offers to retry. */
    fun errorDialog(message: String, onRetry: () -> Unit, onDismiss: () -> Unit): Destination =
        Destination(Screen.ErrorDialog, ErrorDialogArgs(message, onDismiss, onRetry = onRetry))
}
