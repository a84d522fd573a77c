package app.channels.manage

import app.api2.Channel
import app.api2.SatelliteFavoritesSync

/** Marks [channel] as a favourite: on the account for API and hybrid channels, on the device for satellite ones. */
suspend fun SatelliteFavoritesSync.addFavorite(channel: Channel) = applyFavoriteUpdate(channel)

/** Takes [channel] out of the favourites, where [addFavorite] put it. */
suspend fun SatelliteFavoritesSync.removeFavorite(channel: Channel) = applyFavoriteUpdateLocal(channel)

/** The channel id that the favourite events record. */
fun channelEventData(channel: Channel): String = channel.channelId
