package channelactions

/**
 * The favourite channels' use case (the favourites sync and the analytics) under the name that
 * the view model wiring builds it by for the favourite channels manager.
 */
typealias FavoritesRepo = com.torvotia.go.manage_channels.core.FavoriteChannelUseCase
