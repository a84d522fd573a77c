/*
 * Tracks channel favorites in two places: Api and Hybrid channels through the library repository,
 * and Satellite channels through a local DVB-id store. favoriteChannels recomputes the set
 * whenever any source emits, and stays empty until channels have loaded. Both update methods route
 * by channel type.
 */
package app.api2

import app.config2.LibraryRepository
import app.satellite.FavoriteDvbIdsStore
import app.satellite.FavoritesStore
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The favorites store must be a FavoriteDvbIdsStore, because every use casts it to that type.
 */
class SatelliteFavoritesSync(
    channelStore: ChannelStore,
    private val api: LibraryRepository,
    private val satelliteFavoritesDataSource: FavoritesStore
) {

    // DVB ids of the channels marked as favorite, remotely or in the local satellite store
    val favoriteChannels =
        combine(
            channelStore.channelFlow().map { (it as? LoadedResult)?.channels.orEmpty() },
            api.observeContent().map { myListLiveChannelIds(it) },
            (satelliteFavoritesDataSource as FavoriteDvbIdsStore).dataFlow
        ) { channels, remoteIds, localIds ->
            channels.filter { channel ->
                when (channel) {
                    is Api -> channel.tvGuideChannel.liveChannel.liveChannelContentId in remoteIds
                    is Hybrid -> channel.hybridChannel.channelId in remoteIds
                    is Satellite -> channel.channelId in localIds
                }
            }.map { DVBID(it.channelId) }.toSet()
        }


    /**
     * Adds a remote-backed channel to the repository and drops any local entry for it, so its
     * favorite is kept in one place only.
     */
    suspend fun applyFavoriteUpdate(channel: Channel) {

        when (channel) {
            is Api -> {
                // Collecting the returned stream with an empty block waits until the add has
                // finished.
                api.addFavorite(channel.tvGuideChannel.liveChannel.liveChannelContentId).collect { }
                (satelliteFavoritesDataSource as FavoriteDvbIdsStore).removeFavorite(channel.channelId)
            }

            is Hybrid -> {
                // Hybrid channels are keyed remotely by hybridChannel.channelId, the same key
                // favoriteChannels looks up.
                api.addFavorite(channel.hybridChannel.channelId).collect { }
                (satelliteFavoritesDataSource as FavoriteDvbIdsStore).removeFavorite(channel.channelId)
            }

            is Satellite -> {
                (satelliteFavoritesDataSource as FavoriteDvbIdsStore).addFavorite(channel.channelId)
            }
        }


    }

    /**
     * Removes the favorite from the repository for Api and Hybrid channels. Every branch also
     * clears the local store, even when no local entry exists.
     */
    suspend fun applyFavoriteUpdateLocal(channel: Channel) {

        when (channel) {
            is Api -> {
                api.removeFavorite(channel.tvGuideChannel.liveChannel.liveChannelContentId).collect { }
                (satelliteFavoritesDataSource as FavoriteDvbIdsStore).removeFavorite(channel.channelId)
            }

            is Hybrid -> {
                api.removeFavorite(channel.hybridChannel.channelId).collect { }
                (satelliteFavoritesDataSource as FavoriteDvbIdsStore).removeFavorite(channel.channelId)
            }

            is Satellite -> {
                (satelliteFavoritesDataSource as FavoriteDvbIdsStore).removeFavorite(channel.channelId)
            }
        }


    }

}
