package app.cards.ui

/** A button's label and its packed background colour. */
data class ButtonStyle(val text: StyledText, val color: Long)
