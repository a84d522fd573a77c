package app.promo

/**
 * The level that a card's image and status are drawn at, in ascending [level] order;
 * [StatusLevelLookup.findByLevel] walks the entries in this order.
 */
enum class StatusLevel(@JvmField val level: Int) {
    DEFAULT(0),
}
