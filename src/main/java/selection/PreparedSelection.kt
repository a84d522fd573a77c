package selection

import editing.EditorValue

/** What a text field keeps between key commands: the horizontal position that up/down moves keep to. */
class PreparedSelectionState {
    var cachedX: Float? = null
}

/**
 * The text and selection that a key command works on, taken from [value]; the command changes
 * [selection] and [annotatedText], and the caller hands them on when they changed.
 */
class PreparedSelection(
    val value: EditorValue,
    val offsetMapping: Any?,
    val layoutResult: Any?,
    val state: PreparedSelectionState,
) {
    var selection: Long = value.selection
    var annotatedText: String = value.annotatedText
}
