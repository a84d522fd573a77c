package repository

import app.api.CallbackAdapter
import app.api2.SatelliteLockedRepository
import app.channels.state.LockedChannelsResult
import app.channels.state.ManageChannelsTask
import app.state.PageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The locked channels screen's source: the channels with the ids of the locked ones. */
class LockStateRepository(
    private val channelRepository: CallbackAdapter,
    private val lockedChannelStore: SatelliteLockedRepository,
) {
    /**
     * Each collection loads the channels again (a failed load is fetched anew); each change of the
     * locks emits them with the new ids.
     */
    fun getUnlockFlow(): Flow<LockedChannelsResult> =
        combine(
            flow { emit(channelRepository.fetchChannelList(false) as PageState<*>) },
            lockedChannelStore.lockedChannels,
            ManageChannelsTask(1),
        ).map { it as LockedChannelsResult }
}
