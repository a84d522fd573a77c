package app.boundary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composables of option lists. */
object BoundaryInvoker {
    /** Each of [buttons] as a button under the one before; a tap hands that button's option to [onOptionSelected]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionButtonList(changed: Int, composer: Composer, onOptionSelected: (Any?) -> Any?, buttons: List<*>, modifier: Modifier) {
        Column(modifier = modifier) {
            for (button in buttons) {
                Text(text = button.toString(), modifier = Modifier.clickable { onOptionSelected(button) })
            }
        }
    }
}
