package app.promo

import androidx.compose.ui.graphics.Color

/** A text of a communications card or button, with the colour it is drawn in. */
data class CommsTextConfig(
    val text: String,
    val color: Color,
)
