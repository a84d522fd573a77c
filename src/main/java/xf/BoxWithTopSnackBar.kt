package xf

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** Draw helpers under the name the promo cards call them by. */
object BoxWithTopSnackBar {
    /** [painter] as a plain image in [modifier]; the alignment takes its default when null. */
    @JvmStatic
    fun plainImage(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: androidx.compose.ui.Alignment?,
        composer: Composer, changed: Int, defaults: Int) {
        Image(painter, contentDescription, modifier, alignment, null, 1f, null, composer, changed, defaults)
    }
}
