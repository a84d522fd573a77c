package app.ui

/** A dialog's properties, as far as its result reads them: its [text]. */
class DialogProperties(private val text: CharSequence?) {
    fun getText(): CharSequence? = text
}
