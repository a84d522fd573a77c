package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A player control button: a tap runs [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun ControlButton(changed: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Box(modifier = modifier.clickable(enabled = enabled) { onClick() })
}
