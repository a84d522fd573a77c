package osn.dialogs

import osn.navigation.Destination
import osn.navigation.NavigationArgs
import osn.screens.Screen

/**
 * Arguments of the error dialog: the message shown, what runs when it is dismissed, its title and
 * button text when given, and what its retry button runs, if it has one.
 */
class ErrorDialogArgs(
    val message: String,
    val onDismiss: () -> Unit,
    val title: String = "",
    val buttonText: String = "",
    val onRetry: (() -> Unit)? = null
) : NavigationArgs

/** The destination of an error dialog that shows [message]. */
fun errorDialogTarget(message: String, onDismiss: () -> Unit): Destination =
    Destination(Screen.ErrorDialog, ErrorDialogArgs(message, onDismiss))
