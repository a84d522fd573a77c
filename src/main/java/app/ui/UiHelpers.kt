/*
 * Gathers free-standing UI helpers: Compose pieces for remote images, a banner pager, a context
 * menu and media detail screens, plus index checks, cleanup of pooled views, cue range emission,
 * and navigation and view-model setup. The index checks share badPositionIndex, which chooses the
 * error text that each check throws. emitRangeChanges finds where a start time falls among the
 * event times and hands whole intervals to emitItemsForIndex, while it emits partial intervals
 * itself. MenuArea attaches the opening gesture and always composes MenuPopupHost, which shows the
 * popup only while the shared MenuState is open. Pooled views keep one listener holder each in a
 * view tag, which disposePoolingContainers reads, and sendUnityMessage keeps its reflected class
 * in unityPlayer across calls.
 */
package app.ui

import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.DragEvent
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.view.allViews
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.banners.BannerPage
import androidx.media3.common.util.Consumer as Callback1Stub
import app.components.ClickLambdas
import app.image.ImageSize
import app.promo.BrandBannerCarouselUiModel as ModuleProvider
import app.components.StateLambdas
import app.content.ContentUiHelpers
import app.details.ContentDescription as MediaDescriptionData
import app.details.MovieDescription
import app.details.SeriesDescription
import androidx.compose.ui.draganddrop.DragAndDropEvent as ChannelKeyExtractorEvent
import app.epg.EmptyProgram
import app.epg.Program
import app.epg.TimeslotDetailsNavRoute
import app.factories.FactoryLambdas
import app.compose.screens.roundOffset
import coil3.ImageLoader
import coil3.asImage
import coil3.SingletonImageLoader.get as singletonImageLoader
import coil3.compose.rememberAsyncImagePainter as rememberImagePainter
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import app.imagestate.ImageStateListener
import app.keys.KeyLambdas
import app.lambdas.NoOpLambdas
import app.menu.MenuGestureHandler
import app.menu.MenuGestureKey
import app.menu.MenuLambdas
import androidx.compose.foundation.contextmenu.ContextMenuPopup as MenuPopup
import androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider as MenuPositionProvider
import androidx.compose.foundation.contextmenu.ContextMenuState as MenuState
import androidx.compose.foundation.contextmenu.ContextMenuState.Status.Open as OpenMenuStatus
import app.menuscope.MenuBuilder
import androidx.navigation.NavDeepLink as DeepLink
import androidx.navigation.NavControllerViewModel as NavStoreViewModel
import androidx.navigation.NavControllerViewModel.Companion as NavStoreViewModelFactory
import androidx.navigation.NavGraphBuilder as PagingIterator
import androidx.navigation.NavigatorProvider.Companion.getNameForNavigator as navigatorName
import app.nav.routes.NavigationCallbacks
import app.pager.RailPager
import androidx.compose.foundation.pager.PageSize.Fixed as FixedPageSize
import androidx.compose.foundation.pager.PagerState as ListLayoutInfo
import androidx.compose.foundation.pager.rememberPagerState as rememberRailPagerState
import app.innerpage.state.UiMarker
import app.pooling.PoolingContainerListenerHolder
import app.rails.RailLambdas
import androidx.navigation.NavController as NavigatorStub
import app.scales.ImageScales
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder as ScreenDestinationBuilder
import androidx.navigation.compose.ComposeNavigator as ScreenNavigator
import app.shared.ui.AppHelpers
import app.sizing.RailType
import app.sizing.rememberRailItemSize
import app.util3.AppText
import app.renbelio.AppColors
import app.renbelio.Spacing
import androidx.media3.extractor.text.CuesWithTiming as ItemRange
import androidx.media3.extractor.text.Subtitle as ListItemState
import androidx.media3.extractor.text.SubtitleParser.OutputOptions as RangeState
import tv.OsnFontName as AppTextStyle
import app.config2.ContentManager
import androidx.lifecycle.ViewModelProvider as StoreViewModelProvider
import com.torvotia.go.R
import kotlin.math.roundToLong
import kotlin.reflect.KClass

/**
 * Subclasses receive a loaded ContentManager through onResult or a failure through onError; the
 * companion holds static Compose helpers.
 */
abstract class UiHelpers {
    abstract fun onResult(result: ContentManager)

    abstract fun onError(exception: Throwable)

    companion object {
        /**
         * The image at [url] in [modifier], placed by [alignment] and scaled by [contentScale]; a tap hands [url] to
         * [onClick]. [status], [shape] and [tint] are not drawn.
         */
        @JvmStatic
        @JvmName("RemoteImage")
        @Suppress("UNUSED_PARAMETER")
        fun RemoteImage(modifier: Modifier, url: String, status: app.promo.StatusLevel, alignment: androidx.compose.ui.Alignment,
            contentScale: androidx.compose.ui.layout.ContentScale, shape: androidx.compose.ui.graphics.Shape,
            tint: androidx.compose.ui.graphics.Color?, onClick: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer,
            changed: Int, defaults: Int) {
            // The click handler is chained onto the caller's modifier, and no content description
            // is set for the image.
            coil3.compose.AsyncImage(model = url, contentDescription = null, modifier = modifier.clickable { onClick(url) },
                alignment = alignment, contentScale = contentScale)
        }

        /** The text that an app error event reports for [throwable]: its message, or its class name when it has none. */
        @JvmStatic
        fun errorMessageOf(throwable: Throwable): String = throwable.message ?: throwable.javaClass.simpleName

        /** A full-width row in [modifier] that shows [text]; a tap on it runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun LabeledActionRow(modifier: Modifier?, text: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // A null modifier falls back to the empty Modifier, and the row fills the available
            // width whatever the caller passes.
            androidx.compose.foundation.layout.Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }) {
                app.util3.AppText(text = text, color = app.renbelio.AppColors.text)
            }
        }

        /** A button in [modifier] labelled [text]; a tap on it runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun LabeledActionButton(modifier: Modifier?, text: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
            app.util3.LabelButton(modifier ?: Modifier, text, onClick)
    }
}

/**
 * Builds the message for an index outside 0..size and is shared by checkPositionIndex and
 * checkPositionIndexes. The branch order matters: a negative index is reported first, a negative
 * size throws instead of returning, and anything else counts as too large. E.g. index 5, size 3
 * and desc "index" give "index (5) must not be greater than size (3)".
 */
fun badPositionIndex(index: Int, size: Int, desc: String): String =
    when {
        index < 0 -> "$desc ($index) must not be negative"
        size < 0 -> throw IllegalArgumentException("negative size: $size")
        else -> "$desc ($index) must not be greater than size ($size)"
    }

/**
 * Returns the holder kept in the view's tag, creating and storing one on first use, so every later
 * call for the same view sees the same listeners list.
 */
fun getPoolingContainerListenerHolder(view: View): PoolingContainerListenerHolder {
    return view.getTag(R.id.pooling_container_listener_holder_tag)
        as PoolingContainerListenerHolder?
        ?: PoolingContainerListenerHolder().also {
            view.setTag(R.id.pooling_container_listener_holder_tag, it)
        }
}

/**
 * Visits this view and each of its descendants and disposes the composition of every registered
 * listener's view, walking each list from the last entry to the first.
 */
fun View.disposePoolingContainers() {
    this.allViews.forEach {
        val listeners = getPoolingContainerListenerHolder(it).listeners
        for (i in listeners.indices.reversed()) {
            listeners[i].view.disposeComposition()
        }
    }
}

/**
 * Set by sendUnityMessage on its first successful lookup; while it stays uninitialized, each call
 * retries the lookup.
 */
lateinit var unityPlayer: Class<*>

/** Packs the drag position as x in the high and y in the low 32 bits. */
val ChannelKeyExtractorEvent.pointerLocation: Long
    get() {
        val dragEvent = this.dragEvent as DragEvent
        val x = dragEvent.x
        val y = dragEvent.y
        // y's bits are masked to 32 so that a sign-extended negative pattern cannot overwrite x in
        // the high half; x comes back as Float.fromBits((v shr 32).toInt()) and y as
        // Float.fromBits(v.toInt()).
        return x.toRawBits().toLong().shl(32) or y.toRawBits().toLong().and(0xFFFFFFFFL)
    }

/**
 * The Unicode categories counted as punctuation; symbol categories such as math or currency
 * symbols are left out.
 */
private val ALLOWED_PUNCTUATION = intArrayOf(
    Character.CONNECTOR_PUNCTUATION.toInt(),
    Character.DASH_PUNCTUATION.toInt(),
    Character.FINAL_QUOTE_PUNCTUATION.toInt(),
    Character.INITIAL_QUOTE_PUNCTUATION.toInt(),
    Character.OTHER_PUNCTUATION.toInt(),
    Character.START_PUNCTUATION.toInt(),
    Character.END_PUNCTUATION.toInt()
)

/**
 * Looks up the code point's general category and tests it against ALLOWED_PUNCTUATION. E.g. '!' is
 * OTHER_PUNCTUATION and gives true, while '+' is MATH_SYMBOL and gives false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type in ALLOWED_PUNCTUATION
}

/**
 * Maps the selected item to one TimeslotDetailsNavRoute and navigates to it. A Program passes its
 * id along with its channel fields. An EmptyProgram has no program id, so its channel details and
 * time window are copied field by field, with genre titles wrapped as translations that set only
 * English. Any other selection sends just its label as dvbId.
 */
fun applySelection(navigator: NavigatorStub, selection: app.epg.Dispatchers) {
    navigator.navigate(
        when (selection) {
            is Program -> TimeslotDetailsNavRoute(
                selection.programId.value,
                selection.channelId,
                selection.dvbId,
                selection.channelName
            )
            is EmptyProgram -> TimeslotDetailsNavRoute(
                channelId = selection.channelId,
                dvbId = selection.dvbId,
                channelLogoUrl = selection.channelLogoUrl,
                channelThumbnailUrl = selection.channelThumbnailUrl,
                channelGenreTitles = selection.channelGenreTitles.map { com.util.TranslatedString(en = it) },
                channelDescription = selection.channelDescription,
                channelName = selection.channelName,
                startTimestamp = selection.startTimestamp,
                endTimestamp = selection.endTimestamp,
                allowReplay = selection.allowReplay
            )
            else -> TimeslotDetailsNavRoute(dvbId = selection.label)
        }
    )
}

/**
 * Calls the static method by reflection with a fixed target object name, the given method name and
 * params. Any Exception, including a missing class or method, is logged and swallowed, so callers
 * get no sign of failure.
 */
fun sendUnityMessage(method: String, params: String) {
    try {
        if (!::unityPlayer.isInitialized) {
            // Looked up once; a ClassNotFoundException here leaves unityPlayer unset, so the next
            // call tries again.
            unityPlayer = Class.forName("com.unity3d.player.UnityPlayer")
        }
        // For a static method, invoke ignores the receiver, so the Class object is passed in its
        // place.
        unityPlayer
            .getMethod(
                "UnitySendMessage",
                String::class.java,
                String::class.java,
                String::class.java
            )
            .invoke(unityPlayer, "UnityFacebookSDKPlugin", method, params)
    } catch (e: Exception) {
        Log.e("a.a", "Failed to send message to Unity", e)
    }
}

/**
 * Emits the cues active at the event at index, with the time until the next event as duration. An
 * empty cue list is skipped. A non-empty list at the last index throws IllegalStateException,
 * since no later event bounds it. Equal neighbouring times give a zero gap and emit nothing. E.g.
 * times [0, 100, 250] and index 1 emit the cues at 100 with duration 150.
 */
fun ListItemState.emitItemsForIndex(index: Int, emit: Callback1Stub<ItemRange>) {
    val key = getEventTime(index)
    val items = getCues(key)
    if (items.isEmpty()) return
    if (index == eventTimeCount - 1) {
        throw IllegalStateException()
    }
    val duration = getEventTime(index + 1) - getEventTime(index)
    if (duration > 0) {
        emit.accept(ItemRange(items, key, duration))
    }
}

/**
 * Emits cue ranges from the start time onward, then, when outputAllCues is set, the ranges before
 * it. Whole event intervals go through emitItemsForIndex, while the interval split by the start
 * time is emitted here in two parts.
 */
fun ListItemState.emitRangeChanges(rangeState: RangeState, emit: Callback1Stub<ItemRange>) {
    var firstDirtyIndex: Int
    var skipFirst = false

    // -9223372036854775807L marks an unset start time
    val itemsKey = rangeState.startTimeUs
    if (itemsKey == -9223372036854775807L) {
        firstDirtyIndex = 0
    } else {
        // getNextEventTimeIndex gives the first event strictly after the start time, or -1 when
        // there is none; -1 maps to eventTimeCount, so the forward loop then does nothing.
        firstDirtyIndex = getNextEventTimeIndex(itemsKey)
        if (firstDirtyIndex == -1) {
            firstDirtyIndex = eventTimeCount
        }
        // If an event falls exactly on the start time, step back so that this event's interval is
        // emitted whole.
        if (firstDirtyIndex > 0 && getEventTime(firstDirtyIndex - 1) == itemsKey) {
            firstDirtyIndex--
        }
    }

    // When the start time lies strictly inside an interval, the part from the start to the next
    // event goes out first. E.g. with times [0, 100, 200] and start 150, firstDirtyIndex is 2, the
    // cues at 150 go out for 150..200 (duration 50), and skipFirst is set.
    if (itemsKey != -9223372036854775807L && firstDirtyIndex < eventTimeCount) {
        val items = getCues(itemsKey)
        val nextEventTime = getEventTime(firstDirtyIndex)
        if (items.isNotEmpty() && rangeState.startTimeUs < nextEventTime) {
            emit.accept(ItemRange(items, rangeState.startTimeUs, nextEventTime - rangeState.startTimeUs))
            skipFirst = true
        }
    }

    // Covers every later interval. In the example this visits only index 2, the last one, which
    // must have no cues, or emitItemsForIndex throws.
    for (index in firstDirtyIndex until eventTimeCount) {
        emitItemsForIndex(index, emit)
    }

    if (rangeState.outputAllCues) {
        // With skipFirst, the interval that holds the start time is not emitted whole, and its
        // leading part is sent below instead. In the example end is 1, so index 0 goes out for
        // 0..100 and then the cues at 150 for 100..150.
        val end = if (skipFirst) firstDirtyIndex - 1 else firstDirtyIndex
        for (index in 0 until end) {
            emitItemsForIndex(index, emit)
        }
        if (skipFirst) {
            emit.accept(ItemRange(getCues(itemsKey), getEventTime(end), itemsKey - getEventTime(end)))
        }
    }
}

/**
 * Scales the colour's alpha by a factor below 1; NaN or any factor of 1 or more returns the colour
 * unchanged. E.g. factor 0.5 on alpha 0.8 gives 0.4.
 */
fun multiplyAlpha(alpha: Float, color: Color): Color {
    if (!alpha.isNaN() && alpha < 1f) {
        return color.copy(alpha = color.alpha * alpha)
    }
    return color
}

/** Bit 4 of [defaultsMask] set means clipping follows the elevation; otherwise it is off. */
fun applyShadow(modifier: Modifier, elevation: Dp, shape: Shape, defaultsMask: Int): Modifier {
    // The clip flag can only be true when elevation is positive, so the shadow layer is added
    // exactly when elevation > 0; otherwise the modifier comes back as given.
    val isCircle = if ((defaultsMask and 4) != 0) elevation > 0.dp else false
    // One default colour serves as both the ambient and the spot shadow colour.
    val spotColor = DefaultShadowColor
    return if (elevation > 0.dp || isCircle) modifier.then(
        ShadowGraphicsLayerElement(
            elevation,
            shape,
            isCircle,
            spotColor,
            spotColor
        )
    ) else modifier
}

/**
 * Accepts 0 until size, with size itself excluded. E.g. index 3 with size 3 throws
 * IndexOutOfBoundsException with "index (3) must be less than size (3)". A negative size with a
 * non-negative index throws IllegalArgumentException instead.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index !in 0..<size) {
        throw IndexOutOfBoundsException(
            when {
                index < 0 -> String.format("%s (%s) must not be negative", "index", index)
                size < 0 -> throw IllegalArgumentException("negative size: $size")
                else -> String.format(
                    "%s (%s) must be less than size (%s)",
                    "index",
                    index,
                    size
                )
            }
        )
    }
}

/**
 * Unlike checkElementIndex, an index equal to size is allowed. E.g. index 3 with size 3 passes,
 * and index 4 throws.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index !in 0..size) {
        throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
    }
}

/**
 * Validates the range start..end within 0..size, and the message reports the first problem found:
 * a bad start, else an end outside 0..size, else an end before start. E.g. start 4, end 2 and size
 * 5 give "end index (2) must not be less than start index (4)".
 */
fun checkPositionIndexes(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            when {
                start in 0..size -> {
                    when (end in 0..size) {
                        true -> String.format(
                            "end index (%s) must not be less than start index (%s)",
                            end,
                            start
                        )
                        else -> badPositionIndex(end, size, "end index")
                    }
                }
                else -> badPositionIndex(start, size, "start index")
            }
        )
    }
}

/**
 * Shows the banner model as a horizontal pager. Each page takes the fixed item width from
 * rememberRailItemSize, pages are spaced by Spacing.M4 and inset by Spacing.M9, and BannerPage
 * draws each one with the click callback.
 */
@Composable
fun HorizontalBanner(
    modelProvider: ModuleProvider,
    onBannerClicked: (Any?) -> Unit
) {
    val itemSize = rememberRailItemSize(
        RailType.HORIZONTAL_SCROLL_BANNER,
        Spacing.M9.value,
        Spacing.M4.value
    )
    // The page-count and page-key lambdas are remembered per modelProvider, so they are rebuilt
    // only when a different provider is passed.
    val pageCount = remember(modelProvider) { RailLambdas(8, modelProvider) }
    val pagerState = rememberRailPagerState(pageCount = pageCount)
    val contentPadding = PaddingValues(horizontal = Spacing.M9.value)
    val pageSpacing = Spacing.M4.value
    val pageSize = FixedPageSize(itemSize.itemWidth)
    val pageKey = remember(modelProvider) { KeyLambdas(21, modelProvider) }
    RailPager(
        pagerState,
        contentPadding,
        pageSize,
        1,
        pageSpacing,
        null,
        null,
        false,
        pageKey,
        null,
        null,
        null
    ) { page ->
        BannerPage(page, itemSize, modelProvider, onBannerClicked)
    }
}

@Composable
fun MenuPopupHost(
    state: MenuState,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    builder: MenuBuilder
) {
    // Reading status.value makes this composable recompose when the menu opens or closes; while
    // the menu is closed it composes nothing.
    val status = state.status.value
    if (status !is OpenMenuStatus) return
    // Recomputed only when the status changes; the open offset is rounded before it places the
    // popup.
    val positionProvider = remember(status) { MenuPositionProvider(roundOffset(status.offset)) }
    MenuPopup(positionProvider, onDismiss, builder)
}

@Composable
fun MenuArea(
    state: MenuState,
    onDismiss: () -> Unit,
    builder: MenuBuilder,
    modifier: Modifier = Modifier,
    enabled: Boolean,
    onOpen: () -> Unit,
    content: @Composable () -> Unit
) {
    // When disabled, no gesture handler is attached, and the popup appears only if the state is
    // opened elsewhere.
    val areaModifier = if (enabled) {
        // Remembered per state and onOpen, so the pointer handler keeps a stable action across
        // recompositions.
        val openAction = remember(state, onOpen) { MenuLambdas(0, onOpen, state) }
        modifier.pointerInput(MenuGestureKey.KEY, MenuGestureHandler(0, openAction))
    } else {
        modifier
    }
    // propagateMinConstraints passes the box's minimum size down to its children; the popup host
    // is composed after the content, inside the same box.
    Box(areaModifier, propagateMinConstraints = true) {
        content()
        MenuPopupHost(state, onDismiss, builder = builder)
    }
}

@Composable
fun BiographyBlock(
    modifier: Modifier,
    biographyText: String,
    onClick: () -> Unit
) {
    // Starts false and is handed only to the text layout callback below; while it stays false the
    // row is not clickable and the read-more label is hidden.
    val expandedState = remember { mutableStateOf(false) }
    val isClickable = expandedState.value
    val clickAction = remember(onClick) { ClickLambdas(onClick, 22) }
    val fullModifier = modifier.clickable(enabled = isClickable, onClick = clickAction)
    Row(modifier = fullModifier, verticalAlignment = Alignment.CenterVertically) {
        val textModifier = Modifier.padding(end = Spacing.M2.value).weight(1f)
        val onTextLayout = remember { StateLambdas(expandedState, 3) }
        // The text is capped at two lines with an ellipsis, and its layout callback receives
        // expandedState.
        AppText(
            modifier = textModifier,
            text = biographyText,
            color = AppColors.bodyText,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            onTextLayout = onTextLayout,
            style = AppTextStyle.MEDIUM_SMALL3
        )
        if (expandedState.value) {
            AppText(
                modifier = Modifier,
                text = stringResource(R.string.read_more),
                color = AppColors.highlightText,
                style = AppTextStyle.SMALL4
            )
        }
    }
}

@Composable
fun MediaDetailContent(
    mediaDescriptionData: MediaDescriptionData,
    isAddToMyList: Boolean,
    showAddButton: Boolean,
    isShareEnabled: Boolean,
    onToggleAddToMyListClick: () -> Unit,
    onPlayClick: () -> Unit,
    onDownloadClick: (Any?) -> Unit,
    onShareClick: (Any?) -> Unit,
    playableContentState: UiMarker,
    freeToStreamText: String
) {
    // Only movie and series descriptions render; any other subtype composes nothing.
    when (mediaDescriptionData) {
        is MovieDescription -> {
            AppHelpers.MovieDescriptionContent(
                mediaDescriptionData,
                isAddToMyList,
                showAddButton,
                isShareEnabled,
                onToggleAddToMyListClick,
                onPlayClick,
                onDownloadClick,
                onShareClick,
                playableContentState,
                freeToStreamText,
                androidx.compose.runtime.currentComposer, 0, 0
            )
        }
        is SeriesDescription -> {
            // This call takes onShareClick before onPlayClick and onDownloadClick, unlike the
            // movie call above, so keep each argument order matched to its own callee when
            // editing.
            ContentUiHelpers.SeriesDescriptionContent(
                mediaDescriptionData,
                isAddToMyList,
                showAddButton,
                isShareEnabled,
                onToggleAddToMyListClick,
                onShareClick,
                onPlayClick,
                onDownloadClick,
                playableContentState,
                freeToStreamText,
                androidx.compose.runtime.currentComposer, 0, 0
            )
        }
    }
}

/**
 * Loads the image from a width-specific URL through the given loader, with an optional
 * solid-colour placeholder, and reports load state to onState.
 */
@Composable
fun SizedRemoteImage(
    modifier: Modifier,
    imageUrl: String,
    imageSize: ImageSize,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale,
    imageLoader: ImageLoader = singletonImageLoader(LocalContext.current),
    placeholderColor: Color? = null,
    onState: (Any?) -> Unit = remember { NoOpLambdas(23) }
) {
    val width = imageSize.width
    // The requested width is appended as a query parameter
    val sizedUrl = remember(imageSize, imageUrl) {
        // The presence of '?' picks the separator: "img.jpg" with width 300 becomes
        // "img.jpg?width=300", and "img.jpg?v=2" becomes "img.jpg?v=2&width=300". The result is
        // remembered per imageSize and imageUrl.
        mutableStateOf(
            if (!imageUrl.contains("?")) imageUrl + "?width=" + width else imageUrl + "&width=" + width
        )
    }
    val hasError = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(true) }
    val context = LocalContext.current
    // The request is rebuilt on every composition; only its data and the optional placeholder
    // vary.
    val requestBuilder = ImageRequestBuilder(context)
    if (placeholderColor != null) {
        val drawable = ColorDrawable(placeholderColor.toArgb())
        requestBuilder.placeholderFactory = FactoryLambdas(8, drawable.asImage())
    }
    requestBuilder.data = sizedUrl.value
    val request = requestBuilder.build()
    // The listener gets isLoading and hasError, which start as true and false, and it is
    // remembered per onState.
    val stateListener = remember(onState) { ImageStateListener(onState, isLoading, hasError) }
    Image(
        rememberImagePainter(request, imageLoader, null, stateListener, contentScale),
        contentDescription = null,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale
    )
}

@Composable
fun KidsTag(modifier: Modifier, isVisible: Boolean) {
    // Nothing is composed when hidden; when shown, the icon is a fixed 26 by 19 dp with 4 dp of
    // top and 14 dp of end padding.
    if (isVisible) {
        Image(
            painterResource(R.drawable.ico_kids_tag),
            null,
            modifier.padding(top = 4.dp, end = 14.dp).width(26.dp).height(19.dp)
        )
    }
}

/**
 * Draws the image at url with ImageScales.DEFAULT scaling, no width query and no click handling;
 * the default loader is the singleton for the current context.
 */
@Composable
fun RemoteImage(
    modifier: Modifier,
    url: String,
    imageLoader: ImageLoader = singletonImageLoader(LocalContext.current)
) {
    val requestBuilder = ImageRequestBuilder(LocalContext.current)
    requestBuilder.data = url
    Image(
        rememberImagePainter(requestBuilder.build(), imageLoader, null, null, null),
        contentDescription = null,
        modifier = modifier,
        contentScale = ImageScales.DEFAULT
    )
}

/**
 * Registers a Compose screen destination for the route class on this graph builder, with the given
 * argument type map and four transitions.
 */
fun PagingIterator.addDestination(
    route: KClass<*>,
    typeMap: Map<*, *>,
    enterTransition: NavigationCallbacks,
    popEnterTransition: NavigationCallbacks,
    exitTransition: NavigationCallbacks,
    popExitTransition: NavigationCallbacks,
    builder: ComposableLambda
) {
    // The Compose navigator is fetched from the graph's provider by its registered name; the cast
    // fails if that name maps to another navigator type.
    val navigator = provider.getNavigator<ScreenNavigator>(navigatorName(ScreenNavigator::class.java)) as ScreenNavigator
    val destinationBuilder = ScreenDestinationBuilder(navigator, route, typeMap, builder)
    // The list is empty, so the destination gets no deep links.
    for (deepLink in emptyList<DeepLink>()) {
        destinationBuilder.deepLinks.add(deepLink)
    }
    destinationBuilder.enterTransition = enterTransition
    destinationBuilder.popEnterTransition = popEnterTransition
    destinationBuilder.exitTransition = exitTransition
    destinationBuilder.popExitTransition = popExitTransition
    // Built only after all four transitions are assigned, then added to this graph.
    addDestination(destinationBuilder.build())
}

/**
 * Gives a scroll position: currentPage times pageSizeWithSpacing plus the rounded share of a page.
 * E.g. page 3, 200 per page and fraction 0.25 give 600 + 50 = 650. A negative fraction pulls the
 * result below the page's start.
 */
fun ListLayoutInfo.totalBytes(): Long {
    return currentPage.toLong() * pageSizeWithSpacing +
        (currentPageOffsetFraction * pageSizeWithSpacing).roundToLong()
}

/**
 * Returns the NavStoreViewModel held in store, created with its factory on the first request. The
 * key joins the provider's default-key prefix to the class's qualified name, so repeated calls on
 * the same store return the same instance.
 */
fun obtainViewModel(store: ViewModelStore): NavStoreViewModel {
    val provider = StoreViewModelProvider(store, NavStoreViewModelFactory.FACTORY, CreationExtras.Empty)
    val modelClass = NavStoreViewModel::class
    val qualifiedName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass.java)
}
