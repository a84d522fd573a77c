package app.textinput

import kotlinx.coroutines.flow.MutableStateFlow

/** The state of an editable text field: its current [TextValue] (text and selection), observed by the field's layout and cursor. */
class TextInputState(initial: TextValue = TextValue("", 0L)) {
    val value = MutableStateFlow(initial)
}
