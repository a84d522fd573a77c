/*
 * Holds static helpers for Compose UI, text spans, colour math, error reports, persisted events,
 * media track summaries, credential errors and a Graph API request builder. Screen functions
 * collect view-model state, then pass plain flags and remembered callbacks to stateless content
 * functions that wrap a Scaffold around bodies defined elsewhere. lerpColor round-trips each
 * colour channel through srgbToLinear and linearToSrgb. The report builders write file names whose
 * prefixes createFileReport later maps back to a ReportType. The two persist methods share one
 * lock, so their read, merge and write steps on the persisted event store never interleave.
 */
package app.ui.util

import app.dispatch.NoWhenBranchException
import actions.ClickForwarder
import actions.FavoriteToggleAction
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.channels.state.ChannelsResult
import app.channels.state.ChannelsSuccess
import app.enums.ConnectionState
import app.api2.Channel
import billing2.ObjectHolder
import buttons.CircleButtonIcon
import buttons.ResourceIcon
import buttons.VectorIcon
import com.google.common.collect.ImmutableList
import kotlin.collections.Collection as BuilderList
import com.facebook.AccessToken
import com.torvotia.go.R
import com.torvotia.go.manage_channels.core.ManageFavoriteChannelsViewModel
import com.torvotia.go.settings.VideoQualitySettingsViewModel
import fensatix.CrashGuard
import androidx.credentials.exceptions.GetCredentialException as CredentialError
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException as PublicKeyCredentialError
import androidx.credentials.exceptions.domerrors.*
import androidx.credentials.exceptions.GetCredentialCustomException
import helpers.createDomException
import favorites.FavoriteChannelsBody
import favorites.FavoriteChannelsTopBar
import androidx.compose.foundation.pager.calculateFinalSnappingBound
import helpers.pagerLayout
import handwriting.ComposeUtils
import helpers.UiHelpers
import com.facebook.appevents.SessionEventsState
import icons.IconSource
import instrument.ReportData
import instrument.ReportType
import androidx.compose.ui.text.intl.LocaleList as AppLocaleList
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement as StickyPlacements
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState as ListBeyondBoundsState
import androidx.compose.foundation.lazy.LazyItemScopeImpl as ListItemScope
import androidx.compose.foundation.lazy.LazyListState as ListScrollState
import androidx.compose.foundation.lazy.LazyLayoutSemanticState as ListSemanticState
import androidx.media3.common.Tracks.Group as TrackGroupState
import androidx.media3.common.Tracks as TrackState
import app.ui.util.BackAction as NavigationController
import androidx.compose.foundation.pager.DefaultPagerNestedScrollConnection as PagerScrollConnection
import androidx.compose.foundation.pager.PagerSnapDistance as SnapDistance
import androidx.credentials.internal.FrameworkClassParsingException as ParsingException
import app.model2.PlaybackMode as VideoQuality
import qualityoptions.VideoQualityOptions
import com.facebook.GraphRequest as ApiRequest
import com.facebook.GraphRequest as RequestFactory
import com.facebook.FacebookSdk as SdkConfig
import com.facebook.appevents.codeless.CodelessManager
import settingsbar.VideoQualityTopBar
import android.graphics.Path as PathSegments
import androidx.compose.foundation.pager.SnapLayoutInfoProvider as PagerSnapLayoutInfo
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior as PagerFlingBehavior
import strategies.ConnectionStrategy
import strategies.FifthStateStrategy
import strategies.FirstStateStrategy
import strategies.FourthStateStrategy
import strategies.SecondStateStrategy
import strategies.ThirdStateStrategy
import app.util3.AppText
import tv.OsnFontName as TextStyleType
import app.renbelio.AppColors
import app.renbelio.Spacing
import throttle.ThrottledClick
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo as MappedTracks
import androidx.media3.exoplayer.trackselection.TrackSelection as TrackSelectionInfo
import loading.LoadingIndicator as LoadingSpinner
import widgets.RequestCallback
import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.math.pow
import kotlin.math.roundToInt
import org.json.JSONArray

/**
 * Subclasses supply only applyPath. Every other member lives in the companion and is called
 * without an instance.
 */
abstract class UiUtils {

    /**
     * Implementations get the platform Path and two float values, and each subclass decides what
     * to add to the path.
     */
    abstract fun applyPath(path: PathSegments, first: Float, second: Float)

    companion object {
        /** Logs to [sink] a gesture [event] that nothing handles. */
        @JvmStatic
        fun onEmptyEvent(sink: app.logging.LogSink, event: app.tagged.GestureEvent) {
            sink.log("No handler for gesture event of type ${event.type}")
        }

        /**
         * A round icon button [buttonSize] dp on [bgColor] showing the drawable [iconRes], [iconSize] dp tinted [iconTint]
         * inside [iconPadding] dp; a tap runs [onClick]. Colours are packed values.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun iconButton(modifier: Modifier, iconRes: Int, iconSize: Float, iconTint: Long, buttonSize: Float, pressedColor: Long,
            bgColor: Long, iconPadding: Float, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
            defaults: Int) {
            // The Long tint is reinterpreted bit for bit as a ULong, so the Color(ULong)
            // constructor reads the same 64 bits as a packed Compose colour value.
            Box(modifier = modifier.clickable { onClick() }) {
                androidx.compose.material3.Icon(painter = androidx.compose.ui.res.painterResource(iconRes), contentDescription = null,
                    tint = androidx.compose.ui.graphics.Color(iconTint.toULong()))
            }
        }

        /** A button of the given [shape]; a tap runs [onClick] while [enabled]. The sizes and packed colours are not drawn. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun imageButton(modifier: Modifier, enabled: Boolean, shape: app.promo.ButtonShape, width: Float, color: Long, height: Float,
            contentColor: Long, borderColor: Long, borderWidth: Float, onClick: Function0<*>, composer: androidx.compose.runtime.Composer,
            changed: Int, defaults: Int) {
            Box(modifier = modifier.clickable(enabled = enabled) { onClick() })
        }

        /** A row of the drawable [resId] and [label]; a tap runs [onClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun labeledIconRow(label: String, resId: Int, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            // The icon has no content description, so the Text is the only accessible label of the
            // row.
            androidx.compose.foundation.layout.Row(modifier = Modifier.clickable { onClick() }) {
                androidx.compose.material3.Icon(painter = androidx.compose.ui.res.painterResource(resId), contentDescription = null)
                androidx.compose.material3.Text(label)
            }
        }

        /** A button labelled [label]: a tap runs [onClick] while [enabled]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun LabeledButton(label: String, enabled: Boolean, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) {
            Box(modifier = Modifier.clickable(enabled = enabled) { onClick() }) { androidx.compose.material3.Text(label) }
        }

        // @JvmField makes this a plain public static field that Java code reads and writes
        // directly without accessors. It starts as null.
        @JvmField
        var cachedFlag: Boolean? = null

        // Merges every flush state in the holder into the persisted event store in one read,
        // modify and write cycle. @Synchronized shares its lock with persistEvent, so two writers
        // cannot both read the same old store and then overwrite each other's additions.
        @JvmStatic
        @Synchronized
        fun persistEvents(eventsToPersist: ObjectHolder) {
            // When CrashGuard shields this class, the call returns at once and nothing is read or
            // written.
            if (CrashGuard.isShielded(UiUtils::class.java)) return
            // Any Throwable, errors included, is recorded through CrashGuard and not rethrown, so
            // a failure here never reaches the caller.
            try {
                // Reading the store first keeps events saved by earlier calls. The new events are
                // added on top before the whole set is written back.
                val events = UiHelpers.readPersistedEvents()
                eventsToPersist.getStateKeys().forEach { key ->
                    val state = eventsToPersist.getFlushState(key as AccessTokenAppIdPair) ?: error("Required value was null.")
                    events.addEvents(key, state.getEvents())
                }
                UiHelpers.writePersistedEvents(events)
            } catch (e1: Throwable) {
                CrashGuard.recordCrash(e1, UiUtils::class.java)
            }
        }

        // Single-key form of persistEvents, with the same shield check, the same lock and the same
        // read, add and write order.
        @JvmStatic
        @Synchronized
        fun persistEvent(key: AccessTokenAppIdPair, state: SessionEventsState) {
            if (CrashGuard.isShielded(UiUtils::class.java)) return
            try {
                val events = UiHelpers.readPersistedEvents()
                events.addEvents(key, state.getEvents())
                UiHelpers.writePersistedEvents(events)
            } catch (e1: Throwable) {
                CrashGuard.recordCrash(e1, UiUtils::class.java)
            }
        }

        @JvmStatic
        fun logSlf4j(s: String?) {
            // Writes to standard error with an SLF4J prefix. A null message prints as the text
            // null, because a string template renders null that way.
            System.err.println("SLF4J: $s")
        }

        // Prints the message, then a fixed header line, then the stack trace, all on standard
        // error, since printStackTrace with no argument writes to System.err.
        @JvmStatic
        fun reportException(s: String?, e1: Throwable) {
            System.err.println(s)
            System.err.println("Reported exception:")
            e1.printStackTrace()
        }

        // Nulls the slots from start inclusive to end exclusive; for example, start 2 and end 5
        // clears indices 2, 3 and 4. When start is at or above end nothing is cleared, and an
        // index past the array throws ArrayIndexOutOfBoundsException after the earlier slots are
        // already cleared.
        @JvmStatic
        fun clearArrayRange(os: Array<Any?>, start: Int, end: Int) {
            for (i in start until end) {
                os[i] = null
            }
        }

        // Converts a text size to pixels relative to baseSize, which is in pixels. Sp at a font
        // scale up to 1.05 uses the density's own toPx. Above that, the value is scaled against
        // what baseSize is in sp: with a linear density of 2 and fontScale 1.5, baseSize 16 is 16
        // / 3 ≈ 5.33sp, so 12sp gives 12 / 5.33 × 16 = 36px. Em multiplies by baseSize, so 1.5em
        // at 16 gives 24. Any other unit type, such as Unspecified, yields NaN.
        @JvmStatic
        fun toPixels(textUnit: TextUnit, baseSize: Float, density: Density): Float {
            val type = textUnit.type
            return if (type == TextUnitType.Sp) {
                // The negated comparison sends a font scale of exactly 1.05 or less, and also a
                // NaN scale, down the direct path. Only scales above 1.05 use the ratio below.
                if (!(density.fontScale > 1.05)) {
                    return with(density) { textUnit.toPx() }
                }
                val converted = with(density) { baseSize.toSp() }
                textUnit.value / converted.value * baseSize
            } else if (type == TextUnitType.Em) {
                textUnit.value * baseSize
            } else {
                Float.NaN
            }
        }

        @JvmStatic
        fun applyColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
            // Color.Unspecified adds no span, so the text keeps whatever colour it already had.
            // Any other colour is converted to a platform ARGB int.
            if (color != Color.Unspecified) {
                // Every span set in this file passes this same flags value, so colour, size and
                // locale spans share one boundary behaviour.
                spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, 33)
            }
        }

        // Sp becomes an absolute pixel size rounded to the nearest int, with the dip flag false so
        // the span is read as pixels; 14sp at density 2 and fontScale 1 gives 28px. Em becomes a
        // relative span, so 1.5em draws the range at 150% of its current size. Any other unit type
        // adds no span.
        @JvmStatic
        fun applySizeSpan(spannable: Spannable, textUnit: TextUnit, density: Density, start: Int, end: Int) {
            val type = textUnit.type
            if (type == TextUnitType.Sp) {
                spannable.setSpan(
                    AbsoluteSizeSpan(with(density) { textUnit.toPx() }.roundToInt(), false),
                    start,
                    end,
                    33
                )
            } else {
                if (type == TextUnitType.Em) {
                    spannable.setSpan(RelativeSizeSpan(textUnit.value), start, end, 33)
                }
            }
        }

        // Converts each Compose locale to its platform Locale, keeping the order, builds a
        // platform LocaleList from them and spans it over the range. A null list adds no span at
        // all.
        @JvmStatic
        fun applyLocaleSpan(spannable: Spannable, localeList: AppLocaleList?, start: Int, end: Int) {
            if (localeList != null) {
                val list = ArrayList<Locale>(localeList.size)
                localeList.localeList.forEach { locale ->
                    list.add(locale.platformLocale)
                }
                val locales = list.toTypedArray()
                val locales1 = Arrays.copyOf(locales, locales.size)
                val platformList = LocaleList(*locales1)
                spannable.setSpan(LocaleSpan(platformList), start, end, 33)
            }
        }

        // Picks a strategy by the enum constant's declaration position, so reordering
        // ConnectionState constants changes which strategy each state gets. Ordinals 0 to 3 pass
        // the flag plus a constant 1, while ordinal 4 passes the flag alone. Any ordinal past 4
        // throws NoWhenBranchException.
        @JvmStatic
        fun createStrategy(state: ConnectionState, flag: Boolean): ConnectionStrategy {
            return when (state.ordinal) {
                0 -> FirstStateStrategy(flag, 1)
                1 -> SecondStateStrategy(flag, 1)
                2 -> ThirdStateStrategy(flag, 1)
                3 -> FourthStateStrategy(flag, 1)
                4 -> FifthStateStrategy(flag)
                else -> throw NoWhenBranchException(0)
            }
        }

        // Lays out the my-list action and the share action side by side at full width, below a top
        // spacing. The list button shows the tick icon when isInList and the add icon otherwise.
        // downloadEnabled drives the share button's loading state, so while it is true a spinner
        // replaces the share icon.
        @JvmStatic
        @Composable
        fun innerPageActions(
            modifier: Modifier,
            isInList: Boolean,
            downloadEnabled: Boolean,
            onListClick: () -> Unit,
            onShareClick: () -> Unit
        ) {
            Row(
                modifier = modifier.padding(top = Spacing.M11.value).fillMaxWidth(1.0f),
                horizontalArrangement = Arrangement.spacedBy(Spacing.M10.value),
                verticalAlignment = Alignment.Top
            ) {
                ActionButton(
                    stringResource(R.string.inner_page_my_list),
                    if (isInList) R.drawable.ico_tick else R.drawable.ico_add,
                    onListClick
                )
                LabelButton(
                    label = stringResource(R.string.inner_page_share),
                    isLoading = downloadEnabled,
                    onClick = onShareClick
                )
            }
        }

        // Inverse sRGB transfer for one channel in 0..1. At or below the 0.04045 knee the curve is
        // linear, so 0.04 gives about 0.0031. Above it a 2.4 power curve applies, so 0.5 gives
        // ((0.5 + 0.055) / 1.055)^2.4 ≈ 0.214. lerpColor uses this so that mixing happens in
        // linear light.
        @JvmStatic
        fun srgbToLinear(c: Float): Float {
            if (c <= 0.04045f) return c / 12.92f
            return ((c + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble()).toFloat()
        }

        // The pager's alignment, fling behaviour, scroll flag, nested scroll connection,
        // snap position and overscroll effect always take these defaults.
        @JvmStatic
        @Composable
        fun screenContent(
            preserve: PagerState,
            state: PaddingValues,
            backHandling: PageSize,
            behaviour: Int,
            platformInsets: Dp,
            color: Alignment.Vertical = Alignment.CenterVertically,
            onRequestColor: PagerFlingBehavior = run {
                // Snapping settles at most one page away from the page the fling started on,
                // however fast the fling is.
                val snapDistance = SnapDistance.atMost(1)
                val decay = rememberSplineBasedDecay<Float>()
                // Stiffness 400 sets how firmly the settle spring pulls. The visibility threshold
                // of 1 ends the animation once the offset is within 1 of its target.
                val snapSpec = spring(stiffness = 400.0f, visibilityThreshold = 1.0f)
                val density = LocalDensity.current
                val layoutDirection = LocalLayoutDirection.current
                // The fling behaviour is rebuilt only when the pager state, decay, spring, snap
                // distance, density or layout direction changes. Otherwise recompositions reuse
                // the same instance.
                remember(preserve, decay, snapSpec, snapDistance, density, layoutDirection) {
                    PagerFlingBehavior(
                        PagerSnapLayoutInfo(preserve, snapDistance) { velocity, lower, upper ->
                            calculateFinalSnappingBound(preserve, layoutDirection, 0.5f, velocity, lower, upper)
                        },
                        decay,
                        snapSpec
                    )
                }
            },
            safeMode: Boolean = true,
            imageLoader: ((Int) -> Any)?,
            hazeState: NestedScrollConnection = remember(preserve) { PagerScrollConnection(preserve, Orientation.Horizontal) },
            actionBarSlider: SnapPosition = SnapPosition.Start,
            actionBarSliderWidth: OverscrollEffect? = rememberOverscrollEffect(),
            controller: @Composable PagerScope.(Int) -> Unit
        ) {
            // Only forwards. Every parameter, defaults included, goes to pagerLayout in that
            // helper's own argument order, which differs from this signature's, so any new
            // parameter must be placed at the matching position there.
            UiHelpers.pagerLayout(
                preserve,
                state,
                onRequestColor,
                safeMode,
                actionBarSliderWidth,
                behaviour,
                platformInsets,
                backHandling,
                hazeState,
                imageLoader,
                color,
                actionBarSlider,
                controller
            )
        }

        // Assembles a LazyLayout from the parts of lazyState: an item provider that follows the
        // latest content lambda, semantics, optional beyond-bounds support, item animation and a
        // scrolling container. Measuring uses a remembered policy. lazyState also supplies the
        // remeasurement, await-layout, animator, interaction and prefetch pieces.
        @JvmStatic
        @Composable
        fun lazyListContent(
            modifier: Modifier,
            lazyState: ListScrollState,
            state: PaddingValues,
            isVertical: Boolean,
            onClick: FlingBehavior,
            safeMode: Boolean,
            actionBarSliderWidth: OverscrollEffect?,
            listState: Alignment.Horizontal? = null,
            onRequestColor: Arrangement.Vertical? = null,
            localLayoutDirection: Alignment.Vertical? = null,
            pullToRefreshTracker: Arrangement.Horizontal? = null,
            imageLoader: LazyListScope.() -> Unit
        ) {
            // Holding the latest lambda in state lets the provider remembered below see new
            // content without being recreated for each new lambda instance.
            val latestContent = rememberUpdatedState(imageLoader)
            val itemProvider = remember(lazyState) {
                val itemScope = ListItemScope()
                itemScope.maxWidthState = mutableIntStateOf(Int.MAX_VALUE)
                itemScope.maxHeightState = mutableIntStateOf(Int.MAX_VALUE)
                // Under referential equality, the interval content is rebuilt only when a
                // different content lambda instance is read. Each rebuild also makes the provider
                // state below produce a new provider object.
                val intervalContent = derivedStateOf(
                    referentialEqualityPolicy(),
                    { LazyListIntervalContent(latestContent.value) }
                )
                val itemProviderState = derivedStateOf(
                    referentialEqualityPolicy(),
                    { LazyListItemProviderImpl(lazyState, intervalContent.value, itemScope) }
                )
                // The remembered value is a reference to the derived state's getter, so each call
                // yields the current provider while the reference itself stays the same for as
                // long as lazyState does.
                itemProviderState::value
            }
            // Rebuilt only when the list state or the orientation changes.
            val semanticState = remember(lazyState, isVertical) { ListSemanticState(lazyState, isVertical) }
            val coroutineScope = rememberCoroutineScope()
            val graphicsContext = LocalGraphicsContext.current
            // While a scroll capture is in progress, the sticky placement is null, so sticky items
            // are not pinned to the top.
            val stickyPlacement = if (!LocalScrollCaptureInProgress.current) StickyPlacements.StickToTopPlacement else null
            // The literal false key never changes. The policy is rebuilt when the state, padding,
            // orientation, alignments, arrangements, graphics context or sticky placement changes.
            val measurePolicy = remember(
                lazyState,
                state,
                false,
                isVertical,
                listState,
                localLayoutDirection,
                pullToRefreshTracker,
                onRequestColor,
                graphicsContext,
                stickyPlacement
            ) {
                rememberLazyListMeasurePolicy(
                    lazyState,
                    isVertical,
                    state,
                    itemProvider,
                    onRequestColor,
                    pullToRefreshTracker,
                    coroutineScope,
                    graphicsContext,
                    stickyPlacement,
                    listState,
                    localLayoutDirection
                )
            }
            val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
            // Beyond-bounds layout is wired in only when safeMode is true. Otherwise an empty
            // Modifier leaves the chain unchanged.
            val beyondBoundsModifier = if (safeMode) {
                val beyondBoundsState = remember(lazyState, 0) { ListBeyondBoundsState(lazyState) }
                Modifier.lazyLayoutBeyondBoundsModifier(beyondBoundsState, lazyState.beyondBoundsInfo, false, LocalLayoutDirection.current, orientation, true)
            } else {
                Modifier
            }
            // The modifiers are chained in this order: the remeasurement and await-layout hooks
            // first, then semantics, beyond-bounds, item animation, and last the scrolling
            // container, which takes the onClick fling behaviour and the overscroll effect.
            LazyLayout(
                itemProvider,
                modifier.then(lazyState.remeasurementModifier).then(lazyState.awaitLayoutModifier).lazyLayoutSemantics(
                        itemProvider,
                        semanticState,
                        orientation,
                        safeMode,
                        false
                    ).then(beyondBoundsModifier).then(lazyState.itemAnimator.modifier).scrollingContainer(
                    lazyState,
                    orientation,
                    safeMode,
                    onClick,
                    lazyState.interactionSource,
                    false,
                    actionBarSliderWidth,
                    null
                ),
                lazyState.prefetchState,
                measurePolicy
            )
        }

        // Collects the view model's UI state and log tag, then passes them with remembered
        // callbacks to favoriteChannelsContent. Only a ChannelsSuccess state supplies channels and
        // favourite ids. Any other state gives an empty list and an empty set.
        @JvmStatic
        @Composable
        fun favoriteChannelsScreen(
            backHandling: NavigationController,
            model: ManageFavoriteChannelsViewModel = hiltViewModel()
        ) {
            val uiStateHolder = model.uiState.collectAsState()
            // The log tag is null until the flow first emits.
            val logTagHolder = model.logTagProvider.logTagFlow().collectAsState(initial = null)
            val success = uiStateHolder.value as? ChannelsSuccess
            val channels = success?.channels ?: emptyList<Any?>()
            val favoriteIds = success?.favoriteIds ?: emptySet<Any?>()
            // The lookup is rebuilt only when the channel list changes. If two channels share a
            // channelId, the later one wins, since associateBy keeps the last value for each key.
            val channelsById = remember(channels) { channels.associateBy { (it as Channel).channelId } }
            val uiState = uiStateHolder.value
            // Remembered on all three inputs, so the toggle callback keeps its identity across
            // recompositions until the lookup, the model or the favourite ids change.
            val onToggleFavorite = remember(channelsById, model, favoriteIds) {
                FavoriteToggleAction(3, channelsById, model, favoriteIds)
            }
            // The bound references are remembered per model, so each recomposition passes the same
            // function objects.
            val onRetryClick = remember(model) { model::retry }
            val onReportError = remember(model) { model::reportErrorAmpli }
            favoriteChannelsContent(
                uiState = uiState,
                backHandling = backHandling,
                onToggleFavorite = onToggleFavorite,
                onRetryClick = onRetryClick,
                onReportError = onReportError,
                logTag = logTagHolder.value
            )
        }

        @JvmStatic
        @Composable
        fun favoriteChannelsContent(
            modifier: Modifier = Modifier,
            uiState: ChannelsResult,
            backHandling: NavigationController,
            onToggleFavorite: (Channel) -> Unit,
            onRetryClick: () -> Unit,
            onReportError: () -> Unit,
            logTag: String?
        ) {
            // Stateless layer: a Scaffold with the top bar built from backHandling and the app
            // background colour. FavoriteChannelsBody goes inside the Scaffold's padding.
            Scaffold(
                modifier = Modifier,
                topBar = { FavoriteChannelsTopBar(backHandling) },
                containerColor = AppColors.background
            ) { paddingValues ->
                FavoriteChannelsBody(paddingValues, uiState, logTag, onRetryClick, onReportError, onToggleFavorite)
            }
        }

        // Forward sRGB transfer, the inverse of srgbToLinear. Values up to 0.0031308 are
        // multiplied by 12.92, and larger ones follow 1.055 × c^(1/2.4) − 0.055, so 0.214 maps
        // back to about 0.5. The two knees line up, since 0.04045 / 12.92 ≈ 0.0031308.
        @JvmStatic
        fun linearToSrgb(c: Float): Float {
            if (c <= 0.0031308f) return c * 12.92f
            return (c.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f.toDouble() - 0.055f.toDouble()).toFloat()
        }

        // Wraps the drawable resource id as an icon source and delegates to circleButton, relying
        // on its default enabled value of true.
        @JvmStatic
        @Composable
        fun circleIconButton(
            modifier: Modifier,
            icon: Int,
            iconPadding: Dp = 0.dp,
            contentColor: Color = AppColors.buttonContent,
            iconSize: Dp = 22.dp,
            containerColor: Color = AppColors.buttonContainer,
            borderColor: Color = AppColors.buttonBorder,
            borderWidth: Dp = 0.5.dp,
            onClick: () -> Unit
        ) {
            circleButton(
                modifier,
                ResourceIcon(icon),
                iconPadding,
                contentColor,
                iconSize,
                containerColor,
                borderColor,
                borderWidth,
                onClick = onClick
            )
        }

        // Outlined circular icon button whose clicks pass through a ThrottledClick wrapper. The
        // last-click time lives in remembered state, so it survives recomposition and is kept even
        // when a new onClick rebuilds the wrapper.
        @JvmStatic
        @Composable
        fun circleButton(
            modifier: Modifier,
            icon: IconSource,
            iconPadding: Dp,
            contentColor: Color,
            iconSize: Dp,
            containerColor: Color,
            borderColor: Color,
            borderWidth: Dp,
            enabled: Boolean = true,
            onClick: () -> Unit
        ) {
            val lastClickTime = remember { mutableLongStateOf(0L) }
            val throttledClick = remember(200L, onClick) { ThrottledClick(3, onClick, lastClickTime) }
            // Only the container colour is customised, so the other button colours keep the
            // outlined defaults. The border is drawn from borderWidth and borderColor.
            OutlinedIconButton(
                onClick = throttledClick,
                modifier = modifier,
                enabled = enabled,
                shape = CircleShape,
                colors = IconButtonDefaults.outlinedIconButtonColors(containerColor = containerColor),
                border = BorderStroke(borderWidth, borderColor)
            ) {
                CircleButtonIcon(icon, iconPadding, iconSize, contentColor)
            }
        }

        // Same as circleIconButton, but for an ImageVector and with enabled forwarded. A disabled
        // button ignores taps.
        @JvmStatic
        @Composable
        fun circleImageButton(
            modifier: Modifier,
            enabled: Boolean = true,
            image: ImageVector,
            iconPadding: Dp = 0.dp,
            contentColor: Color = AppColors.buttonContent,
            iconSize: Dp = 22.dp,
            containerColor: Color = AppColors.buttonContainer,
            borderColor: Color = AppColors.buttonBorder,
            borderWidth: Dp = 0.5.dp,
            onClick: () -> Unit
        ) {
            circleButton(
                modifier,
                VectorIcon(image),
                iconPadding,
                contentColor,
                iconSize,
                containerColor,
                borderColor,
                borderWidth,
                enabled,
                onClick
            )
        }

        // A tappable icon circle plus a label. The row and the circle share one interaction
        // source: the row's click draws no indication, while the circle uses the current
        // indication, so a press anywhere in the row shows feedback on the circle only. Both
        // clicks forward to the same onClick.
        @JvmStatic
        @Composable
        fun ActionButton(label: String, icon: Int, onClick: () -> Unit) {
            val interactionSource = remember { MutableInteractionSource() }
            // Each wrapper is remembered per onClick, so a new callback replaces it and an
            // unchanged callback keeps the same instance.
            val rowClick = remember(onClick) { ClickForwarder(onClick, 26) }
            Row(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = rowClick
                ),
                horizontalArrangement = Arrangement.spacedBy(Spacing.M4.value),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val indication = LocalIndication.current
                val circleClick = remember(onClick) { ClickForwarder(onClick, 27) }
                // clip comes before clickable and background, so both the press indication and the
                // background are drawn inside the circle.
                Box(
                    modifier = Modifier.size(42.dp).clip(CircleShape)
                        .clickable(interactionSource = interactionSource, indication = indication, onClick = circleClick)
                        .background(AppColors.actionBackground, RectangleShape)
                        .then(VerticalAlignElement())
                ) {
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = Modifier.padding(Spacing.M6.value),
                        tint = AppColors.actionIcon
                    )
                }
                AppText(Modifier, label, AppColors.actionLabel, textAlign = TextAlign.Start, style = TextStyleType.SMALL2)
            }
        }

        // Uses the same layout and shared interaction source as ActionButton, but the circle shows
        // a spinner instead of the share icon while isLoading. Both clickables stay active during
        // loading, because neither depends on isLoading.
        @JvmStatic
        @Composable
        fun LabelButton(label: String, isLoading: Boolean, onClick: () -> Unit) {
            val interactionSource = remember { MutableInteractionSource() }
            val rowClick = remember(onClick) { ClickForwarder(onClick, 24) }
            Row(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = rowClick
                ),
                horizontalArrangement = Arrangement.spacedBy(Spacing.M4.value),
                verticalAlignment = Alignment.CenterVertically
            ) {
                val indication = LocalIndication.current
                val circleClick = remember(onClick) { ClickForwarder(onClick, 25) }
                Box(
                    modifier = Modifier.size(42.dp).clip(CircleShape)
                        .clickable(interactionSource = interactionSource, indication = indication, onClick = circleClick)
                        .background(AppColors.actionBackground, RectangleShape)
                        .then(VerticalAlignElement())
                ) {
                    if (isLoading) {
                        LoadingSpinner(Modifier, 24, AppColors.actionIcon)
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.ico_share),
                            contentDescription = null,
                            modifier = Modifier.padding(Spacing.M6.value),
                            tint = AppColors.actionIcon
                        )
                    }
                }
                AppText(Modifier, label, AppColors.actionLabel, textAlign = TextAlign.Start, style = TextStyleType.SMALL2)
            }
        }

        // Stores val1's raw bits in the high 32 bits and val2's in the low 32 bits. The mask is
        // needed because toLong sign-extends: -1f has raw bits 0xBF800000, a negative Int, and
        // without the mask its upper ones would overwrite val1. For example, packFloats(1f, 2f) is
        // 0x3F800000_40000000.
        @JvmStatic
        fun packFloats(val1: Float, val2: Float): Long {
            val high = val1.toRawBits().toLong() shl 32
            val low = val2.toRawBits().toLong() and 0xFFFFFFFFL
            return high or low
        }

        // Stateless screen: a Scaffold with the quality top bar and the background colour. Its
        // padding and the three selected flags, each with its callback, are passed to
        // VideoQualityOptions in order.
        @JvmStatic
        @Composable
        fun videoQualityContent(
            modifier: Modifier = Modifier,
            isDataSaverSelected: Boolean,
            onDataSaverSelected: () -> Unit,
            isStandardSelected: Boolean,
            onStandardModeSelected: () -> Unit,
            isFullHdSelected: Boolean,
            onFullHdSelected: () -> Unit,
            backHandling: NavigationController
        ) {
            Scaffold(
                modifier = Modifier,
                topBar = { VideoQualityTopBar(backHandling) },
                containerColor = AppColors.background
            ) { paddingValues ->
                VideoQualityOptions(
                    paddingValues,
                    isDataSaverSelected,
                    onDataSaverSelected,
                    isStandardSelected,
                    onStandardModeSelected,
                    isFullHdSelected,
                    onFullHdSelected
                )
            }
        }

        // Derives three selection flags from one collected value, so at most one is true. A value
        // other than DATA_SAVER, STANDARD or BEST leaves all three false. The callbacks are bound
        // model references remembered per model.
        @JvmStatic
        @Composable
        fun videoQualityScreen(
            backHandling: NavigationController,
            model: VideoQualitySettingsViewModel = hiltViewModel()
        ) {
            val quality = model.dataSaverState.collectAsState()
            val isDataSaverSelected = quality.value == VideoQuality.DATA_SAVER
            val onDataSaverSelected = remember(model) { model::onDataSaverSelected }
            val isStandardSelected = quality.value == VideoQuality.STANDARD
            val onStandardModeSelected = remember(model) { model::onStandardModeSelected }
            val isFullHdSelected = quality.value == VideoQuality.BEST
            val onFullHdSelected = remember(model) { model::onFullHdSelected }
            videoQualityContent(
                isDataSaverSelected = isDataSaverSelected,
                onDataSaverSelected = onDataSaverSelected,
                isStandardSelected = isStandardSelected,
                onStandardModeSelected = onStandardModeSelected,
                isFullHdSelected = isFullHdSelected,
                onFullHdSelected = onFullHdSelected,
                backHandling = backHandling
            )
        }

        // Formats length elements starting at offset, in the style of a collection's toString.
        // Offset 1 and length 2 over [a, b, c] give [b, c], and length 0 gives []. An element that
        // is the owner collection itself prints as (this Collection), so a collection holding
        // itself does not recurse into its own toString. Three characters per element plus the
        // brackets only sizes the builder's initial capacity.
        @JvmStatic
        fun subarrayToString(os: Array<Any?>, offset: Int, length: Int, owner: BuilderList<*>?): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                val element = os[offset + i]
                if (element === owner) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun withAlpha(r: Modifier, f: Float): Modifier {
            // An alpha of exactly 1 returns the modifier unchanged and adds no graphics layer. Any
            // other value, even one outside 0..1, adds a layer with that alpha that also clips
            // content to its bounds.
            return if (f == 1.0f) r else r.graphicsLayer(alpha = f, clip = true)
        }

        @JvmStatic
        fun qualityHeight(quality: Int): Float = when (quality) {
            2 -> 900f
            1 -> 480f
            else -> 0f
        }

        // Builds an ANR record from an already formatted call stack and JSON text, stamped with
        // the current time in whole seconds. The name anr_log_<seconds>.json uses the prefix that
        // createFileReport maps back to AnrReport, so a saved record is classified again on
        // reload. Two reports created in the same second get the same name.
        @JvmStatic
        fun createAnrReport(callstack: String?, stringJson: String?): ReportData {
            val report = ReportData()
            report.type = ReportType.AnrReport
            val context = SdkConfig.getApplicationContext()
            val packageName = context.packageName
            var version: String? = null
            try {
                // If the package name lookup fails, the version stays null and the report is still
                // built. Other exceptions propagate to the caller.
                version = context.packageManager.getPackageInfo(packageName, 0)?.versionName
            } catch (_: PackageManager.NameNotFoundException) {
            }
            report.appVersion = version
            report.cause = callstack
            report.stackTrace = stringJson
            val currentTs = System.currentTimeMillis() / 1000
            report.timestamp = currentTs
            report.fileName = "anr_log_$currentTs.json"
            return report
        }

        @JvmStatic
        fun createLogReport(e: Throwable, type: ReportType): ReportData {
            val report = ReportData()
            report.type = type

            val context = SdkConfig.getApplicationContext()
            val packageName = context.packageName
            var version: String? = null
            try {
                version = context.packageManager.getPackageInfo(packageName, 0)?.versionName
            } catch (_: PackageManager.NameNotFoundException) {
            }
            report.appVersion = version
            // Uses the text of the direct cause when there is one, and otherwise the throwable's
            // own toString.
            report.cause = e.cause?.toString() ?: e.toString()

            // Frames of the throwable, then of each cause in turn, go into one flat JSON array of
            // strings, so nothing marks where one throwable ends and the next begins. The loop
            // stops at the end of the chain or at a throwable that is its own cause.
            val arr = JSONArray()
            var t: Throwable? = e
            var last: Throwable? = null
            while (t != null && t !== last) {
                for (st in t.stackTrace) {
                    arr.put(st.toString())
                }
                last = t
                t = t.cause
            }
            report.stackTrace = arr.toString()

            // In seconds, matching the timestamp and file-name format of createAnrReport.
            val ts = System.currentTimeMillis() / 1000
            report.timestamp = ts

            // The prefix is chosen by the type's ordinal, so it depends on ReportType's
            // declaration order. Ordinals 1 to 5 match the prefixes createFileReport recognises,
            // and any other ordinal gives the prefix Unknown.
            val prefix = when (type.ordinal) {
                1 -> "analysis_log_"
                2 -> "anr_log_"
                3 -> "crash_log_"
                4 -> "shield_log_"
                5 -> "thread_check_log_"
                else -> "Unknown"
            }
            report.fileName = "$prefix$ts.json"

            return report
        }

        /** The stored report [file] with its time and JSON; an unreadable file is deleted and gives a report without content. */
        @JvmStatic
        fun loadReport(file: File): app.enums.TimedEvent {
            val event = app.enums.TimedEvent(file.path)
            UiHelpers.readCachedJson(file.name)?.let { json ->
                if (json.has("timestamp")) event.timestamp = json.optLong("timestamp")
                event.content = json
            }
            return event
        }

        // Rebuilds a report from a stored file. The type comes only from the file-name prefix,
        // checked in the order shown. The other fields come from the cached JSON under the keys
        // timestamp, app_version, reason, callstack and feature_names. With no cached JSON, only
        // the name and type are set.
        @JvmStatic
        fun createFileReport(file: File): ReportData {
            val report = ReportData()
            val name = file.name
            report.fileName = name

            report.type = when {
                name.startsWith("crash_log_") -> ReportType.CrashReport
                name.startsWith("shield_log_") -> ReportType.FensaTix
                name.startsWith("thread_check_log_") -> ReportType.ThreadCheck
                name.startsWith("analysis_log_") -> ReportType.Analysis
                name.startsWith("anr_log_") -> ReportType.AnrReport
                else -> ReportType.Unknown
            }

            helpers.UiHelpers.readCachedJson(name)?.let { jsonObject ->
                report.timestamp = jsonObject.optLong("timestamp", 0)
                report.appVersion = jsonObject.optString("app_version", null)
                report.cause = jsonObject.optString("reason", null)
                report.stackTrace = jsonObject.optString("callstack", null)
                report.featureNames = jsonObject.optJSONArray("feature_names")
            }

            return report
        }

        // Summarises the mapped tracks as one Tracks object. For each renderer in index order it
        // adds every track group with its adaptive flag, per-track support level and per-track
        // selected flag, then appends every unmapped group. lists[i] holds the selections of
        // renderer i, so lists needs at least rendererCount entries.
        @JvmStatic
        fun buildTrackGroupArray(v: MappedTracks, lists: Array<List<TrackSelectionInfo>>): TrackState {
            // 4 is only a size hint, and the builder grows when there are more groups.
            val builder = ImmutableList.builderWithExpectedSize<TrackGroupState>(4)
            var i = 0
            while (i < v.rendererCount) {
                val groups = v.rendererTrackGroups[i]
                val list = lists[i]
                for (l in 0 until groups.length) {
                    val group = groups.get(l)
                    val groupLength = group.length
                    val trackCount = v.rendererTrackGroups[i].get(l).length
                    val supported = IntArray(trackCount)
                    var supportedCount = 0
                    for (s in 0 until trackCount) {
                        // A track counts as supported when the low three bits of its support value
                        // equal 4. Its index is packed at the front of supported, and
                        // supportedCount is how many there are.
                        if ((v.formatSupport[i][l][s] and 7) == 4) {
                            supported[supportedCount] = s
                            supportedCount++
                        }
                    }
                    val supportedTracks = Arrays.copyOf(supported, supportedCount)
                    // adaptiveSupport starts at 16 and is lowered to the minimum of itself and the
                    // support bits under mask 0x18 read on each pass, then to the renderer's
                    // mixed-type value when the MIME types differ. For example, masked values 0x18
                    // and 0x08 give min(16, 24, 8) = 8. The group is adaptive when the result is
                    // nonzero, so with no supported tracks it stays 16 and the group counts as
                    // adaptive.
                    var adaptiveSupport = 16
                    var firstMimeType: String? = null
                    var mixedMimeTypes = false
                    for (s in supportedTracks.indices) {
                        val mimeType = v.rendererTrackGroups[i].get(l).formats[supportedTracks[s]].sampleMimeType
                        if (s == 0) {
                            firstMimeType = mimeType
                        } else {
                            // Once any later supported track's sample MIME type differs from the
                            // first, mixedMimeTypes stays true. Objects.equals treats two null
                            // types as equal.
                            mixedMimeTypes = mixedMimeTypes or !Objects.equals(firstMimeType, mimeType)
                        }
                        adaptiveSupport = Math.min(adaptiveSupport, v.formatSupport[i][l][s] and 0x18)
                    }
                    if (mixedMimeTypes) {
                        adaptiveSupport = Math.min(adaptiveSupport, v.mixedMimeTypeSupport[i])
                    }
                    val adaptive = adaptiveSupport != 0
                    val trackSupport = IntArray(groupLength)
                    val selected = BooleanArray(groupLength)
                    for (w in 0 until groupLength) {
                        // The low three bits are kept for every track in the group, whether
                        // supported or not.
                        trackSupport[w] = v.formatSupport[i][l][w] and 7
                        var isSelected: Boolean
                        var s = 0
                        // A track is selected when some selection in this renderer's list is for
                        // this same group and contains the track's index. The first match ends the
                        // search, and an empty list leaves every track unselected.
                        while (true) {
                            if (s >= list.size) {
                                isSelected = false
                                break
                            }
                            val selection = list[s]
                            if (selection.getTrackGroup().equals(group) && selection.indexOf(w) != -1) {
                                isSelected = true
                                break
                            }
                            s++
                        }
                        selected[w] = isSelected
                    }
                    builder.add(TrackGroupState(group, adaptive, trackSupport, selected))
                }
                i++
            }
            // Unmapped groups have no renderer, so each is added as non-adaptive, with every track
            // at support 0 and none selected.
            val unmapped = v.unmappedTrackGroups
            for (x in 0 until unmapped.length) {
                val group = unmapped.get(x)
                val length = group.length
                val support = IntArray(length)
                Arrays.fill(support, 0)
                val selected = BooleanArray(length)
                builder.add(TrackGroupState(group, false, support, selected))
            }
            return TrackState(builder.build())
        }

        // Maps a serialized exception type string to the matching public-key credential DOM error,
        // built by createDomException from errorMsg and a fallback carrying UnknownError. Matching
        // is exact and case-sensitive. A string outside the list throws ParsingException, which is
        // caught and turned into a GetCredentialCustomException that keeps the raw type and the
        // message.
        @JvmStatic
        fun parseCredentialException(returnType: String, errorMsg: String?): CredentialError {
            return try {
                // The fallback is built before matching, so it is created even when the type
                // string turns out to be unknown.
                val fallback = PublicKeyCredentialError(UnknownError(), null)
                val exception: Exception = when (returnType) {
                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR" ->
                        UiHelpers.createDomException(AbortError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR" ->
                        UiHelpers.createDomException(ConstraintError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR" ->
                        UiHelpers.createDomException(
                            DataCloneError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR" ->
                        UiHelpers.createDomException(DataError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR" ->
                        UiHelpers.createDomException(EncodingError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR" ->
                        UiHelpers.createDomException(
                            HierarchyRequestError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR" ->
                        UiHelpers.createDomException(
                            InUseAttributeError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR" ->
                        UiHelpers.createDomException(
                            InvalidCharacterError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR" ->
                        UiHelpers.createDomException(
                            InvalidModificationError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR" ->
                        UiHelpers.createDomException(
                            InvalidNodeTypeError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR" ->
                        UiHelpers.createDomException(InvalidStateError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR" ->
                        UiHelpers.createDomException(
                            NamespaceError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR" ->
                        UiHelpers.createDomException(NetworkError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR" ->
                        UiHelpers.createDomException(
                            NoModificationAllowedError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR" ->
                        UiHelpers.createDomException(NotAllowedError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR" ->
                        UiHelpers.createDomException(
                            NotFoundError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR" ->
                        UiHelpers.createDomException(NotReadableError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR" ->
                        UiHelpers.createDomException(NotSupportedError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR" ->
                        UiHelpers.createDomException(
                            OperationError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR" ->
                        UiHelpers.createDomException(
                            OptOutError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR" ->
                        UiHelpers.createDomException(
                            QuotaExceededError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR" ->
                        UiHelpers.createDomException(
                            ReadOnlyError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR" ->
                        UiHelpers.createDomException(SecurityError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR" ->
                        UiHelpers.createDomException(
                            SyntaxError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR" ->
                        UiHelpers.createDomException(TimeoutError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR" ->
                        UiHelpers.createDomException(
                            TransactionInactiveError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR" ->
                        UiHelpers.createDomException(UnknownError(), errorMsg, fallback)

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR" ->
                        UiHelpers.createDomException(
                            VersionError(),
                            errorMsg,
                            fallback
                        )

                    "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR" ->
                        UiHelpers.createDomException(
                            WrongDocumentError(),
                            errorMsg,
                            fallback
                        )

                    else -> throw ParsingException()
                }
                // Only ParsingException is caught below. If the result is not a
                // GetCredentialException, this cast throws ClassCastException out of the method.
                exception as CredentialError
            } catch (_: ParsingException) {
                GetCredentialCustomException(returnType, errorMsg)
            }
        }

        // Builds a Graph API POST to <requestType>/app_indexing carrying apiUrl under the tree
        // key, plus the app version, the platform, the request type and the current device session
        // id, and attaches a callback. Nothing here executes the request; it is returned to the
        // caller.
        @JvmStatic
        fun sendAppIndexing(apiUrl: String?, token: AccessToken?, requestType: String?): ApiRequest {
            val u = RequestFactory.newPostRequest(
                token,
                String.format(Locale.US, "%s/app_indexing", requestType),
                null,
                null
            )
            // Any existing request parameters are kept and extended. A new Bundle is used only
            // when there are none, and the bundle is set back on the request at the end.
            val d1 = u.parameters ?: Bundle()
            d1.putString("tree", apiUrl)
            val context = SdkConfig.getApplicationContext()
            val version: String? = try {
                // Unlike the report builders, a missing package gives an empty string here rather
                // than null.
                context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (_: PackageManager.NameNotFoundException) {
                ""
            }
            d1.putString("app_version", version)
            d1.putString("platform", "android")
            d1.putString("request_type", "app_indexing")
            val session = CodelessManager.getCurrentDeviceSessionID()
            d1.putString("device_session_id", session)
            u.parameters = d1
            u.setCallback(RequestCallback(1))
            return u
        }

        // Blends two ARGB ints by f. If the colours are equal or f is at or below 0, startColor is
        // returned; if f is at or above 1, endColor is returned, so f outside 0..1 never
        // extrapolates. Otherwise each byte is unpacked to 0..1, the colour bytes are taken into
        // linear light and blended, then converted back and rounded into a new ARGB int. A 0x80
        // channel, for example, is 128 / 255 ≈ 0.502 and becomes about 0.216 in linear space.
        @JvmStatic
        fun lerpColor(f: Float, startColor: Int, endColor: Int): Int {
            if (startColor == endColor || f <= 0.0f) return startColor
            if (f >= 1f) return endColor
            // Each channel is the byte at its shift (24 for alpha, 16 for red, 8 for green, 0 for
            // blue) divided by 255. Alpha skips the sRGB conversion.
            val startA = ((startColor shr 24) and 0xFF) / 255f
            val startR = srgbToLinear(((startColor shr 16) and 0xFF) / 255f)
            val startG = srgbToLinear(((startColor shr 8) and 0xFF) / 255f)
            val startB = srgbToLinear((startColor and 0xFF) / 255f)
            val endR = srgbToLinear(((endColor shr 16) and 0xFF) / 255f)
            val endG = srgbToLinear(((endColor shr 8) and 0xFF) / 255f)
            val endB = srgbToLinear((endColor and 0xFF) / 255f)
            val endA = ((endColor shr 24) and 0xFF) / 255f

            // alpha is interpolated as is, the color channels in linear space
            val a = ComposeUtils.blend(endA, startA, f, startA)
            val r = ComposeUtils.blend(endR, startR, f, startR)
            val g = ComposeUtils.blend(endG, startG, f, startG)
            val b = ComposeUtils.blend(endB, startB, f, startB)

            // Alpha is shifted into the top byte, so any alpha of 128 or more makes the Int
            // negative, which is still the usual ARGB bit pattern.
            return (Math.round(a * 255.0f) shl 24) or
                    (Math.round(linearToSrgb(r) * 255.0f) shl 16) or
                    (Math.round(linearToSrgb(g) * 255.0f) shl 8) or
                    Math.round(linearToSrgb(b) * 255.0f)
        }
    }
}
