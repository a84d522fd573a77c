package components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/**
 * The content of a dialog's button: a text button with the label that calls the action. Kind 0 is the message
 * dialog's confirm button, whose action may be missing; kind 1 a dismiss button, which takes the focus requester
 * of a confirm dialog and shows nothing without a label there; kind 2 the confirm dialog's confirm button.
 */
class DialogButtonContent(
    val kind: Int,
    val onClick: (() -> Any?)?,
    val text: String?,
    val focusRequester: FocusRequester? = null
) : (Composer, Int) -> Unit {
    /** The message dialog's confirm button. */
    constructor(text: String?, onClick: (() -> Any?)?) : this(0, onClick, text)

    /** The confirm dialog's dismiss button, focused through focusRequester. */
    constructor(text: String?, focusRequester: FocusRequester, onClick: (() -> Any?)?) : this(1, onClick, text, focusRequester)

    override fun invoke(composer: Composer, changed: Int) {
        if (focusRequester != null && text == null) {
            return
        }
        val modifier = if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier
        TextButton({ onClick?.invoke() }, modifier) {
            Text(text ?: "")
        }
    }
}
