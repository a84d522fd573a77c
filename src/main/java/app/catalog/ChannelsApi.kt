package app.catalog

import app.api2.ChannelStore
import app.api2.LoadedResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The channels source of the channel store (LoadContinuation case 6): the loaded channels, picked by id. */
class ChannelsApi(private val channelStore: ChannelStore) {
    /** The loaded channels whose ids are in [ids], again on each load (none while the load failed). */
    fun channelsByIds(ids: List<String>): Flow<List<Any?>> =
        channelStore.channelFlow().map { result -> (result as? LoadedResult)?.channels.orEmpty().filter { it.channelId in ids } }
}
