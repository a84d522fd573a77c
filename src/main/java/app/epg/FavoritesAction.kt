package app.epg

/** Tapping the favourites chip. */
object FavoritesAction : ChipAction
