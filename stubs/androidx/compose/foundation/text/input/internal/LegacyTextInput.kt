// Stand-in for Compose foundation's legacy text input on Android (androidx.compose.foundation.text.input.internal):
// the keyboard request of a text field, the input method manager of its view, and the adapter that holds the
// request while a session runs.
package androidx.compose.foundation.text.input.internal

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.flow.MutableSharedFlow

/** Whether the platform can start stylus handwriting in a text field. */
val isStylusHandwritingSupported: Boolean get() = Build.VERSION.SDK_INT >= 34

/** The platform input method manager of [view]. */
class InputMethodManagerImpl(private val view: View) {
    private val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager?

    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) manager?.startStylusHandwriting(view)
    }
}

/** The keyboard request of a text field in [view]. */
class LegacyTextInputMethodRequest(val view: View, val localToScreen: (Matrix) -> Unit, val inputMethodManager: InputMethodManagerImpl) :
    PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, true)
}

/** Starts the keyboard sessions of the legacy text fields and holds the request of the running one. */
open class AndroidLegacyPlatformTextInputServiceAdapter {
    /** The request of the running session, or null when none runs. */
    var currentRequest: LegacyTextInputMethodRequest? = null
    /** Emits when a stylus starts writing in the field. */
    val stylusHandwritingTrigger: MutableSharedFlow<Unit>? = if (isStylusHandwritingSupported) MutableSharedFlow(extraBufferCapacity = 1) else null

    /** Turns the field's local coordinates into the screen's; nothing is laid out, so the transform stays as it is. */
    @Suppress("UNUSED_PARAMETER")
    fun localToScreen(matrix: Matrix) {}
}
