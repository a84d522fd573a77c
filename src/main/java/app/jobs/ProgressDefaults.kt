/*
 * Maps a size token straight to a rounded-corner shape.
 */
package app.jobs

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Shapes by size token. */
object ProgressDefaults {
    /**
     * Token 8 gives corners rounded by 8 dp.
     */
    fun shape(token: Int, composer: Composer): Shape = RoundedCornerShape(token.dp)
}
