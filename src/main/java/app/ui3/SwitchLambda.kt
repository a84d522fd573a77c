/*
 * Runs one of seventeen behaviours chosen by type. Each reads its captured values from arg1 to
 * arg3 through fixed casts and treats o as its receiver: a LazyListScope to fill, a navigation
 * graph, a clicked item or id, a continuation, a surface view or a player controller.
 * List-building cases pair a key lambda, a content-type lambda and composable item content over
 * the same captured list. Several cases write a log entry first, and only when LogManager.sink is
 * non-null. The secondary constructors place their parameters into arg1 to arg3 in the slots the
 * matching case reads, so any mismatch in order or type shows up as ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui3

import android.view.SurfaceView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import app.api2.Channel
import app.api2.ItemMapper as IndexLambda
import app.navigation.InnerPageNavigator as ItemClickHandler
import com.selnedor.model.PlayerContent
import com.selnedor.model.satellite.DVBID
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.manage_channels.core.ManageLockedChannelsViewModel
import com.util.TranslatedString
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.catalog.ContentItem
import app.libraryroute.ContentState
import contentstate.LoadedContentState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.flow.SeriesViewUiModel as EpisodeRowState
import app.dispatch.NoWhenBranchException
import functions.Callback0
import app.profile2.ItemListLambda
import app.section.ContentTypeLambda
import java.util.concurrent.LinkedBlockingQueue
import app.settings2.LanguageItem
import languagepicker.LanguageSections
import languages.LanguageState
import app.layout3.ItemsLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import app.lazykeys.IndexedKeyLambda as ListItemLambda
import app.lazykeys.IndexedKeyLambda
import app.network3.getAppLocale
import app.log.LogEntry
import app.log.Logger2 as LogManager
import app.onboarding.OnBoardingNotificationRoute as ManageChannelsDetailRoute
import managechannels.ManageChannelsHandler
import app.onboarding.OnBoardingProfileRoute as ManageChannelsRoute
import app.channels.manage.navigateUnlessEnabled
import app.channels.manage.updateFavorite
import app.channels.manage.updateLocked
import movieitems.MovieItemLambda
import movielist.MovieClickLambda
import movielist.MovieListState
import app.brand.ui.RowLambda as ItemKeyLambda
import movierows.MovieListDimens
import movierows.SectionHeaderLambda
import androidx.navigation.compose.composable
import androidx.navigation.NavBackStackEntry as BackStackEntry
import androidx.navigation.NavGraphBuilder
import kotlin.reflect.KType
import androidx.navigation.compose.DialogNavigator as EntryNavigator
import app.content.model.VideoAnalyticsImpl as PlayerBinder
import app.content.model.PlayerController
import app.nav.routes.PendingPlayerNavigator as PendingPlayerState
import app.managechannels.ManageChannelsRouteContent as RouteContentLambda
import androidx.navigation.NavHostController as RouteHandler
import app.lazykeys.IndexedKeyLambda as SectionKeyLambda
import app.fullscreenspinner.FullScreenSpinnerItem as SectionListConfig
import app.fullscreenspinner.FullScreenSpinnerViewModel as SectionListState
import seriesresults.SeriesErrorResult
import seriesresults.SeriesLoadingResult
import seriesresults.SeriesResult
import androidx.compose.runtime.snapshots.SnapshotStateList as ItemCache
import app.config2.ContentManager
import app.config2.SessionStore
import androidx.lifecycle.r as SurfaceSuspendLambda
import app.playback.PreviewPlayer
import kotlin.coroutines.jvm.internal.SuspendLambda
import targets.SeriesTarget
import targets.ShowTarget
import uimodels.ItemSpacing
import androidx.compose.ui.unit.Density
import contentref.ContentRefUpdater as DatabaseUpdates
import app.content3.MyListItemEntity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Lambda holder whose behaviour is selected by [type]; [arg1], [arg2] and [arg3]
 * carry the values captured for the selected case.
 */
class SwitchLambda(
    @JvmField val type: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?
) : Function1<Any?, Any?> {

    // Takes the last two captured values in reverse order.
    @Suppress("UNUSED_PARAMETER")
    constructor(type: Int, arg1: Any?, arg3: Any?, arg2: Any?, swapped: Boolean) : this(type, arg1, arg2, arg3)

    /**
     * Stores onNavigate cast to SuspendLambda, and case 7 casts it back to Function1<Any?, Any?>, so the
     * object must be both, or construction or invocation throws ClassCastException.
     */
    constructor(onNavToHelpCenter: Callback0, onNavigate: Function1<Any?, Any?>, handler: RouteHandler) :
        this(7, onNavToHelpCenter, onNavigate as SuspendLambda, handler)

    /**
     * Puts onSelect in arg1, languageState in arg2 and selected in arg3, the slots that case 11
     * casts them from, even though the parameters arrive in a different order.
     */
    constructor(selected: String, onSelect: Function1<Any?, Any?>, languageState: LanguageState) :
        this(11, onSelect, languageState, selected)

    /**
     * Most casts happen inside each branch, so a wrong captured type fails only when that case
     * runs. The exception is the SuspendLambda cast in the case 7 constructor, which fails at
     * construction.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (type) {
            0 -> {
                val items = arg1 as List<*>
                val onItemClick = arg2 as Function2<Any?, Any?, Any?>
                val selectedKey = arg3 as String
                val scope = o as LazyListScope
                val cardKey = MappingLambda(0) as (Any?) -> Any
                val size = items.size
                // Keys come from the card id through MappingLambda(0) applied to items.
                // LazyListScope keys must be unique, so duplicate ids in items would clash.
                val keyLambda = IndexedKeyLambda(8, cardKey, items)
                val contentType = ContentTypeLambda(0, items)
                val itemContent = ItemContentSlotLambda(items, onItemClick, selectedKey, 0)
                // The count, keys, content types and item content all index the same captured
                // items list, so an empty list adds no items.
                scope.items(size, keyLambda, contentType, ComposableLambdaImpl(-632812321, true, itemContent))
                Unit
            }
            1 -> {
                val ownerState = arg1 as androidx.compose.runtime.MutableState<*>
                val eventCallback = arg2 as Function1<Any?, Any?>
                val disposeCallback = arg3 as Function1<Any?, Any?>
                val observer = LifecycleObserverAdapter(0, eventCallback, disposeCallback)
                // The owner is read from ownerState when this runs, so the observer attaches to
                // whichever LifecycleOwner the state holds at that moment. Any other value throws
                // ClassCastException.
                val lifecycle = (ownerState.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(observer)
                // The returned DisposeAction receives the same disposeCallback, lifecycle and
                // observer instance that were registered above.
                DisposeAction(0, disposeCallback, lifecycle, observer)
            }
            2 -> {
                val items = arg1 as List<*>
                val rowState = arg2 as EpisodeRowState
                val onClick = arg3 as Function1<Any?, Any?>
                val scope = o as LazyListScope
                val episodeKey = MappingLambda(3) as (Any?) -> Any
                val episodeType = MappingLambda(4) as (Any?) -> Any
                val size = items.size
                val keyLambda = IndexedKeyLambda(9, episodeKey, items)
                val contentType = IndexedKeyLambda(10, episodeType, items)
                val rowContent = ContentSlotLambda(items, rowState, onClick)
                scope.items(size, keyLambda, contentType, ComposableLambdaImpl(-632812321, true, rowContent))
                Unit
            }
            3 -> {
                val channelsById = arg1 as Map<*, *>
                val viewModel = arg2 as ManageFavoriteChannelsViewModel
                val selectedIds = arg3 as Set<*>
                val channelId = o as String
                // An id missing from channelsById gives null, and the click is then ignored
                // without launching anything.
                val channel = channelsById[channelId] as Channel?
                if (channel != null) {
                    // Membership is tested with a new DVBID wrapping the id, so the check depends
                    // on DVBID equality with the set's entries rather than on the raw string.
                    val contains = selectedIds.contains(DVBID(channelId))
                    // The update runs in viewModelScope, so it is cancelled when the ViewModel is
                    // cleared, and this call returns before the update finishes.
                    viewModel.viewModelScope.launch(
                        block = updateFavorite(contains, viewModel, channel)
                    )
                }
                Unit
            }
            4 -> {
                val channelsById = arg1 as Map<*, *>
                val viewModel = arg2 as ManageLockedChannelsViewModel
                val selectedIds = arg3 as Set<*>
                val channelId = o as String
                val channel = channelsById[channelId] as Channel?
                if (channel != null) {
                    // Same DVBID membership rule as case 3, but applied to the locked-channels
                    // ViewModel: a locked channel is unlocked, any other one locked.
                    val contains = selectedIds.contains(DVBID(channelId))
                    viewModel.viewModelScope.launch(
                        block = updateLocked(!contains, viewModel, channel)
                    )
                }
                Unit
            }
            5 -> {
                val density = arg1 as Density
                val listState = arg2 as MovieListState
                val onMovieClick = arg3 as Function3<Any?, Any?, Any?, Any?>
                val scope = o as LazyListScope
                val controller = listState.sectionController
                val onClick = MovieClickLambda(0, listState, onMovieClick)
                val section = controller.sectionState.section
                // An empty section adds nothing, not even its header.
                if (!section.items.isEmpty()) {
                    // itemSpacing is converted to whole pixels with the current density before it
                    // reaches the movie items.
                    val spacing = ItemSpacing.fromPx(density.roundToPx(MovieListDimens.itemSpacing))
                    val items = section.items
                    val title = section.title
                    val header = SectionHeaderLambda(title, 0)
                    // The header uses the fixed key tvod, so a second header with that key in the
                    // same lazy list would clash.
                    scope.item(key = "tvod", content = ComposableLambdaImpl(1441442598, true, header))
                    val size = items.size
                    val keyLambda = ItemKeyLambda(1, items)
                    val contentType = IndexLambda(15)
                    val movieItem = MovieItemLambda(1, items, spacing, onClick)
                    scope.items(size, keyLambda as (Int) -> Any, contentType as (Int) -> Any?, ComposableLambdaImpl(585349615, true, movieItem))
                }
                Unit
            }
            6 -> {
                val playerState = arg1 as PendingPlayerState
                val content = arg2 as PlayerContent
                val source = arg3 as Source
                val result = o as SeriesResult
                // Loading is detected by equality with the SeriesLoadingResult object; in that
                // state the player opens at once with the captured content and source.
                if (result == SeriesLoadingResult) {
                    playerState.onOpenPlayer.invoke(content, source)
                } else {
                    if (result !is SeriesErrorResult) {
                        // Any SeriesResult that is neither the loading object nor a
                        // SeriesErrorResult throws NoWhenBranchException.
                        throw NoWhenBranchException(0)
                    }
                    // Content and source are stored before the redirect callback runs, so the
                    // pending values are already set when it is invoked.
                    playerState.pendingContent.value = content
                    playerState.pendingSource.value = source
                    val onRedirectPlayer = playerState.onRedirectPlayer
                    val errorItem: TranslatedString? = result.errorItem
                    // The error text is resolved in the app locale taken from the player's
                    // context; a null errorItem passes null to onRedirectPlayer.
                    onRedirectPlayer.invoke(errorItem?.resolveLocale(playerState.context.getAppLocale()))
                }
                Unit
            }
            7 -> {
                val onNavToHelpCenter = arg1 as Callback0
                val onNavigate = arg2 as SuspendLambda
                val handler = arg3 as RouteHandler
                val navGraph = o as NavGraphBuilder
                // The same onNavigate object is used here as a suspend function and again below as
                // a Function1 for the detail route.
                val routeLambda = navigateUnlessEnabled(onNavigate as suspend () -> Unit, handler)
                val routeContent = RouteContentLambda(routeLambda, onNavToHelpCenter, 2)
                val mainContent = ComposableLambdaImpl(-758431240, true, routeContent)
                val typeMap = emptyMap<KType, Any?>()
                // Both destinations are registered with an empty type map and null for the four
                // optional parameters, each with its own composable content.
                navGraph.composable(ManageChannelsRoute::class, typeMap, null, null, null, null, mainContent)
                val detailHandler = ManageChannelsHandler(onNavigate as Function1<Any?, Any?>)
                val detailContent = ComposableLambdaImpl(1117172970, true, detailHandler)
                navGraph.composable(ManageChannelsDetailRoute::class, typeMap, null, null, null, null, detailContent)
                Unit
            }
            8 -> {
                val items = arg1 as ArrayList<Any?>
                val layoutInfo = arg2 as ItemsLayoutInfo
                val onClick = arg3 as Function1<Any?, Any?>
                val scope = o as LazyListScope
                // Row keys come from IndexLambda(16) applied to each item, and the content type
                // and item content read the same items list.
                val rowKey = IndexLambda(16) as (Any?) -> Any
                val size = items.size
                val keyLambda = ListItemLambda(15, rowKey, items)
                val contentType = ItemListLambda(7, items)
                val itemContent = ItemContentSlotLambda(items, layoutInfo, onClick, 1)
                scope.items(size, keyLambda, contentType, ComposableLambdaImpl(-632812321, true, itemContent))
                Unit
            }
            // Argument order is store, arg3 string, arg2 list, continuation. Case 10 replaces the
            // list of profile arg3 with arg2, and the result of the call is returned as is.
            9 -> suspend { DatabaseUpdates.updateInDatabase(arg1 as SessionStore, arg3 as String, arg2 as ArrayList<*>) }.startCoroutineUninterceptedOrReturn(o as Continuation<Any?>)
            // startCoroutineUninterceptedOrReturn yields either the call's result or the
            // COROUTINE_SUSPENDED marker. That value is returned unchanged, and a suspended call
            // later resumes through the continuation o.
            10 -> suspend { (arg1 as ContentManager).replaceList(arg3 as String, arg2 as ArrayList<MyListItemEntity>) }.startCoroutineUninterceptedOrReturn(o as Continuation<Any?>)
            11 -> {
                val selected = arg3 as String
                val onSelect = arg1 as Function1<Any?, Any?>
                val languageState = arg2 as LanguageState
                val scope = o as LazyListScope
                // The header item has no key. The two language rows follow with fixed keys and a
                // shared content type, so their order here is the order they are added to the
                // list.
                scope.item(content = LanguageSections.header)
                val englishItem = LanguageItem(selected, onSelect, languageState, 0)
                // Both rows share selected, onSelect and languageState and differ only in the last
                // LanguageItem argument: 0 for englishItem and 1 for arabicItem.
                scope.item("englishTick", "tickRowItem", ComposableLambdaImpl(2033869283, true, englishItem))
                val arabicItem = LanguageItem(selected, onSelect, languageState, 1)
                scope.item("arabicTick", "tickRowItem", ComposableLambdaImpl(1065908354, true, arabicItem))
                Unit
            }
            12 -> {
                val coroutineScope = arg1 as CoroutineScope
                val started = arg3 as androidx.compose.runtime.MutableState<Boolean>
                val onSurfaceReady = arg2 as PreviewPlayer
                val view = o as SurfaceView
                // Starts the surface work only once.
                if (!started.value) {
                    // The flag is set before the launch, so a second call that arrives before the
                    // coroutine runs still sees true and starts nothing.
                    started.value = true
                    coroutineScope.launch(block = SurfaceSuspendLambda(onSurfaceReady, view, null, 4) as suspend CoroutineScope.() -> Unit)
                }
                Unit
            }
            13 -> {
                val listState = arg1 as SectionListState
                val config = arg2 as SectionListConfig
                val onClick = arg3 as Function1<Any?, Any?>
                val scope = o as LazyListScope
                // Items are read from listState when this runs, so the list reflects the state's
                // items at that moment.
                val items = listState.items
                val sectionKey = IndexLambda(29) as (Any?) -> Any
                val size = items.size
                val keyLambda = SectionKeyLambda(0, sectionKey, items)
                val contentType = ContentTypeLambda(6, items)
                val itemContent = ItemContentSlotLambda(items, config, onClick, 2)
                scope.items(size, keyLambda, contentType, ComposableLambdaImpl(-632812321, true, itemContent))
                Unit
            }
            14 -> {
                val contentState = arg1 as ContentState
                val onShowClick = arg2 as ItemClickHandler
                val onSeriesClick = arg3 as ItemClickHandler
                val item = o as ContentItem
                // contentState must be a LoadedContentState or the cast throws; a null resolve
                // result skips both logging and navigation.
                val resolved = (contentState as LoadedContentState).mainData.resolve(item)
                if (resolved != null) {
                    val message = "content: $resolved"
                    // Queues a log entry when a log sink is installed.
                    val sink = LogManager.sink
                    if (sink != null) {
                        // The entry is queued before the click is dispatched, and its message
                        // embeds the string form of the resolved value.
                        val entry = LogEntry(System.currentTimeMillis(), "onItemClick", message, 0)
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    }
                    // A resolved value that is neither a ShowTarget nor a SeriesTarget is logged
                    // but opens nothing.
                    if (resolved is ShowTarget) {
                        onShowClick.invoke(resolved.target)
                    } else if (resolved is SeriesTarget) {
                        onSeriesClick.invoke(resolved.target)
                    }
                }
                Unit
            }
            15 -> {
                val cache = arg1 as ItemCache<BackStackEntry>
                val entry = arg2 as BackStackEntry
                val navigator = arg3 as EntryNavigator
                // The back-stack entry is added to the cache as soon as this runs, and the
                // returned DisposeAction receives the navigator, that entry and the cache.
                cache.add(entry)
                DisposeAction(3, navigator, entry, cache)
            }
            else -> {
                val binder = arg1 as PlayerBinder
                val content = arg2 as PlayerContent
                val player = arg3 as ExoPlayer?
                val controller = o as PlayerController
                // Whether the content can load is decided from the content and the controller's
                // current state, and that result alone picks the branch below.
                val supported = PlayerBinder.isLoadableContent(content, controller.state)
                val tag = binder.tag
                if (supported) {
                    val message = "setPlayer: $content"
                    val sink = LogManager.sink
                    if (sink != null) {
                        val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    }
                    // The captured ExoPlayer, which may be null, is attached only for content that
                    // can load.
                    controller.attachPlayer(player, content)
                } else {
                    val message = "setPlayer: $content not supported"
                    val sink = LogManager.sink
                    if (sink != null) {
                        val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
                        (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    }
                    // Content that cannot load still reaches the controller, but with a null
                    // player, after a log line marking it as not supported.
                    controller.attachPlayer(null, content)
                }
                Unit
            }
        }
    }
}
