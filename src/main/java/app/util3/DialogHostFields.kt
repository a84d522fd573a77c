package app.util3

import app.dialog.AlertDialog
import app.dialog.ColumnDialog
import app.dialog.DialogModel
import com.torvotia.go.R
import theme.DialogProperties

// The dialog models of app.dialog under the names that AppHelpers.DialogHost reads.

/** The dialog's content: a text dialog or one with an image. */
internal val DialogModel.type get() = dialogUi

internal val AlertDialog.message: String get() = description
internal val AlertDialog.confirmText: String get() = mainButtonText
/** A dialog without a dismiss button text shows an empty one. */
internal val AlertDialog.dismissText: String get() = dismissButtonText ?: ""
internal fun AlertDialog.onPrimaryClick() { onMainButtonClick() }
internal fun AlertDialog.onSecondaryClick() { onDismissButtonClick() }

// The picture dialog (app.dialog.ColumnDialog) under the names that DialogHost reads. Its title
// and main button text are the fixed resources that the model itself names.

internal val ColumnDialog.image: Int get() = imageRes
internal val ColumnDialog.title: Int get() = R.string.smartlogin_login_title_pleaselogout
internal val ColumnDialog.message: Int? get() = subtitleRes
internal val ColumnDialog.messageColor: DialogProperties get() = subtitleColor
internal val ColumnDialog.primaryButtonColor: DialogProperties get() = mainButtonColor
internal val ColumnDialog.primaryTextColor: DialogProperties get() = mainButtonTextColor
internal val ColumnDialog.secondaryButtonColor: DialogProperties get() = dismissTextColor
internal val ColumnDialog.primaryText: Int get() = R.string.smartlogin_login_button_switchaccount
internal val ColumnDialog.secondaryText: Int? get() = dismissTextRes
internal fun ColumnDialog.onPrimaryClick() { onMainButtonClick.invoke() }
internal fun ColumnDialog.onSecondaryClick() { onDismiss.invoke() }
