package app.dispatch9

/** The decoration of the dropdown's read-only field: the inner text field alone. */
object DropdownDecorations {
    val decorationBox: (innerTextField: () -> Unit) -> Unit = { innerTextField -> innerTextField() }
}
