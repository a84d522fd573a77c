package app.util3

import app.dialog.AlertDialog
import app.dialog.DialogModel

// The dialog models of app.dialog under the names that AppHelpers.DialogHost reads.

/** The dialog's content: a text dialog or one with an image. */
internal val DialogModel.type get() = dialogUi

internal val AlertDialog.message: String get() = description
internal val AlertDialog.confirmText: String get() = mainButtonText
/** A dialog without a dismiss button text shows an empty one. */
internal val AlertDialog.dismissText: String get() = dismissButtonText ?: ""
internal fun AlertDialog.onPrimaryClick() { onMainButtonClick() }
internal fun AlertDialog.onSecondaryClick() { onDismissButtonClick() }
