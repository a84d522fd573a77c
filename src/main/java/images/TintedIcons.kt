package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** Icons drawn through a colour filter, in the calling form of the compiled callers. */
object TintedIcons {
    /** [painter] in [modifier], tinted by [colorFilter]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TintedIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        Image(painter, contentDescription, modifier ?: Modifier, null, null, 1.0f, colorFilter, composer, 0, 0)
}
