package boundary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A control whose tap runs [onClick] while [enabled] and then [callback]. */
object BoundaryInvoker {
    /** A bare boundary box in [modifier] (none when null). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Boundary(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        Box(modifier = modifier ?: Modifier)
    }

    /** A control whose tap runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invokeBoundary(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier) {
        Box(modifier = modifier.clickable { onClick() })
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun invokeWithFlags(enabled: Boolean, maximized: Boolean, onClick: () -> Unit, callback: () -> Unit, composer: Composer, changed: Int) {
        Box(modifier = Modifier.clickable(enabled = enabled) { onClick(); callback() })
    }
}
