package app.widgets

/** The second, underlined action of an error screen: its [text], and what a tap on it runs. */
class ErrorSecondaryAction(val text: String, val onClick: () -> Unit)
