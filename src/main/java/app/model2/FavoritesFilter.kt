package app.model2

/** The TV guide's filter of the channels marked as favourites; the filters response lists it. */
data object FavoritesFilter : ContentBase()
