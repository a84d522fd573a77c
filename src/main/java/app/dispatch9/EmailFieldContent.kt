/*
 * Composable body that draws the email InputTextField with the given focus requester, current
 * email, spacing and the email placeholder string resource, and passes text changes to
 * onValueChange. The scope argument is never read.
 */
package app.dispatch9

import com.torvotia.go.R
import com.torvotia.go.login.InputTextField

class EmailFieldContent(
    val inputState: androidx.compose.ui.focus.FocusRequester,
    val email: String,
    val spacing: Float,
    val onValueChange: (String) -> Unit
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = (changedArg as Number).toInt()
        // Skips only when bit 0x10 is set, bit 0x1 is clear and the composer is skipping. For
        // example, changed = 16 skips, while changed = 17 composes.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            InputTextField(
                androidx.compose.ui.Modifier,
                inputState,
                email,
                true,
                spacing,
                R.string.login_email_placeholder_text,
                onValueChange
            )
        }
        return Unit
    }
}
