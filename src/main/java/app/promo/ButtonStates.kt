package app.promo

import androidx.compose.ui.graphics.Color

/**
 * The compiled call form of [ButtonState]: [defaults] marks the optional values left at their
 * defaults, and the border width, which this form doesn't take, keeps its default of 2.
 */
@Suppress("UNUSED_PARAMETER")
fun ButtonState(backgroundColor: Color, textColor: Color, borderColor: Color?, imageDescription: ImageDescription?, defaults: Int): ButtonState =
    ButtonState(backgroundColor, textColor, borderColor, 2, imageDescription)

/** A button's fill and title colors with the icon shown before its title. */
fun ButtonState(backgroundColor: Color, textColor: Color, icon: ImageDescription): ButtonState =
    ButtonState(backgroundColor, textColor, imageDescription = icon)
