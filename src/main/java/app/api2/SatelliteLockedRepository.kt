package app.api2

import app.content3.ContentType2
import app.dispatch6.ItemActions
import app.satellite.LockedDvbIdsStore
import app.satellite.LockedStore
import com.selnedor.model.satellite.DVBID
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.first

/**
 * The store passed in must be a LockedDvbIdsStore, or construction throws ClassCastException.
 */
class SatelliteLockedRepository(
    channelStore: ChannelStore,
    private val api: ItemActions,
    private val satelliteLockedDataSource: LockedStore,
) {

    /** The locked-items repository that the account's locks are read from and sent to. */
    val source: ItemActions get() = api

    // DVB ids of the channels locked remotely or in the local satellite store
    val lockedChannels =
        combine(
            channelStore.channelFlow().map { (it as? LoadedResult)?.channels.orEmpty() },
            api.lockedItems.onErrorLog(),
            (satelliteLockedDataSource as LockedDvbIdsStore).dataFlow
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
     * Only the remote lock is set. The collect runs the request and waits for it to complete.
     */
    suspend fun lockChannel(contentId: String) {
        api.lockItem(contentId, ContentType2.MOVIE).collect { }
    }

    /**
     * Suspends until every source of lockedChannels has emitted, then checks that single snapshot.
     */
    suspend fun isChannelLocked(channelId: String): Boolean {
        return lockedChannels.first().contains(DVBID(channelId))
    }

    /** Whether the channel with live content id [contentId] is locked for the account. */
    suspend fun isChannelLockedByContentId(contentId: String): Boolean {
        return api.lockedItems.first().contains(contentId)
    }

    suspend fun unlockChannel(contentId: String) {
        api.unlockItem(contentId).collect { }
    }

    /**
     * Only the local store is changed. The remote lock stays as it is.
     */
    suspend fun clearLock(channelId: String) {
        (satelliteLockedDataSource as LockedDvbIdsStore).clearLock(channelId)
    }


}
