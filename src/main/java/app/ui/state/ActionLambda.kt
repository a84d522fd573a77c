/*
 * Runs one of many small UI and player actions chosen by an integer kind, so a single class can
 * stand in for every one-argument callback used by lists, player setup, lifecycle effects and
 * click routing. Each instance carries two captured values, `receiver` and `capture`, and each
 * branch casts them, plus the call argument, to the types that branch expects. Most branches
 * return Unit. The lifecycle branches return a dispose object, kind 27 returns null, and kind 17
 * returns whatever the playlist loader returns.
 */
package app.ui.state

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.actions.GridItemClickHandler
import app.actions.ItemClickHandler
import app.api.ViewModelSuspendBlock
import app.promo.BrandBannerUiModel as BrandBannerItem
import app.brand.BrandBannerSectionController
import app.renbelio.Dimens
import app.callbacks.MovieSelectionHandler
import app.catalog.GridSection
import app.catalog.ItemTypeLambda
import app.common.KeySelector
import app.ui3.DisposeAction as LifecycleDisposer
import communications.CommunicationsSectionController
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.promo.BrandBannerUiModel
import app.content.CarouselContent
import app.content.MediaListEntry
import app.content.MovieEntry
import dispatch.ContentTyped as SoundtrackItem
import app.content.model.AnalyticsPlayableItemInfo
import app.flow.CollectorWrapper
import app.content.model.ReportPlaybackFailedPayload as PlaybackFailedPayload
import app.content.model.PlayerController
import chat.DelayedDispatcher as DelayHandler
import app.coroutines.launchTask
import app.epg2.ScrollState as EpgScrollState
import app.events.EventBus
import app.events.ValueChanged
import app.helpers.AppHelpers
import app.dispatch5.updateState
import dispatch.ContentTyped as TypedIdentifiable
import app.innerpage.state.ScreenState as InnerPageState
import app.innerpage.state.ShowState
import app.items.ItemsSource
import androidx.compose.ui.layout.MeasureScope as MeasureContext
import androidx.compose.ui.layout.Placeable as MeasuredItem
import androidx.compose.ui.layout.Placeable.PlacementScope as PlacementContext
import androidx.compose.ui.layout.place
import app.lazykeys.GridKeySelector
import app.lazykeys.IndexedKeyLambda
import app.lazykeys.ListKeySelector
import lifecycle.observers.ViewModelLifecycleObserver
import app.log.Logger2 as LogBuffer
import app.log.LogEntry
import app.media.MediaBundle
import app.media.MediaHandler
import app.content4.MovieDetails
import app.navigation4.PlayableContent
import app.model2.PlaybackMode
import app.routing.NavigationUtils as NavHelper
import androidx.navigation.NavHostController
import app.playback3.PlayPrerollPayload
import app.content.model.ReportPlaybackRequestedPayload as PlaybackRequestedPayload
import app.playlist.PlaylistSource
import app.preroll.PreRollRoute
import app.preroll.PrerollFinishedCallback
import app.rows.SettingsRowRenderer
import app.runtime.MutableValue
import app.section.ContentTypeLambda
import app.section.ItemContentRenderer
import app.section.SectionHeader
import app.details.TrailersAndMore as MediaListSectionItem
import app.details.Soundtracks2 as SoundtrackListSectionItem
import app.settings2.SettingsHeader
import app.settings2.SettingsItemRenderer
import app.settings2.SettingsList
import app.settings2.PlaybackOptionItems as SettingsPreRollItems
import com.selnedor.model.grpc.anghamak.osn.common.ui.v1.Soundtrack
import java.lang.Runnable as RunnableTask
import androidx.compose.ui.text.input.TextFieldValue as UpdateState
import androidx.compose.foundation.lazy.grid.LazyGridScope as GridItemsScope
import androidx.compose.foundation.lazy.LazyListScope as ListItemsScope
import androidx.compose.ui.unit.IntSize as PackedSize
import androidx.compose.ui.unit.Density as ScreenDensity
import com.torvotia.feature.my_tv.mobile.purchases.PurchasesPaneViewModel
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.settings.ParentalControlsSettingsViewModel
import java.util.concurrent.LinkedBlockingQueue
import kotlin.coroutines.Continuation

/** Shared one-argument callback; [kind] selects which action runs with [receiver] and [capture]. */
@Suppress("UNCHECKED_CAST")
class ActionLambda(val kind: Int, val receiver: Any?, val capture: Any?) : (Any?) -> Any?, () -> Any? {
    /** The click-wrapper form of the settings rows: [action] runs when the wrapper is called. */
    constructor(action: Function0<Any?>, kind: Int) : this(kind, action, null)

    /** The click-wrapper form: runs the action that it was built with. */
    override fun invoke(): Any? = (receiver as Function0<*>).invoke()

    /**
     * The kind chosen at construction decides how receiver, capture and arg are cast, and a
     * mismatched pairing fails with ClassCastException at the first cast. Any kind outside 0 to 28
     * falls through to the login lifecycle branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Handles a movie pick by looking up its list entry and details before calling the
            // selection handler.
            0 -> {
                val state = receiver as Loaded
                val onMovieSelected = capture as MovieSelectionHandler
                val movieId = arg as String
                val controller = state.controller
                // Scans the controller's current list for the first entry whose id equals the
                // picked id. With no match, entry and metadata are null and the handler still
                // runs.
                val entry = (controller.model.data.state.value as Iterable<*>)
                    .firstOrNull { (it as MovieEntry).id == movieId } as MovieEntry?
                val metadata = entry?.metadata
                // The details come from a separate handlers map keyed by the same id, so either
                // argument can be null independently of the other.
                onMovieSelected.onMovieSelected(movieId, controller.handlers[movieId] as MovieDetails?, metadata)
                Unit
            }
            // Fills a lazy list with one header followed by one row per item from the source.
            1 -> {
                val itemsSource = receiver as ItemsSource
                val onItemClicked = capture as ItemClickHandler
                val scope = arg as ListItemsScope
                // The header is added before the items, so it stays at position 0 and the rows
                // follow it.
                scope.item(content = SectionHeader.content)
                val items = itemsSource.data.items
                val keySelector = KeySelector(28)
                val size = (items as List<*>).size
                val keyLambda = IndexedKeyLambda(20, keySelector, items)
                val contentType = ContentTypeLambda(0, items)
                val renderer = ItemContentRenderer(0, items, onItemClicked)
                // The count, key lambda, content-type lambda and renderer all read the same items
                // list, so each row index maps to the same item across all four.
                scope.items(size, keyLambda, contentType, ComposableLambdaImpl(-632812321, true, renderer))
                Unit
            }
            // Logs the preroll request, opens the preroll screen, and then hands the finished
            // callback to the caller.
            2 -> {
                val navController = receiver as NavHostController
                val onPlayPreroll = capture as (PrerollFinishedCallback) -> Unit
                val payload = arg as PlayPrerollPayload
                val preRoll = payload.preRoll
                val payloadMessage = "onPlayPreroll: $payload"
                val sink = LogBuffer.sink
                // A null sink skips the log entry, and navigation still proceeds.
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "PlayerNavHost", payloadMessage, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                val preRollFinishedCallback = payload.preRollFinishedCallback
                val titleData = payload.upNextTitle
                val preRollMessage = "onPlayPreroll: $preRoll"
                val preRollSink = LogBuffer.sink
                if (preRollSink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "PlayerNavHost", preRollMessage, 0)
                    (preRollSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // The route carries the preroll's playback sources and token plus the up-next
                // title, so the preroll screen needs no other lookup.
                NavHelper.navigate(
                    navController,
                    PreRollRoute(
                        preRoll.contentId,
                        preRoll.dashManifestUrl,
                        preRoll.mp4Url,
                        preRoll.cdnToken,
                        titleData,
                        preRoll.preRollReferencedContent,
                    ),
                )
                // Runs only after navigate returns, so the caller receives the finished callback
                // once the preroll route has been pushed.
                onPlayPreroll(preRollFinishedCallback)
                Unit
            }
            // Attaches playback-time and subtitle configuration to a freshly supplied player
            // controller.
            3 -> {
                val content = receiver as PlayableContent
                val itemInfo = capture as AnalyticsPlayableItemInfo
                val controller = arg as PlayerController
                controller.setTimeListener(CollectorWrapper(10, content))
                controller.setSubtitleConfig(PlaybackRequestedPayload(itemInfo))
                Unit
            }
            // Attaches an analytics listener that pairs the item info with the user id.
            4 -> {
                val itemInfo = receiver as AnalyticsPlayableItemInfo
                val userId = capture as String
                val controller = arg as PlayerController
                controller.setAnalyticsListener(PlaybackFailedPayload(itemInfo, userId))
                Unit
            }
            // Grid counterpart of kind 1, with no header. The null passed as the span argument
            // leaves each cell's span to the grid default.
            5 -> {
                val section = receiver as GridSection
                val onItemClicked = capture as GridItemClickHandler
                val scope = arg as GridItemsScope
                val items = section.items
                val keySelector = GridKeySelector(6)
                val size = items.size
                val keyLambda = IndexedKeyLambda(23, keySelector, items)
                val contentType = ItemTypeLambda(0, items)
                val renderer = ItemContentRenderer(1, items, onItemClicked)
                scope.items(size, keyLambda, null, contentType, ComposableLambdaImpl(699646206, true, renderer))
                Unit
            }
            // Fans one string out to two callbacks, always first and then second, with the same
            // value.
            6 -> {
                val first = receiver as (String) -> Unit
                val second = capture as (String) -> Unit
                val value = arg as String
                first(value)
                second(value)
                Unit
            }
            // Registers the purchases view model's observer on the owner's lifecycle. It returns a
            // dispose object that holds both, so the caller keeps what it needs to undo the
            // registration.
            7 -> {
                val owner = receiver as LifecycleOwner
                val viewModel = capture as PurchasesPaneViewModel
                val observer = ViewModelLifecycleObserver(1, viewModel)
                owner.lifecycle.addObserver(observer)
                DisposeAction(2, owner, observer)
            }
            // Only builds a dispose object from the callback and the state holder, and registers
            // nothing itself.
            8 -> {
                val onDispose = receiver as () -> Unit
                val state = capture as MutableValue
                DisposeAction(3, onDispose, state)
            }
            // The lifecycle is read from the state holder at call time, so the owner current at
            // that moment is the one observed.
            9 -> {
                val ownerState = receiver as MutableValue
                val viewModel = capture as InnerPageViewModel
                val observer = ViewModelLifecycleObserver(2, viewModel)
                val lifecycle = (ownerState.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(observer)
                LifecycleDisposer(2, viewModel, lifecycle, observer)
            }
            // Starts the inner page's share work for an id.
            10 -> {
                val viewModel = receiver as InnerPageViewModel
                val context = capture as Context
                val id = arg as String
                val isLoading = viewModel.sharingState
                // The flag is raised before the coroutine is launched, so observers see the
                // loading state even before the block first runs.
                isLoading.value = true
                launchTask(viewModel.viewModelScope, block = ViewModelSuspendBlock(viewModel, context, id, null, 13))
                Unit
            }
            // Converts a picked id into its position among the show's season items.
            11 -> {
                val state = receiver as InnerPageState
                val onIndexSelected = capture as (Int) -> Unit
                val id = arg as String
                // The receiver must be a ShowState or the cast throws. An unknown id gives -1, and
                // that value is passed on as is.
                val index = (state as ShowState).toSeasonItems().items.indexOfFirst { it.id == id }
                onIndexSelected(index)
                Unit
            }
            // Resolves a clicked trailer or extra to its list entry through the section
            // controller. A null lookup drops the click.
            12 -> {
                val sectionItem = receiver as MediaListSectionItem
                val onClicked = capture as (MediaListEntry) -> Unit
                val typedIdentifiable = arg as TypedIdentifiable
                val entry = sectionItem.mediaListSectionController.lookup(typedIdentifiable)
                if (entry != null) {
                    onClicked(entry)
                }
                Unit
            }
            // Resolves a clicked soundtrack in two steps: first the map for its type id, then the
            // entry for its content id.
            13 -> {
                val sectionItem = receiver as SoundtrackListSectionItem
                val onClicked = capture as (Soundtrack) -> Unit
                val soundtrackItem = arg as SoundtrackItem
                // A missing type map or a missing content id both yield null, and the click is
                // then ignored.
                val byContentId = sectionItem.soundtracksSectionController.data.entriesByType[soundtrackItem.typeId] as Map<*, *>?
                val soundtrack = if (byContentId != null) {
                    byContentId[soundtrackItem.contentId] as Soundtrack?
                } else {
                    null
                }
                if (soundtrack != null) {
                    onClicked(soundtrack)
                }
                Unit
            }
            // Routes a banner click to the banner model held by the controller's row, rather than
            // to the clicked model itself.
            14 -> {
                val brandBannerSectionController = receiver as BrandBannerSectionController
                val onClicked = capture as (BrandBannerItem) -> Unit
                val content = arg as BrandBannerUiModel
                val brandPageId = content.contentId
                // A banner id that this section's row does not hold drops the click.
                val pages = brandBannerSectionController.row.banners.associateBy { (it as BrandBannerItem).contentId } as Map<*, *>?
                val brandBannerItem = if (pages != null) {
                    pages[brandPageId] as BrandBannerItem?
                } else {
                    null
                }
                if (brandBannerItem != null) {
                    onClicked(brandBannerItem)
                }
                Unit
            }
            // Reports the communications section's id to the click callback and ignores arg.
            15 -> {
                val onClicked = receiver as (String) -> Unit
                val controller = capture as CommunicationsSectionController
                onClicked(controller.sectionId)
                Unit
            }
            // Cancels any pending posts of the captured task on the handler, so it will not run
            // later.
            16 -> {
                val delayHandler = receiver as DelayHandler
                val task = capture as RunnableTask
                delayHandler.handler.removeCallbacks(task)
                Unit
            }
            // Returns the loader's result directly, and the continuation arg is passed through
            // unchanged.
            17 -> AppHelpers.loadItems(receiver as PlaylistSource, capture as ArrayList<*>, arg as Continuation<Any?>)
            // Same lifecycle pattern as kind 9, for the account settings view model. Here the
            // dispose object holds the lifecycle instead of the view model.
            18 -> {
                val ownerState = receiver as MutableValue
                val viewModel = capture as AccountSettingsViewModel
                val observer = ViewModelLifecycleObserver(3, viewModel)
                val lifecycle = (ownerState.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(observer)
                DisposeAction(8, lifecycle, observer)
            }
            // The text-change event is dispatched before the view model's entered text is updated.
            19 -> {
                val eventBus = receiver as EventBus
                val viewModel = capture as AccountSettingsViewModel
                val text = arg as String
                eventBus.dispatch(ValueChanged(text))
                val enteredText = viewModel.enteredText
                enteredText.updateState(null, text)
                Unit
            }
            // A true flag runs onTrigger instead of the action. A false flag runs only the action.
            20 -> {
                val onTrigger = receiver as () -> Unit
                val action = capture as () -> Unit
                val shouldTriggerPaywall = arg as Boolean
                if (shouldTriggerPaywall) {
                    onTrigger()
                } else {
                    action()
                }
                Unit
            }
            // Lists the settings rows, then appends one subscribe button row.
            21 -> {
                val settingsList = receiver as SettingsList
                val onSubscribe = capture as () -> Unit
                val scope = arg as ListItemsScope
                val items = settingsList.items
                val keySelector = ListKeySelector(22)
                val size = items.size
                val keyLambda = ItemBinder(25, keySelector, items)
                val contentType = ItemTypeLambda(9, items)
                val renderer = SettingsRowRenderer(3, items)
                scope.items(size, keyLambda, contentType, ComposableLambdaImpl(-632812321, true, renderer))
                val buttonRenderer = SettingsItemRenderer(onSubscribe, 5)
                // Added after the rows, so the button always comes last. The same string serves as
                // both its key and its content type.
                scope.item("subscriptionButton", "subscriptionButton", ComposableLambdaImpl(310438207, true, buttonRenderer))
                Unit
            }
            // Same lifecycle pattern as kind 18, for the parental controls view model.
            22 -> {
                val ownerState = receiver as MutableValue
                val viewModel = capture as ParentalControlsSettingsViewModel
                val observer = ViewModelLifecycleObserver(4, viewModel)
                val lifecycle = (ownerState.value as LifecycleOwner).lifecycle
                lifecycle.addObserver(observer)
                DisposeAction(9, lifecycle, observer)
            }
            // Builds a header and three fixed quality rows that share the current mode and the
            // selection callback.
            23 -> {
                val playbackMode = receiver as PlaybackMode
                val onSelected = capture as (Any?) -> Unit
                val scope = arg as ListItemsScope
                scope.item(content = SettingsHeader.content)
                // The trailing 0, 1 and 2 choose the data saver, standard and best variants,
                // matching their item keys.
                val dataSaver = SettingsPreRollItems(playbackMode, onSelected, 0)
                // All three rows share the content type "tickRowItem", so the list can reuse one
                // row layout among them.
                scope.item("dataSaverTick", "tickRowItem", ComposableLambdaImpl(1864175262, true, dataSaver))
                val standard = SettingsPreRollItems(playbackMode, onSelected, 1)
                scope.item("standardTick", "tickRowItem", ComposableLambdaImpl(1469771423, true, standard))
                val best = SettingsPreRollItems(playbackMode, onSelected, 2)
                scope.item("bestTick", "tickRowItem", ComposableLambdaImpl(1075367584, true, best))
                Unit
            }
            // Keeps the whole text field value, including selection, in state, but forwards only
            // its text.
            24 -> {
                val state = receiver as MutableValue
                val onTextChanged = capture as (String) -> Unit
                val newValue = arg as UpdateState
                state.value = newValue
                onTextChanged(newValue.text)
                Unit
            }
            // Carousel list in which both the key and the content type come from ItemBinder over
            // the same items, through two separate selectors.
            25 -> {
                val carousel = receiver as CarouselContent
                val onItemClicked = capture as (Any?) -> Any?
                val scope = arg as ListItemsScope
                val items = carousel.items
                val keySelector = ListKeySelector(25)
                val typeSelector = ListKeySelector(26)
                val size = items.size
                val keyLambda = ItemBinder(27, keySelector, items)
                val contentType = ItemBinder(28, typeSelector, items)
                val renderer = ItemContentRenderer(5, items, onItemClicked)
                scope.items(size, keyLambda, contentType, ComposableLambdaImpl(-632812321, true, renderer))
                Unit
            }
            // Places the measured item centred horizontally on the origin and lifted above it by
            // its own height plus a 12 dp gap.
            26 -> {
                val measuredItem = receiver as MeasuredItem
                val measureContext = capture as MeasureContext
                val placement = arg as PlacementContext
                // For example, width 80, height 40 and density 2 make 12 dp equal 24 px, so the
                // item goes at (-40, -64) with z-index 0.
                placement.place(
                    measuredItem,
                    -measuredItem.width / 2,
                    -measuredItem.height - with(measureContext) { androidx.compose.ui.unit.Dp(12f).roundToPx() },
                    0.0f,
                )
                Unit
            }
            // Stores the value in the bundle under the handler's key, then saves that bundle. It
            // returns null rather than Unit.
            27 -> {
                val mediaHandler = receiver as MediaHandler
                val value = capture as String
                val bundle = arg as MediaBundle
                bundle.put(MediaHandler.KEY, value)
                mediaHandler.save(bundle, value)
                null
            }
            // Derives the smallest EPG scroll offset, in dp, from the width left after a 100 dp
            // edge and an M4 margin.
            28 -> {
                val density = receiver as ScreenDensity
                val epgScrollState = capture as EpgScrollState
                val size = arg as PackedSize
                val edge = density.density * 100.0f
                val margin = Dimens.M4.value.value
                // For example, density 2 and a margin of 16 give 2×16 + 200 = 232 px reserved.
                val reserved = density.density * margin + edge
                val available = size.width - reserved
                // Continuing, a 1000 px width gives (1000 − 232) / 2 = 384 dp. A width below the
                // reserved space clamps to 0.
                val offset = (if (available < 0.0f) 0.0f else available) / density.density
                epgScrollState.minOffset.floatValue = offset
                Unit
            }
            else -> {
                // Login screen lifecycle registration, mirroring kind 7 with the login view
                // model's observer.
                val owner = receiver as LifecycleOwner
                val viewModel = capture as LoginMainViewModel
                val observer = ViewModelLifecycleObserver(5, viewModel)
                owner.lifecycle.addObserver(observer)
                DisposeAction(10, owner, observer)
            }
        }
    }
}
