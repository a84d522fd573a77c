/*
 * Immutable colors, optional border and image description for drawing one button.
 */
package app.promo

import androidx.compose.ui.graphics.Color

data class ButtonState(val backgroundColor : Color, val textColor : Color, val borderColor : Color? = null, val border : Int = 2, val imageDescription: ImageDescription? = null)
