/*
 * Wraps Compose's alpha so callers can set a modifier's drawn opacity.
 */
package app.effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object DrawModifiers {
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
