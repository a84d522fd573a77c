package textinput

import android.view.KeyEvent
import app.textrange.TextRanges
import editing.CommitTextCommand
import editing.EditorValue
import selection.PreparedSelection
import selection.PreparedSelectionState

/** Holds the accent of a dead key until the next typed character. */
class DeadKeyCombiner {
    var deadChar: Int? = null
}

/** The field's undo history: [forceNext] makes the next edit start a new undo step. */
class UndoState {
    var forceNext: Boolean = false
}

/** Hands out the field's current text layout. */
class TextLayoutState(var layout: Any? = null) {
    fun layoutResult(): Any? = layout
}

/** A key command: [editsText] tells whether it changes the text (else it only moves the selection). */
interface KeyCommand {
    val editsText: Boolean

    fun apply(selection: PreparedSelection)
}

/** Maps a key event to the command it stands for, or null. */
fun interface KeyMapping {
    fun map(event: KeyEvent): KeyCommand?
}

/**
 * A text field's key input: typed characters are committed to [value] through [dispatch], other
 * keys run the command that [keyMapping] gives them.
 */
class KeyInputHandler(
    var value: EditorValue,
    val editable: Boolean,
    val onValueChange: (EditorValue) -> Unit,
    val keyMapping: KeyMapping,
    val preparedSelectionState: PreparedSelectionState = PreparedSelectionState(),
    val offsetMapping: Any? = null,
    val layoutState: TextLayoutState = TextLayoutState(),
    val undoState: UndoState? = null,
) {
    val deadKeyCombiner = DeadKeyCombiner()

    /** Applies [commands] to [value] and hands the result to [onValueChange]. */
    fun dispatch(commands: List<CommitTextCommand>) {
        var current = value
        for (command in commands) {
            val text = current.annotatedText
            val start = minOf(TextRanges.start(current.selection), TextRanges.end(current.selection)).coerceIn(0, text.length)
            val end = maxOf(TextRanges.start(current.selection), TextRanges.end(current.selection)).coerceIn(0, text.length)
            val newText = text.substring(0, start) + command.text + text.substring(end)
            val cursor = if (command.newCursorPosition > 0) start + command.text.length + command.newCursorPosition - 1 else start + command.newCursorPosition
            val clamped = cursor.coerceIn(0, newText.length)
            current = EditorValue(newText, TextRanges.pack(clamped, clamped))
        }
        value = current
        onValueChange(current)
    }
}
