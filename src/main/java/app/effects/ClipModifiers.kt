/*
 * Wraps Compose's clip so callers can clip a modifier's content to a shape.
 */
package app.effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
