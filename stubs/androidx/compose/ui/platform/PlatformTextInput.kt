// Stand-in for Compose UI's platform text input (androidx.compose.ui.platform): a session that shows the keyboard
// for a request. No keyboard is shown, so a session runs until it is cancelled.
package androidx.compose.ui.platform

import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

/** What a text field asks of the keyboard: a connection to its text. */
interface PlatformTextInputMethodRequest {
    fun createInputConnection(outAttributes: EditorInfo): InputConnection
}

interface PlatformTextInputSession {
    val view: View
    /** Shows the keyboard for [request] until the session is cancelled. */
    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing
}
