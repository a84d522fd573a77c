/*
 * Pairs a dialog id with the UI that DialogManager shows.
 */
package app.dialog

import app.ui.util.ComposeScreensKt

data class DialogModel(
    val id: String,
    val dialogUi: ComposeScreensKt,
)
