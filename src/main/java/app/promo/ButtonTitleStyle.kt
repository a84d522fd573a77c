package app.promo

/** The emphasis of a button's title: the plain one, a highlighted one, or the light one. */
enum class ButtonTitleStyle {
    NORMAL,
    HIGHLIGHTED,
    LIGHT,
}
