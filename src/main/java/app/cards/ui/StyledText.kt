package app.cards.ui

import app.graphics.UiColor

/** A text and its colour. */
data class StyledText(val text: String, val color: UiColor)
