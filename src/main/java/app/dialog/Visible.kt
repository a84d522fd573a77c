/*
 * Dialog state set by showDialog, carrying the model to display.
 */
package app.dialog

internal data class Visible(
    val dialog: DialogModel,
) : AccessGranted()
