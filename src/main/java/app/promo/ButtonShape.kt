package app.promo

/** The corners of the app's buttons: rounded, or square. */
enum class ButtonShape {
    Rounded,
    Squared,
}
