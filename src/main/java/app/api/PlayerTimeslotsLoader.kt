/*
 * Loads program cards and player timeslots as flows. loadProgramCards answers from metadata.cache
 * wherever a list is stored for the same owner, channel and time range. It fetches only the
 * remaining channels and hands the cached cards and the cache to ChannelProgramsCollector.
 * loadTimeslots builds a 24-hour window around a base time and reads the replay flag and title of
 * the channel from the channel store. It then collects a live timeline for that channel through
 * TimeslotFlowMapper, which emits into the returned flow.
 */
package app.api

import android.util.Log
import app.api2.ApiChannel
import app.api2.Channel
import app.api2.ChannelStore
import app.api2.HybridChannel
import app.api2.SatelliteChannel
import app.dispatch6.CallRecord
import app.log.Logger2
import app.log.LogEntry
import app.mapping2.TimeslotFlowMapper
import app.mapping2.PlayerTimeslotData
import app.state.PageState
import app.model2.ChannelProgramCards
import app.model2.TVGuideChannel
import app.api.ApiResult
import com.selnedor.model.LiveChannelContentID
import com.util.TranslatedString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model2.ProgramCard
import kotlinx.coroutines.flow.flow

class PlayerTimeslotsLoader {
    fun loadProgramCards(
        channels: List<LiveChannelContentID>,
        metadata: MyListDependencies,
        owner: ProgramOwner,
        fromMillis: Long,
        toMillis: Long
    ): Flow<ApiResult<List<ChannelProgramCards>>> = flow {
        // cards gathers cached results in input order, while ids lists the channels that missed
        // the cache and still need a request.
        val cards = ArrayList<ChannelProgramCards>()
        val ids = ArrayList<LiveChannelContentID>()
        for (content in channels) {
            val channelId = content.value
            // Programs already cached for this channel and time range are reused
            val cached = metadata.cache[ProgramCacheKey(owner, channelId, fromMillis, toMillis)]
            if (cached != null) {
                cards.add(ChannelProgramCards(channelId, cached as List<*>))
            } else {
                ids.add(LiveChannelContentID(channelId))
            }
        }
        // An empty channel list, or one where every channel hit the cache, makes no request and
        // emits a single ApiSuccess, which may hold an empty list.
        if (ids.isEmpty()) {
            emit(ApiSuccess(cards))
        } else {
            val programsFlow = ChannelHelper.createLiveErrorFlow(
                metadata.sessionManager,
                ProgramsFetchLambda(metadata, fromMillis, toMillis, ids, null)
            )
            // The collector gets the cached cards, the owner and time range (the parts of
            // ProgramCacheKey) and the cache map itself, so results arrive wrapped by
            // ContentMapper around this flow's collector.
            programsFlow.collect(
                ChannelProgramsCollector(ContentMapper(this as FlowCollector<Any?>, 16), cards, owner, fromMillis, toMillis, metadata.cache as MutableMap<ProgramCacheKey, List<ProgramCard>>)
            )
        }
    }

    internal fun loadTimeslots(timeMillis: Long?, record: PlayerTimeslotsSources, channelId: String): Flow<PageState<PlayerTimeslotData>> = flow {
        // A null time means the window is centred on the current clock.
        val baseMillis = timeMillis ?: System.currentTimeMillis()
        val windowSize = 12 * 3600000L
        // Twelve hours on either side of the base time, rounded down to whole hours
        val floor1 = (baseMillis - windowSize) / 3600000L * 3600000L
        val floorResult = (baseMillis + windowSize) / 3600000L * 3600000L
        val channelStore = record.channelStore as ChannelStore
        // If loading channels fails, the error and its stack trace are queued on Logger2 only when
        // an instance exists. The empty list then makes allowReplay false and the title blank,
        // while timeslots still load.
        val channelsList = channelStore.getChannels(false).getOrElse { ex ->
            val logger = Logger2.instance
            if (logger != null) {
                val stackTrace = Log.getStackTraceString(ex)
                val now = System.currentTimeMillis()
                logger.queue.add(
                    LogEntry(
                        now,
                        "GetPlayerTimeslotsUseCase",
                        StringBuilder().append("Failed to load channels, allowReplay/channelTitle will be unavailable\n").append(stackTrace).toString(),
                        0
                    )
                )
            }
            emptyList()
        }
        var matchedChannel: Channel? = null
        var matchedTvChannel: TVGuideChannel? = null
        // The first channel whose live content id equals channelId wins. Satellite channels carry
        // no guide channel, so they never match.
        for (currentChannel in channelsList) {
            val tvChannel = when (currentChannel) {
                is ApiChannel -> currentChannel.tvGuideChannel
                is HybridChannel -> currentChannel.hybridChannel.tvGuideChannel
                is SatelliteChannel -> null
            }
            val currentId = tvChannel?.liveChannel?.liveChannelContentId
            if (currentId != null && currentId == channelId) {
                matchedTvChannel = tvChannel
                matchedChannel = currentChannel
                break
            }
        }
        val allowReplay = matchedTvChannel?.metadata?.allowReplay ?: false
        val channelName = matchedChannel?.getTitle() ?: TranslatedString("", "")
        val dispatcher = record.dispatcher as TaggedDispatcher
        // The request covers only this one channel over the rounded window.
        val timelineFlow = dispatcher.createTimelineFlow(
            TimelineRequest.Live,
            floor1,
            floorResult,
            listOf(LiveChannelContentID(channelId))
        )
        // The mapper emits into this flow and gets the same window bounds used for the request,
        // plus the replay flag and channel name.
        timelineFlow.collect(
            TimeslotFlowMapper(
                this,
                floor1,
                floorResult,
                allowReplay,
                channelName
            )
        )
    }
}
