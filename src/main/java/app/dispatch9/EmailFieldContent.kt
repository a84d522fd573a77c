package app.dispatch9

import com.torvotia.go.R
import com.torvotia.go.login.CountryCodePicker

class EmailFieldContent(
    val inputState: r1.o_2,
    val email: String,
    val spacing: Float,
    val onValueChange: (String) -> Unit
) : bz.f_2 {

    override fun b(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as a1.q_2
        val changed = (changedArg as Number).toInt()
        // Skips when the inputs are reported unchanged and the composer allows it. Otherwise the
        // picker is redrawn with the email placeholder.
        if ((changed and 0x11) == 16 && composer.C()) {
            composer.S()
        } else {
            CountryCodePicker(
                null,
                inputState,
                email,
                true,
                spacing,
                R.string.login_email_placeholder_text,
                onValueChange,
                composer,
                3072
            )
        }
        return Unit
    }
}
