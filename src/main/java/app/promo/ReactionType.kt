package app.promo

/** The state badge a channel card shows: favourite or not, locked or not (in that order of icons). */
enum class ReactionType { FAVORITE, NOT_FAVORITE, LOCKED, UNLOCKED }
