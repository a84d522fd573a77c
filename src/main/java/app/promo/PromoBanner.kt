package app.promo

/** A promo banner: its still image, its logo, and whether it shows the info button and the badge. */
data class PromoBanner(
    val image: String?,
    val logo: String?,
    val showInfo: Boolean,
    val showBadge: Boolean,
)

/** An entry of the promo rail; its card reads none of its parts. */
class PromoRailItem
