package app.channels.ui

/** Texts and button action of an empty state. */
data class EmptyStateContent(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val buttonAction: () -> Unit,
) {
    val message: String get() = subtitle
    val actionLabel: String get() = buttonText
    val action: () -> Unit get() = buttonAction
}
