package app.promo

/** The text of a badge, as app.room.ComposeUiHelpers.badgeLabel shows it. */
class EpisodeSerializer(val text: String)
