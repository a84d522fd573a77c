package app.satellite

/**
 * The store of satellite channels marked favourite on this device, as the favourites sync takes
 * it; [FavoriteDvbIdsStore] is the store.
 */
interface FavoritesStore
