/*
 * Implements one suspend two-argument function whose behaviour is picked by caseIndex, so a single
 * class can serve as the lambda for many screen flows. Most cases treat first as a FlowCollector
 * and second as the upstream value, then emitAll a derived flow; cases 8, 10 and 11 act directly
 * instead. Case 9 wraps its delegate in a new instance through the secondary constructor, which
 * sets caseIndex 10, so the resolved source calls back into case 10. Every branch except 10
 * returns Unit, and all casts are unchecked, so a caseIndex paired with the wrong argument types
 * fails with ClassCastException at runtime.
 */
package app.home2

import android.support.v4.media.session.r
import androidx.lifecycle.f1_2
import app.brand.BrandLoaded
import app.brand.BrandState
import app.catalog.ChannelsApi
import app.api2.ChannelStore as ChannelsRepository
import app.channels.ChannelsUiState
import app.api2.SatelliteFavoritesSync as FavoriteChannelsRepository
import app.api2.SatelliteLockedRepository as LockedChannelsRepository
import app.log.Logger2
import app.log.LogEntry
import app.model2.ChannelEntry
import app.model2.ChannelRef
import app.paging.ChannelQueries
import app.playback.ContentPlayerItem
import app.playback.PlayerItem
import app.playback.toContentModel
import app.player.PlayerController
import app.player.PlayerScreenModel
import app.player.PlayerSource
import app.query.queryFlow
import app.catalog.proto.PlaybackRequest
import app.screens.ChannelsController
import com.selnedor.model.SelectedImage
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.feature.player.ChannelsListViewModel
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import com.torvotia.go.profilepicker.AddProfileViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import playback.PlaybackEvent
import java.util.concurrent.LinkedBlockingQueue

/**
 * Flow transformations of the home, brand, channels, profile and player screens;
 * [caseIndex] selects which one runs.
 */
class LoadContinuation(
    val caseIndex: Int,
    val argument: Any?,
    val captured: Any?,
) : suspend (Any?, Any?) -> Any? {

    /**
     * Fixes caseIndex at 10 with the delegate as captured, so invoking the instance forwards both
     * arguments to the delegate and returns its result; case 9 builds instances this way.
     */
    constructor(delegate: suspend (PlayerItem, PlaybackRequest) -> Any?) : this(10, null, delegate)

    /**
     * argument stays null here, so this form only suits cases that never read argument, which is
     * every case except 0, 8 and 11.
     */
    constructor(captured: Any?, caseIndex: Int) : this(caseIndex, null, captured)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // A failed load is replaced by an error page
                val collector = first as FlowCollector<Any?>
                // The page is keyed by argument, and second is ignored.
                collector.emit(PageError(argument as PageKey, null))
            }
            1 -> {
                val collector = first as FlowCollector<Any?>
                val state = second as BrandState
                // Only a BrandLoaded state has its sections resolved, with each emission of the
                // sections use case becoming a copy through withSections; any other state passes
                // through as a single emission.
                val flow: Flow<Any?> = if (state is BrandLoaded) {
                    (captured as BrandScreenViewModel).sectionsUseCase(state.page.layout.sections)
                        .map { resolved -> state.withSections(resolved) }
                } else {
                    flowOf(state)
                }
                collector.emitAll(flow)
            }
            2 -> {
                val channelStore = (captured as ChannelsController).channelStore as f1_2
                val collector = first as FlowCollector<Any?>
                val entries = second as List<ChannelEntry>
                // LinkedHashSet drops duplicate refs but keeps first-seen order: refs ById a,
                // Keyed k, ById a give byId [a] and byKey [k].
                val byId = LinkedHashSet<String>()
                val byKey = LinkedHashSet<String>()
                for (entry in entries) {
                    when (val ref = entry.ref) {
                        is ChannelRef.Keyed -> byKey.add(ref.value)
                        is ChannelRef.ById -> byId.add(ref.value)
                    }
                }
                val byIdFlow = channelStore.G(byId.toList())
                val keyed = byKey.toList()
                // flatMapLatest cancels the previous G flow whenever the query emits again, so
                // only the newest keyed result feeds combine.
                val byKeyFlow = queryFlow(ChannelQueries.DEFAULT, keyed)
                    .flatMapLatest { channelStore.G(it) }
                // combine emits nothing until both flows have emitted once, then emits a new
                // Content whenever either side changes; entries is passed through unchanged.
                collector.emitAll(
                    combine(byIdFlow, byKeyFlow) { byIdChannels, byKeyChannels ->
                        ChannelsUiState.Content(entries, byIdChannels, byKeyChannels)
                    }
                )
            }
            3 -> {
                val model = captured as ManageFavoriteChannelsViewModel
                val collector = first as FlowCollector<Any?>
                val favoriteIds = (model.addFavoriteChannelUseCase.favoritesSync as FavoriteChannelsRepository).favoriteChannels
                // The list fetch sits inside a cold flow, so it runs once per collection rather
                // than here; Content is re-emitted on every change of the favorite ids, and
                // Loading always comes first.
                val flow = combine(flow { emit(model.channelRepository.fetchChannelList(false)) }, favoriteIds) { channels, ids ->
                    ChannelsUiState.Content(channels, ids)
                }.onStart<ChannelsUiState> { emit(ChannelsUiState.Loading) }
                collector.emitAll(flow)
            }
            4 -> {
                val model = captured as ManageLockedChannelsViewModel
                val collector = first as FlowCollector<Any?>
                val lockedIds = (model.lockChannelUseCase.lockedChannelStore as LockedChannelsRepository).lockedChannels
                // Same shape as case 3, but paired with the locked channel ids.
                val flow = combine(flow { emit(model.channelRepository.fetchChannelList(false)) }, lockedIds) { channels, ids ->
                    ChannelsUiState.Content(channels, ids)
                }.onStart<ChannelsUiState> { emit(ChannelsUiState.Loading) }
                collector.emitAll(flow)
            }
            5 -> {
                val collector = first as FlowCollector<Any?>
                val image = second as SelectedImage
                // If either the id or the url is empty, this falls back to the first item of the
                // avatars image flow, which emits null when that list is empty.
                val flow: Flow<Any?> = if (image.profilePictureId.isEmpty() || image.profilePictureUrl.isEmpty()) {
                    (captured as AddProfileViewModel).avatarsRepository.imageFlow()
                        .map { it.items.firstOrNull() }
                } else {
                    flowOf(image)
                }
                collector.emitAll(flow)
            }
            6 -> {
                val channelStore = captured as f1_2
                val collector = first as FlowCollector<Any?>
                val ids = second as Set<String>
                // An empty id set short-circuits to one empty list and skips both lookups.
                val flow: Flow<Any?> = if (ids.isEmpty()) {
                    flowOf(emptyList<Any?>())
                } else {
                    val idList = ids.toList()
                    val channels = (channelStore.b_2 as ChannelsApi).channelsByIds(idList)
                    // Wrapping G in flow defers that call until collection, while channelsByIds is
                    // called immediately.
                    combine(channels, flow { emitAll(channelStore.G(idList)) }) { found, states ->
                        ChannelsUiState.Content(found, states)
                    }
                }
                collector.emitAll(flow)
            }
            7 -> {
                val collector = first as FlowCollector<Any?>
                val logQueue = Logger2.sink
                // An entry is queued only when a sink is installed; otherwise loading proceeds
                // without logging.
                if (logQueue != null) {
                    (logQueue.queue as LinkedBlockingQueue<LogEntry>).add(
                        LogEntry(System.currentTimeMillis(), "ChannelsListViewModel", "loading channels list", 0)
                    )
                }
                val useCase = (captured as ChannelsListViewModel).channelsUseCase
                val channels = (useCase.primary as ChannelsRepository).channelFlow()
                val favoriteIds = (useCase.secondary as FavoriteChannelsRepository).favoriteChannels
                val flow = combine(channels, favoriteIds) { list, ids ->
                    ChannelsUiState.Content(list, ids)
                }.distinctUntilChanged().onStart<ChannelsUiState> { emit(ChannelsUiState.Loading) }
                collector.emitAll(flow)
            }
            8 -> {
                // first is unused here; argument must be a PlayerController and captured a String.
                val session: r = (argument as PlayerController).mediaSession
                session.f(captured as String, second as PlaybackRequest)
            }
            9 -> {
                val collector = first as FlowCollector<Any?>
                val source = second as PlayerSource
                val delegate = captured as suspend (PlayerItem, PlaybackRequest) -> Any?
                val flow = source.resolve(LoadContinuation(delegate))
                // A null from resolve becomes a single null emission, so the collector still
                // receives one value.
                collector.emitAll(flow ?: flowOf(null))
            }
            10 -> {
                // The only branch that returns the delegate's result instead of Unit.
                val delegate = captured as suspend (PlayerItem, PlaybackRequest) -> Any?
                return delegate(first as PlayerItem, second as PlaybackRequest)
            }
            11 -> {
                // second is ignored; the event comes from captured and the tracker from argument.
                val contentId = (first as PlayerItem).details().id()
                (argument as PlayerScreenModel).contentTracker.track(captured as PlaybackEvent, contentId)
            }
            else -> {
                val collector = first as FlowCollector<Any?>
                val item = second as PlayerItem
                // Items that are not ContentPlayerItem, or that have no content, leave contentId
                // null and yield a single false.
                val content = (item as? ContentPlayerItem)?.state?.content
                val contentId = if (content != null) toContentModel(content).contentId else null
                val flow: Flow<Boolean> = if (contentId == null) {
                    flowOf(false)
                } else {
                    val screenModel = captured as PlayerScreenModel
                    // isInWatchlist runs lazily on collection and emits exactly once.
                    flow { emit(screenModel.isInWatchlist(contentId)) }
                }
                collector.emitAll(flow)
            }
        }
        return Unit
    }
}
