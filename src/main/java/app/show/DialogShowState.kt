package app.show

/** The my-list button's state while it shows a dialog; [action] runs when the dialog is confirmed. */
class DialogShowState(val action: () -> Unit) : AnalyticsClient()
