package app.textinput.cursor

import app.textinput.TextInputState

/** The blinking cursor of a text field: it shows again whenever the field's value changes. */
class CursorBlinker {
    var visible: Boolean = true

    /** Follows [state] until cancelled, making the cursor visible on each change. */
    suspend fun observe(state: TextInputState) {
        state.value.collect { visible = true }
    }
}
