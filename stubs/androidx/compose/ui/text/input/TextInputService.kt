// Stand-in for Compose UI's text input service (androidx.compose.ui.text.input): the keyboard options of a field,
// the mapping between its text and the text shown, and the sessions between a field and the keyboard. No keyboard
// is shown: a session holds the value it started with until it is disposed.
package androidx.compose.ui.text.input

class ImeOptions(val singleLine: Boolean = false, val keyboardType: KeyboardType = KeyboardType.Text,
    val imeAction: ImeAction = ImeAction.Default) {
    companion object { val Default = ImeOptions() }
}

/** Maps offsets in a field's text to offsets in the text shown, and back. */
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int
    fun transformedToOriginal(offset: Int): Int
    companion object {
        val Identity: OffsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset
            override fun transformedToOriginal(offset: Int) = offset
        }
    }
}

/** Starts and stops the keyboard sessions of text fields, one at a time. */
open class TextInputService {
    private var current: TextInputSession? = null

    /** Starts a session for [value], ending the one before. */
    fun startInput(value: TextFieldValue, imeOptions: ImeOptions): TextInputSession {
        current?.dispose()
        return TextInputSession(this, value, imeOptions).also { current = it }
    }

    fun stopInput(session: TextInputSession) {
        if (current === session) current = null
    }

    internal fun isOpen(session: TextInputSession): Boolean = current === session
}

class TextInputSession(private val service: TextInputService, val value: TextFieldValue, val imeOptions: ImeOptions) {
    val isOpen: Boolean get() = service.isOpen(this)
    fun dispose() = service.stopInput(this)
}
