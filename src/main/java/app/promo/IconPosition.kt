package app.promo

/** Where a button's icon stands beside its title. */
enum class IconPosition {
    Before,
}
