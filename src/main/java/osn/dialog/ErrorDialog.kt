package osn.dialog

import osn.dialogs.ErrorDialogArgs
import osn.navigation.Destination
import osn.screens.Screen

/** An error dialog with [title], [message] and one button labelled [buttonText] that runs [onClick]. */
fun errorDialog(title: String, message: String, buttonText: String, onClick: () -> Unit): Destination =
    Destination(Screen.ErrorDialog, ErrorDialogArgs(message, onClick, title, buttonText))
