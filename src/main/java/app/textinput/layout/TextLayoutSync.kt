package app.textinput.layout

import app.textinput.TextInputState

/** Keeps a text field's laid-out text in step with its [TextInputState]. */
class TextLayoutSync {
    /** The text last handed to the layout. */
    var layoutText: String = ""
        private set

    /** Follows [state] until cancelled, taking each new text into the layout. */
    suspend fun observe(state: TextInputState) {
        state.value.collect { layoutText = it.text }
    }
}
