/*
 * Pairs a button's text configuration with its background colour.
 */
package app.promo

import androidx.compose.ui.graphics.Color

data class CommsButtonConfig(
    val textConfig: CommsTextConfig,
    val bgColor: Color
)
