package app.input

import app.layout.ObserverEntry

/** A text-input session; its [pending] item is handed to [release] when the session ends. */
class InputSession(private val onRelease: (Any) -> Unit) : ObserverEntry {
    var pending: Any? = null

    fun release(item: Any) = onRelease(item)
}
