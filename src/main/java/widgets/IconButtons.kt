package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Round icon buttons, in the calling form of the compiled callers. */
object IconButtons {
    /** [icon] tinted by [tint], centred in [modifier]; a click runs [onClick] while [enabled]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CircleIconButton(
        modifier: Modifier?, enabled: Boolean, icon: Painter, iconPadding: Float, tint: Color, borderWidth: Float,
        backgroundColor: Long, borderColor: Long, elevation: Float, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int,
    ) {
        Box(modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick), contentAlignment = Alignment.Center) {
            Icon(icon, null, Modifier, tint)
        }
    }
}
