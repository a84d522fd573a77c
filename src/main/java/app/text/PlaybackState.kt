package app.text

import app.text.input.Binding

/** A text field's input state: its buffer, the callbacks for new values and actions, whether it is active, and its input binding. */
class PlaybackState(val editBuffer: Any?, val valueCallback: Any?, val actionCallback: Any?) {
    var active: Boolean = false
    var binding: Binding? = null

    fun isActive(): Boolean = active
}
