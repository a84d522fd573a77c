/*
 * Supplies the row body of a login form as a composable lambda that takes a row scope, a composer
 * and changed flags. When it is not skipped, it lays out a selector over the inputs and form
 * state, starting from a quarter-width modifier. It then lays out an input field built from the
 * stored options, hint, weight, visible line count and trailing content.
 */
package app.dispatch9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.forms.FormState
import app.input.InputOptions
import app.ui.util.ModifierUtils
import com.torvotia.go.login.LoginFields

class LoginInputRowContent(
    val inputs: List<*>,
    val state: FormState,
    val onChange: Function1<*, *>,
    val modifierOptions: InputOptions,
    val hint: String,
    val weight: Float,
    val visibleLines: Int,
    val trailingContent: Function1<*, *>
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        o1 as RowScope
        val composer = o2 as Composer
        val i = (o3 as Number).toInt()
        // The row skips only when the flags masked with 0x11 equal 0x10 and the composer is
        // skipping. For example, flags 0x10 can skip, while 0x11 or 0x01 always redraw.
        if ((i and 0x11) != 0x10 || !composer.skipping) {
            val selectorModifier = ModifierUtils.applyRatio(
                Modifier.fillMaxWidth(0.25f),
                1.0f
            )
            val onChangeAction = onChange
            LoginFields.selector(
                selectorModifier,
                inputs,
                state,
                onChangeAction,
                composer,
                0x6
            )
            val trailing = trailingContent
            LoginFields.inputField(
                null,
                modifierOptions,
                hint,
                false,
                weight,
                visibleLines,
                trailing,
                composer,
                0xc00
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
