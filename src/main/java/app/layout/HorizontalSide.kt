package app.layout

/** The side of the player a double tap landed on (same order as controls.Side: start, end, centre). */
enum class HorizontalSide {
    LEFT,
    RIGHT,
    CENTER,
}
