/*
 * Holds two independent suspend entry points. resolveSlot turns an EPG slot and the channel data
 * from AnalyticsClient into a program descriptor and hands it to DataHolder.data. invoke logs a
 * banner My List click, then runs MyListBannerAction.execute with the view model's mediaSession.
 * The class has no fields and the two methods share no state, so they can be called in any order.
 */
package app.analytics4

import app.channeldata.AnalyticsClient
import app.channels.ui.DataHolder
import app.epg.CurrentlyRunningProgram
import app.epg.SpecificProgram
import app.epg2.EmptySlot
import app.epg2.ProgramSlot
import app.epg2.Slot
import app.home2.HomePageBannerDataModel
import app.homepage.MyListBannerAction
import com.selnedor.model.grpc.anghamak.osn.instrumentation.v1.HeroBannerContext
import di.HomepageContext
import app.log.Logger2
import app.log.LogEntry
import com.selnedor.model.LiveChannelContentID
import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeBannerMyListAction {
    suspend fun resolveSlot(
        clientDataModel: AnalyticsClient,
        slot: Slot,
        isInMyList: Boolean,
        callback: DataHolder,
    ) {
        // Only ProgramSlot and EmptySlot are handled; any other Slot throws
        // NoWhenBranchMatchedException before the callback runs. An EmptySlot becomes a currently
        // running program covering the slot's start and end, with a missing channel description
        // replaced by an empty string.
        val program = when (slot) {
            is ProgramSlot -> {
                val channelId = clientDataModel.dvbId
                val channelName = clientDataModel.channelName
                // requireNotNull throws IllegalArgumentException naming the dvbId when channelId
                // is null, so a program slot never yields a SpecificProgram without a live channel
                // id.
                val liveChannelId = requireNotNull(clientDataModel.channelId?.let { LiveChannelContentID(it) }) {
                    "ProgramSlot for channel without liveChannelContentId: $channelId"
                }
                // Positional arguments are the program id, the live channel id value, the channel
                // name and then the dvb id.
                SpecificProgram(
                    slot.program.id,
                    liveChannelId.value,
                    channelName,
                    channelId
                )
            }

            is EmptySlot -> CurrentlyRunningProgram(
                channelId = clientDataModel.channelId,
                channelName = clientDataModel.channelName,
                channelDescription = clientDataModel.channelDescription ?: "",
                channelLogo = clientDataModel.channelLogoUrl,
                genres = clientDataModel.channelGenreTitles,
                thumbnail = clientDataModel.channelThumbnail,
                start = slot.startTimestamp,
                end = slot.endTimestamp,
                isInMyList = isInMyList,
                channelDvb = clientDataModel.dvbId
            )
            else -> throw NoWhenBranchMatchedException()
        }

        callback.data(program)
    }

    suspend operator fun invoke(
        viewModel: HomeViewModel,
        banner: HomePageBannerDataModel,
        heroBannerContext: HeroBannerContext,
        homepageContext: HomepageContext,
        isInMyList: Boolean
    ) {
        val useCase = viewModel.mediaSession
        val message = "invoke: $banner = $banner, isInMyList = $isInMyList"
        // The log entry is queued with the current time only when Logger2.sink is set; otherwise
        // nothing is logged.
        Logger2.sink?.let { sink ->
            sink.queue.add(
                LogEntry(System.currentTimeMillis(), "ClickHomePageBannerAddRemoveMyListUseCase", message, 0)
            )
        }

        // The add or remove runs on Dispatchers.IO, and invoke suspends until it completes.
        withContext(Dispatchers.IO) {
            MyListBannerAction.execute(banner, isInMyList, heroBannerContext, homepageContext, useCase)
        }
    }
}
