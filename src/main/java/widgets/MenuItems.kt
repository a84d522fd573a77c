package widgets

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A dropdown menu's item under the name that the compiled menu lambdas call it by. */
object MenuItems {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun item(
        text: Function2<Composer, Int, Any?>, onClick: Function0<Any?>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, composer: Composer, changed: Int,
    ) = DropdownMenuItem({ text(composer, 0) }, { onClick() }, modifier ?: Modifier, enabled = enabled)
}
