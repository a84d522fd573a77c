package app.cards.ui

/** How a communications card looks. */
data class CardUi(val id: String, val title: StyledText, val subtitle: StyledText?, val extra: String?, val button: ButtonStyle?, val dismissible: Boolean)
