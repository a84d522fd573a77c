/*
 * Holds the texts and click handlers of an alert with a main button and an optional dismiss label,
 * usable as a dialog UI.
 */
package app.dialog

import app.svg.SwitchTask
import app.ui.util.ComposeScreensKt
import app.ui3.SwitchAction

internal data class AlertDialog(
    val title: String,
    val description: String,
    val mainButtonText: String,
    val dismissButtonText: String?,
    val onMainButtonClick: SwitchAction,
    val onDismissButtonClick: SwitchTask,
) : ComposeScreensKt()
