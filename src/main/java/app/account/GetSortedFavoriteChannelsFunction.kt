/*
 * Turns a ChannelResult and a set of favorite DVBIDs into a page state. Either variant maps an
 * ErrorResult to PageStateLoading holding the same throwable. A loaded list becomes a
 * DeviceListState whose content depends on variant. Only variant 0 logs errors to Logger2's sink.
 */
package app.account

import android.util.Log
import app.promo.ChannelCardUiModel
import cards.ChannelListIcon
import app.api2.ApiChannel
import app.api2.BillingResult
import app.api2.ChannelResult
import app.api2.ErrorResult
import app.api2.LoadedResult
import com.selnedor.model.satellite.DVBID
import app.log.Logger2
import app.log.LogEntry
import app.state.DeviceListState
import app.state.PageState
import app.state.PageStateLoading
import java.util.concurrent.LinkedBlockingQueue

// Variant 0 yields the sorted favorite channels, any other variant yields card models with favorite icons.
class GetSortedFavoriteChannelsFunction(private val variant: Int) {

     operator fun invoke(result: ChannelResult, favoritesSet: Set<DVBID>): PageState<*> {
         // A nonzero variant keeps every ApiChannel, favorite or not, as a card and drops entries
         // of other types. Favorites are marked with the FAVORITE icon, and all other cards get no
         // icon.
         return if (variant != 0) {
             when (result) {
                 is ErrorResult -> PageStateLoading(result.throwable)
                 is LoadedResult -> DeviceListState(result.channels.filterIsInstance<ApiChannel>().map {
                     val liveChannelInfo = it.tvGuideChannel.liveChannel

                     ChannelCardUiModel(
                         channelContentId = liveChannelInfo.liveChannelContentId,
                         channelName = liveChannelInfo.title,
                         channelLogoUrl = liveChannelInfo.logoImage.urlString,
                         channelListIcon = if (favoritesSet.contains(DVBID(it.channelId))) {
                             ChannelListIcon.FAVORITE
                         } else {
                             null
                         },
                         null,
                         false
                     )
                 })
             }
         } else {
             // Variant 0 returns channel objects, not cards, and keeps only favorites.
             when (result) {
                 is ErrorResult -> {
                     val sink = Logger2.logSink
                     if (sink != null) {
                         val message = "ChannelStore error\n" + Log.getStackTraceString(result.throwable)
                         (sink.queue as LinkedBlockingQueue<LogEntry>).add(
                             LogEntry(System.currentTimeMillis(), "GetSortedFavoriteChannelsUseCase", message, 0)
                         )
                     }
                     PageStateLoading(result.throwable)
                 }
                 is LoadedResult -> {
                     // For example, channels A, B and C with favorites {C, A} keep A and C, and
                     // BillingResult then decides their order. An empty favorites set gives an
                     // empty list.
                     val favoriteChannels = result.channels.filter { favoritesSet.contains(DVBID(it.channelId)) }
                     DeviceListState(favoriteChannels.sortedWith(BillingResult()))
                 }
             }
         }
     }
}
