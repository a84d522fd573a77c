package app.widgets

/** The look a card takes where it is laid out; Grid is the card of an item grid. */
enum class CardStyle {
    Grid,
}
