/*
 * Builds the Compose UI of a crew page and keeps a set of static helpers beside it. CrewScreen
 * collects the view model's screen state and shows a top bar with an error view, a loading
 * indicator or the crew grid. ApplyContentPadding runs first: it pads for the system bars and
 * writes the shared layoutVariant column count, which the grid then reads. Smaller composables
 * draw title cards, chart rows, tabs and preview playback controls, and the playback ones share a
 * tap-to-toggle, auto-hiding container. The companion also parses Graph API batch responses,
 * routes app-event parameters between a Bundle and OperationalData, bridges coroutines to futures,
 * runs Coil's transformation step and tags views with a saved-state owner. The abstract class
 * itself is a kotlinx.serialization decoder whose primitive and enum reads all cast the value
 * returned by getUntypedValue, which throws unless a subclass overrides it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.crew.ui

import android.graphics.Bitmap
import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.savedstate.SavedStateRegistryOwner
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import app.promo.ChartCarouselViewModel
import app.promo.ChartPosterOptions
import app.promo.ChartPosterViewModel
import callbacks.BiCallback
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import carousel.SectionRowContent
import coil3.BitmapImage
import coil3.EventListener
import coil3.asDrawable
import coil3.compose.AsyncImage
import coil3.intercept.EngineInterceptor
import coil3.request.ImageRequest
import coil3.request.Options
import coil3.size.Precision
import coil3.util.DrawableUtils
import coil3.util.Logger as CoilLogger
import coil3.util.VALID_TRANSFORMATION_CONFIGS
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.appevents.OperationalData
import com.facebook.appevents.OperationalDataEnum
import com.facebook.appevents.ParameterType
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.torvotia.crew.crew_screen.CrewScreenViewModel
import com.torvotia.go.R
import app.util3.AppText
import components.TagBadge
import crewscreen.CrewGridContent
import app.crew.screen.DefaultObject
import app.crew.screen.ErrorState
import app.crew.screen.LoadedState
import display.ItemLayout
import app.layout3.LocalLanguage
import display.LocalWindowType
import display.WindowType
import display.rememberItemSize
import effects.MessageEffect
import errors.ErrorView
import headers.SectionTitle
import images.NetworkImage
import player.ContentItem
import player.ContentSection
import components.ImageSpec
import player.PreviewPlaybackState as PlaybackState
import player.PreviewProgress
import player.hideControlsAfterDelay
import share.ShareCrewAction
import tabbar.TabItems
import tabbar.TabsState
import app.renbelio.AppColors
import app.renbelio.Spacing
import topbar.InnerPageTopBar
import loading.LoadingIndicator
import tv.OsnFontName as TextType
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.util.AbstractList
import java.util.ArrayList
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

@Suppress(
    "MemberVisibilityCanBePrivate",
    "RedundantVisibilityModifier",
    "MemberVisibilityCanPrivate",
    "FunctionName",
    "FunctionName",
    "UNUSED_PARAMETER",
    "RedundantSetter",
)
/**
 * One instance serves as both Decoder and CompositeDecoder, because beginStructure and
 * decodeInline return this. Element reads ignore the descriptor and index and fall through to the
 * plain reads, so a subclass has to hand out values from getUntypedValue in the order the
 * deserializer asks for them.
 */
public abstract class CrewComposables : kotlinx.serialization.encoding.Decoder, kotlinx.serialization.encoding.CompositeDecoder, p9.s_2 {

    public companion object {

        // Column count of the crew grid; raised for expanded windows.
        @JvmField
        public var layoutVariant = 3

        /** The time left as hours and minutes, for example 4,800 seconds as "1h 20m" and 300 as "5m". */
        @JvmStatic
        fun formatRemainingTime(seconds: Long): String {
            // Integer division truncates, so 3,599 seconds gives 0 hours and prints "59m";
            // leftover seconds are dropped.
            val hours = seconds / 3600
            // Kotlin's % keeps the sign of the dividend, so -60 seconds gives 0 hours and -1
            // minutes and prints "-1m".
            val minutes = seconds % 3600 / 60
            return if (hours > 0) "${hours}h ${minutes}m" else "${minutes}m"
        }

        /**
         * Layers four children in one Box, later ones drawing over earlier ones: a rounded card
         * with a centred label, the network image over the same area, a full-size icon that takes
         * the taps, and an optional badge on top.
         */
        @Composable
        @JvmStatic
        fun CrewTitleCard(
            modifier: Modifier,
            item: ContentItem,
            imageUrl: String,
            iconRes: Int,
            label: String,
            imageSpec: ImageSpec,
            badge: String,
            onClick: (ContentItem) -> Unit
        ) {
            Box(modifier = modifier) {
                // The card is right-aligned at the same width fraction and full height as the
                // image below, so the image covers it exactly. background comes before clip in the
                // chain, so the fill keeps square corners while the content inside is clipped to
                // rounded ones.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxWidth(0.8357143f)
                        .fillMaxHeight()
                        .background(AppColors.cardBackground, RectangleShape)
                        .clip(RoundedCornerShape(Spacing.M2.size))
                ) {
                    // matchParentSize makes the label as large as the card without affecting the
                    // card's own measured size, so the text centres in the whole card area.
                    AppText(
                        modifier = Modifier.align(Alignment.Center).matchParentSize(),
                        text = label,
                        color = AppColors.labelText,
                        textAlign = TextAlign.Center,
                        style = TextType.SUPER_SMALL2
                    )
                }
                // Uses the same alignment, width fraction, height and corner radius as the card,
                // so the image sits exactly over the card; Crop fills that area and trims any
                // overflow.
                NetworkImage(
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .fillMaxWidth(0.8357143f)
                        .fillMaxHeight()
                        .clip(RoundedCornerShape(Spacing.M2.size)),
                    url = imageUrl,
                    spec = imageSpec,
                    contentScale = ContentScale.Crop
                )
                // The icon spans the full width, wider than the image area, and carries the
                // clickable, so a tap anywhere on the card, including the strip left of the image,
                // calls onClick with item.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .align(Alignment.Center)
                        .clickable { onClick(item) },
                    contentScale = ContentScale.Crop
                )
                // An empty badge string shows no badge; any other text draws TagBadge in the
                // top-end corner over the icon.
                if (badge.isNotEmpty()) {
                    TagBadge(modifier = Modifier.align(Alignment.TopEnd), text = badge)
                }
            }
        }

        /**
         * The chart carousel of [model]: each chart item by its rank, a tap handing the item and its
         * index to [onItemClicked].
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun HorizontalChartSection(model: ChartCarouselViewModel, modifier: Modifier, onItemClicked: BiCallback,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            // The rank shown is one more than the zero-based position, but the callback gets the
            // zero-based index; for example, the third item reads "3" and passes 2.
            Column(modifier = modifier) {
                model.data.models.forEachIndexed { index, item ->
                    androidx.compose.material3.Text(text = "${index + 1}", modifier = Modifier.clickable { onItemClicked(item, index) })
                }
            }
        }

        /**
         * One poster of a chart row: its rank (the [index] in the row, counted from one) over
         * [caption] and [subtitle]; a tap hands [model] to [onItemClicked]. [tag] tags the poster
         * for logs and tests; [options] are handed on by the row as they are.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ChartPosterContent(modifier: Modifier?, model: ChartPosterViewModel, caption: String, index: Int, subtitle: String,
            options: ChartPosterOptions, tag: String, onItemClicked: Function1<Any?, Any?>,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            // A null modifier falls back to a plain Modifier. The tag and the click cover the
            // whole column, so a tap on the rank, caption or subtitle hands model to the callback.
            Column(modifier = (modifier ?: Modifier).testTag(tag).clickable { onItemClicked(model) }) {
                // index counts from zero, so index 0 prints "1".
                androidx.compose.material3.Text(text = "${index + 1}")
                androidx.compose.material3.Text(text = caption)
                androidx.compose.material3.Text(text = subtitle)
            }
        }

        /**
         * One horizontal chart row: a section header if one is set, then a LazyRow whose items are
         * sized from the long-chart layout.
         */
        @Composable
        @JvmStatic
        fun CrewCarouselSection(
            section: ContentSection,
            modifier: Modifier,
            onItemClicked: (ContentItem, Int) -> Unit
        ) {
            // The item width and the number of visible items come from rememberItemSize for
            // HORIZONTAL_SCROLL_LONG_CHART, with both spacing arguments zero. SectionRowContent
            // then receives these values to lay out each item.
            val itemSize = rememberItemSize(ItemLayout.HORIZONTAL_SCROLL_LONG_CHART, 0.dp, 0.dp)
            val itemWidth = itemSize.width
            val visibleCount = itemSize.visibleCount
            Column(modifier = modifier) {
                val header = section.header
                // A section without a header shows the row alone, with no title above it.
                if (header != null) {
                    SectionTitle(header)
                }
                // Items touch one another (spacing 0), and the only padding is M9 above the row,
                // which separates it from the header.
                LazyRow(
                    contentPadding = PaddingValues(top = Spacing.M9.size),
                    horizontalArrangement = Arrangement.spacedBy(0.dp),
                    content = SectionRowContent(section, itemWidth, visibleCount, onItemClicked)
                )
            }
        }

        /**
         * Renders one of three layouts by the view model's state. The error and loading states
         * stack a top bar over their content in a column; the loaded state draws the grid first
         * and the top bar after it in a Box, so the bar floats over the scrolling grid.
         */
        @Composable
        @JvmStatic
        public fun CrewScreen(
            model: CrewScreenViewModel = hiltViewModel(),
            modifier: Modifier = Modifier,
            onMovieClicked: (String) -> Unit,
            onSeriesClicked: (String) -> Unit,
            onDeeplinkClicked: (String) -> Unit,
            onCrewDetailsClicked: (String, String) -> Unit
        ) {
            // When no back-dispatcher owner is provided, this is null, and the back taps below do
            // nothing because of the safe call.
            val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so no state updates arrive while the screen is stopped.
            val crewScreenState by model.crewScreenState.collectAsStateWithLifecycle()
            val language = LocalLanguage.current
            // This call also writes layoutVariant, which the grid reads further down, so it has to
            // stay ahead of the grid in this function. The padded modifier goes on the inner box;
            // the outer box keeps the caller's modifier.
            val contentModifier = ApplyContentPadding(modifier)
            val ctx = LocalContext.current
            val density = LocalDensity.current
            // The grid's horizontal padding M9 in pixels, for content that measures in px; it
            // matches the dp contentPadding given to the grid.
            val horizontalPaddingPx = with(density) { Spacing.M9.size.roundToPx() }
            // Collected without lifecycle awareness; its current value keys the message effect in
            // the loaded state.
            val crewRoute = model.pendingCrewState.collectAsState()
            Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Box(modifier = contentModifier) {
                    when (val state = crewScreenState) {
                        is ErrorState -> {
                            Column(modifier = Modifier.padding(top = Spacing.M7.size)) {
                                InnerPageTopBar(
                                    modifier = Modifier,
                                    onBack = { backDispatcher?.onBackPressed() }
                                )
                                // Retry is bound as a method reference, so each tap on the error
                                // view calls model.reportErrorAmpli directly.
                                ErrorView(onRetry = model::reportErrorAmpli)
                            }
                        }

                        is DefaultObject -> {
                            Column(modifier = Modifier.padding(top = Spacing.M7.size)) {
                                InnerPageTopBar(
                                    modifier = Modifier,
                                    onBack = { backDispatcher?.onBackPressed() }
                                )
                                LoadingIndicator()
                            }
                        }

                        is LoadedState -> {
                            // TopCenter keeps the top bar, which is drawn after the grid, pinned
                            // to the top of the area.
                            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
                                // The column count is read from layoutVariant as
                                // ApplyContentPadding left it: 5 for expanded windows, 3
                                // otherwise.
                                LazyVerticalGrid(
                                    columns = GridCells.Fixed(layoutVariant),
                                    modifier = Modifier.fillMaxWidth(),
                                    contentPadding = PaddingValues(horizontal = Spacing.M9.size),
                                    content = CrewGridContent(
                                        state,
                                        language,
                                        horizontalPaddingPx,
                                        model,
                                        onCrewDetailsClicked,
                                        onDeeplinkClicked,
                                        onMovieClicked,
                                        onSeriesClicked
                                    )
                                )
                                // Drawn after the grid, so it lies above the grid items; the share
                                // button appears only when state.showShare is set, and a tap runs
                                // the ShareCrewAction built from the model, context, state and
                                // language.
                                InnerPageTopBar(
                                    modifier = Modifier.padding(top = Spacing.M7.size),
                                    showShare = state.showShare,
                                    onBack = { backDispatcher?.onBackPressed() },
                                    onShare = ShareCrewAction(model, ctx, state, language)
                                )
                                // Keyed on the pending crew value, so the effect built by
                                // MessageEffect is cancelled and restarted each time that value
                                // changes, and it stops when the loaded state leaves composition.
                                LaunchedEffect(crewRoute.value, MessageEffect(crewRoute, ctx, model))
                            }
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun TabSection(modifier: Modifier = Modifier, tabs: TabsState, onTabClicked: (Int, String) -> Unit) {
            // Insets the tab row by M9 on both sides so it lines up with the crew grid's padding.
            Column(modifier = Modifier.padding(horizontal = Spacing.M9.size).fillMaxWidth()) {
                TabContent(tabs = tabs, onTabClicked = onTabClicked)
            }
        }

        @Composable
        @JvmStatic
        fun MainImageSection(
            modifier: Modifier,
            imageUrl: String,
            state: PlaybackState,
            onMainButtonClick: () -> Unit
        ) {
            // The poster image is drawn first and the controls container after it, so the controls
            // sit over the poster.
            PosterImage(modifier = modifier, imageUrl = imageUrl)
            // visible is false, so no auto-hide effect starts; expanded is false, so taps do not
            // toggle. The action row therefore stays shown once composed.
            AnimatedVisibilityContainer(visible = false, expanded = false) {
                ActionRow(Modifier, state, onMainButtonClick)
            }
        }

        @Composable
        @JvmStatic
        fun ActionRow(modifier: Modifier, state: PlaybackState, onMainButtonClick: () -> Unit) {
            // The row fills its space with the surface colour, and the playback icon is centred in
            // it.
            Box(modifier = modifier.fillMaxSize().background(AppColors.surface, RectangleShape)) {
                PlaybackStateIcon(modifier = Modifier.align(Alignment.Center), state = state, onClick = onMainButtonClick)
            }
        }

        @Composable
        @JvmStatic
        fun AnimatedVisibilityContainer(
            modifier: Modifier = Modifier,
            visible: Boolean,
            expanded: Boolean,
            content: @Composable () -> Unit
        ) {
            // The controls start shown. The remembered flag survives recomposition, and the tap
            // handler and the auto-hide effect share it.
            val controlsVisible = remember { mutableStateOf(true) }
            // A private interaction source with null indication makes the whole area clickable
            // without a ripple.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { if (expanded) controlsVisible.value = !controlsVisible.value }
                    )
            ) {
                // Fades the content in and out as the flag flips, instead of adding or removing it
                // abruptly.
                AnimatedVisibility(visible = controlsVisible.value, enter = fadeIn(), exit = fadeOut()) {
                    content()
                }
            }
            // The effect exists only while visible is true; when visible turns false it leaves
            // composition and any pending hide is cancelled.
            if (visible) {
                // Keyed on the flag itself, so each toggle restarts the delay: showing the
                // controls again starts a fresh countdown before hideControlsAfterDelay hides
                // them.
                LaunchedEffect(controlsVisible.value) {
                    hideControlsAfterDelay(controlsVisible)
                }
            }
        }

        @Composable
        @JvmStatic
        fun PosterImage(modifier: Modifier, imageUrl: String) {
            // Coil loads the URL asynchronously and shows the placeholder drawable while loading.
            // The image is clipped to the same M2 corner radius as the other cards.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = modifier.clip(RoundedCornerShape(Spacing.M2.size)),
                placeholder = painterResource(id = R.drawable.placeholder)
            )
        }

        @Composable
        @JvmStatic
        fun PlaybackStateIcon(modifier: Modifier, state: PlaybackState, onClick: () -> Unit) {
            // wrapContentSize lets the icon keep its own size inside whatever area the parent
            // gives.
            Box(modifier = modifier.wrapContentSize()) {
                // Each of the five states gets its own look. PAUSED shows a play icon and PLAYING
                // a pause icon, each tappable; LOADING shows a spinner with no tap target; ERROR
                // and COMPLETED share the repeat icon but differ in their label.
                when (state) {
                    PlaybackState.PAUSED -> {
                        Image(
                            painter = painterResource(id = R.drawable.ico_play_rounded),
                            contentDescription = "",
                            modifier = Modifier.clickable { onClick() }
                        )
                    }

                    PlaybackState.PLAYING -> {
                        Image(
                            painter = painterResource(id = R.drawable.ico_pause_rounded),
                            contentDescription = "",
                            modifier = Modifier.clickable { onClick() }
                        )
                    }

                    PlaybackState.LOADING -> {
                        LoadingIndicator()
                    }

                    PlaybackState.ERROR -> {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Image(
                                painter = painterResource(id = R.drawable.ico_repeat),
                                contentDescription = "",
                                modifier = Modifier.clickable { onClick() }
                            )
                            AppText(
                                text = stringResource(R.string.inner_page_retry),
                                color = AppColors.primary,
                                textAlign = TextAlign.Start,
                                maxLines = 1,
                                style = TextType.SMALL1
                            )
                        }
                    }

                    PlaybackState.COMPLETED -> {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Image(
                                painter = painterResource(id = R.drawable.ico_repeat),
                                contentDescription = "",
                                modifier = Modifier.clickable { onClick() }
                            )
                            AppText(
                                text = stringResource(R.string.inner_page_watch_again),
                                color = AppColors.primary,
                                textAlign = TextAlign.Start,
                                maxLines = 1,
                                style = TextType.SMALL1
                            )
                        }
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun PreviewMuteControl(
            modifier: Modifier,
            position: Long,
            duration: Long,
            muted: Boolean,
            onClick: () -> Unit,
        ) {
            Column(modifier = modifier.fillMaxSize()) {
                // weight(1f) gives this box all the height left over after the progress bar, so
                // the label and the mute button sit at its bottom edge, just above the bar.
                Box(modifier = Modifier.weight(1f).padding(Spacing.M7.size)) {
                    AppText(
                        modifier = Modifier.align(Alignment.BottomStart),
                        text = stringResource(R.string.inner_page_preview),
                        color = AppColors.primary,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = TextType.CAPS_SUPER_SMALL
                    )
                    // The icon follows muted: sound-off while muted, sound-on otherwise. A tap
                    // only calls onClick, so the caller must flip muted for the icon to change.
                    Image(
                        painter = painterResource(id = if (muted) R.drawable.ico_sound_off else R.drawable.ico_sound_on),
                        contentDescription = "mute",
                        modifier = Modifier.align(Alignment.BottomEnd).size(28.dp).clickable { onClick() }
                    )
                }
                // The layout direction is forced to left-to-right, so the progress bar fills from
                // the left even under a right-to-left language.
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // PreviewProgress takes duration first and position second, the reverse of
                    // this function's parameter order.
                    PreviewProgress(duration, position)
                }
            }
        }

        @Composable
        @JvmStatic
        fun ShimmerRow(modifier: Modifier) {
            // The seven colour stops are spread evenly, at 0, 1/6 … 1. The surface colour fades to
            // transparent over the top sixth and back over the bottom sixth, and the middle
            // two-thirds stay clear.
            Box(
                modifier = modifier
                    .fillMaxSize()
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                AppColors.surface,
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                Color.Transparent,
                                AppColors.surface
                            )
                        )
                    )
            )
        }

        @Composable
        @JvmStatic
        fun BackButton(text: String, onClick: () -> Unit) {
            // The icon is aligned to the start and the title to the centre of the same full-width
            // box, so the title stays centred across the row whatever the icon's width.
            Box(modifier = Modifier.fillMaxWidth()) {
                // The vector is tinted with onSurface, so the drawable's own colour is replaced.
                // The 26 dp icon is the only tap target.
                Image(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ico_back),
                    contentDescription = null,
                    modifier = Modifier.size(26.dp).align(Alignment.CenterStart).clickable { onClick() },
                    colorFilter = ColorFilter.tint(AppColors.onSurface)
                )
                AppText(
                    modifier = Modifier.align(Alignment.Center),
                    text = text,
                    color = AppColors.onSurface,
                    style = TextType.DINO3
                )
            }
        }

        @Composable
        @JvmStatic
        fun PlayToggleButton(
            modifier: Modifier,
            state: PlaybackState,
            playing: Boolean,
            onTogglePlay: () -> Unit
        ) {
            // expanded is true, so taps toggle the controls. visible follows playing, so the
            // auto-hide countdown runs only while playing and the controls stay put when paused.
            AnimatedVisibilityContainer(modifier = modifier, visible = playing, expanded = true) {
                ActionRow(Modifier, state, onTogglePlay)
            }
        }

        @Composable
        @JvmStatic
        fun ListItemAt(index: Int, list: List<TabPosition>) {
            // tabIndicatorOffset moves and sizes the indicator to the tab at index. An index
            // outside the list throws IndexOutOfBoundsException, so the selected index must stay
            // within the tab count.
            TabRowDefaults.SecondaryIndicator(
                modifier = Modifier.tabIndicatorOffset(list[index]),
                color = AppColors.primary
            )
        }

        /** [ListItemAt] for a Java caller (ListLambda); the composer and its flags are not used. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun ListItemAt(index: Int, list: List<TabPosition>, composer: androidx.compose.runtime.Composer, changed: Int) =
            ListItemAt(index, list)

        @Composable
        @JvmStatic
        fun TabContent(modifier: Modifier = Modifier, tabs: TabsState, onTabClicked: (Int, String) -> Unit) {
            Column(modifier = Modifier.fillMaxWidth()) {
                // edgePadding 0 and an empty divider remove the row's own margins and line. The
                // DividerLine below takes the place of that line, and the indicator follows
                // tabs.selectedIndex.
                ScrollableTabRow(
                    selectedTabIndex = tabs.selectedIndex,
                    containerColor = Color.Transparent,
                    contentColor = AppColors.primary,
                    edgePadding = 0.dp,
                    indicator = { tabPositions -> ListItemAt(tabs.selectedIndex, tabPositions) },
                    divider = {},
                    tabs = { TabItems(tabs, onTabClicked) }
                )
                DividerLine()
            }
        }

        /** The crew page's tabs: one label per tab of [tabs], the selected one highlighted; a tap runs [onTabClick]. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun crewTabs(modifier: Modifier?, tabs: app.compose.lambda.TabsData, onTabClick: Function0<Any?>,
            composer: androidx.compose.runtime.Composer, changed: Int) {
            // A null modifier falls back to a plain Modifier. Each label's tap calls the same
            // no-argument onTabClick, so the callback receives no tab index.
            androidx.compose.foundation.layout.Row(modifier ?: Modifier) {
                tabs.items.forEachIndexed { index, tab ->
                    AppText(
                        modifier = Modifier.clickable { onTabClick() },
                        text = tab.label,
                        color = if (index == tabs.selectedTabIndex) AppColors.highlight else AppColors.muted,
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun DividerLine(modifier: Modifier = Modifier) {
            // A full-width line half a dp high, drawn as a background colour on an empty Spacer.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .background(AppColors.divider, RectangleShape)
            )
        }

        /**
         * Sends one key/value pair to where getParameterType says it belongs. CustomData goes into
         * the Bundle, OperationalData goes under IAPParameters in p, and CustomAndOperationalData
         * goes into both. Both containers must already exist.
         */
        @JvmStatic
        fun addParameter(key: String, value: String, bundle: Bundle, p: OperationalData) {
            when (getParameterType(key)) {
                ParameterType.CustomData -> bundle.putCharSequence(key, value)
                ParameterType.OperationalData -> p.addParameter(OperationalDataEnum.IAPParameters, key, value)
                ParameterType.CustomAndOperationalData -> {
                    p.addParameter(OperationalDataEnum.IAPParameters, key, value)
                    bundle.putCharSequence(key, value)
                }
            }
        }

        /**
         * Same routing as addParameter, but a null Bundle or OperationalData is created only when
         * the key's type needs it. A container the key does not touch comes back as it was passed
         * in, null included. For example, a CustomData key with both null returns a new Bundle and
         * null.
         */
        @JvmStatic
        fun bundleWithParameters(key: String, value: String, bundle: Bundle?, p: OperationalData?): Pair<Bundle?, OperationalData?> {
            var newBundle = bundle
            var operationalData = p
            when (getParameterType(key)) {
                ParameterType.CustomData -> {
                    if (newBundle == null) {
                        newBundle = Bundle()
                    }
                    newBundle.putCharSequence(key, value)
                }

                ParameterType.OperationalData -> {
                    if (operationalData == null) {
                        operationalData = OperationalData()
                    }
                    operationalData.addParameter(OperationalDataEnum.IAPParameters, key, value)
                }

                ParameterType.CustomAndOperationalData -> {
                    if (operationalData == null) {
                        operationalData = OperationalData()
                    }
                    if (newBundle == null) {
                        newBundle = Bundle()
                    }
                    operationalData.addParameter(OperationalDataEnum.IAPParameters, key, value)
                    newBundle.putCharSequence(key, value)
                }
            }
            return Pair(newBundle, operationalData)
        }

        /**
         * Class.forName both loads and initialises the class. Only ClassNotFoundException maps to
         * false; an error thrown while initialising still propagates to the caller.
         */
        @JvmStatic
        fun isClassAvailable(className: String): Boolean {
            return try {
                Class.forName(className)
                true
            } catch (e: ClassNotFoundException) {
                Log.w("CrewComposables", "Could not find " + className + ". If expected, import the dependency into your app.")
                false
            }
        }

        /**
         * A null argument does nothing. Only IOException is swallowed, so runtime exceptions from
         * close still reach the caller.
         */
        @JvmStatic
        fun closeQuietly(closeable: java.io.Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        /**
         * Builds one error response per request, in request order, each wrapping the same
         * exception; connection may be null.
         */
        @JvmStatic
        fun createBatchResponses(
            requests: AbstractList<GraphRequest>,
            connection: HttpURLConnection?,
            error: FacebookException
        ): ArrayList<GraphResponse> {
            // Presized to the request count, since exactly one response is added per request.
            val responses = ArrayList<GraphResponse>(requests.size)
            for (request in requests) {
                responses.add(GraphResponse(request, connection, FacebookRequestError(error)))
            }
            return responses
        }

        /**
         * Turns one entry of a batch reply into a response. An entry is usually a JSONObject with
         * "code" and "body" fields. An error found in the body or the status code yields an error
         * response, after handling an invalid token where it applies. Otherwise the body becomes
         * the response's JSON object or array. A JSONObject.NULL entry gives a response whose raw
         * text is "null", and any other non-object entry throws FacebookException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun createResponse(
            request: GraphRequest,
            connection: HttpURLConnection?,
            o1: Any,
            error: Any?
        ): GraphResponse {
            var responseObject: Any = o1
            if (o1 is JSONObject) {
                val jsonObject = o1
                val facebookRequestError: FacebookRequestError? = try {
                    run parse@{
                        // An entry without "code" is treated as error-free and goes on to the body
                        // handling below.
                        if (!jsonObject.has("code")) {
                            return@parse null
                        }
                        val responseCode = jsonObject.getInt("code")
                        val body = Utility.getStringPropertyAsJSON(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")
                        if (body != null && body is JSONObject) {
                            var hasError = false
                            var subErrorCode = -1
                            val errorType: String?
                            val errorMessage: String?
                            val errorCode: Int
                            val errorUserMessage: String?
                            val errorUserTitle: String?
                            val isTransient: Boolean
                            // Three body shapes are told apart: a nested "error" object, top-level
                            // error_code/error_msg/error_reason fields, or neither, which means no
                            // body error.
                            if (body.has("error")) {
                                val errorObject = Utility.getStringPropertyAsJSON(body, "error", null) as JSONObject?
                                errorType = errorObject?.optString("type", null)
                                errorMessage = errorObject?.optString("message", null)
                                // -1 stands for a missing code, whether the field is absent or the
                                // error object itself is null.
                                errorCode = errorObject?.optInt("code", -1) ?: -1
                                if (errorObject != null) {
                                    subErrorCode = errorObject.optInt("error_subcode", -1)
                                }
                                errorUserMessage = errorObject?.optString("error_user_msg", null)
                                errorUserTitle = errorObject?.optString("error_user_title", null)
                                isTransient = errorObject?.optBoolean("is_transient", false) ?: false
                                hasError = true
                            } else if (!body.has("error_code") && !body.has("error_msg") && !body.has("error_reason")) {
                                errorType = null
                                errorMessage = null
                                errorCode = -1
                                errorUserMessage = null
                                errorUserTitle = null
                                isTransient = false
                            } else {
                                // In the top-level shape, error_reason becomes the error type and
                                // error_msg the message; these entries carry no user title, user
                                // message or transient flag.
                                errorType = body.optString("error_reason", null)
                                errorMessage = body.optString("error_msg", null)
                                errorCode = body.optInt("error_code", -1)
                                subErrorCode = body.optInt("error_subcode", -1)
                                errorUserMessage = null
                                errorUserTitle = null
                                isTransient = false
                                hasError = true
                            }
                            // An error found in the body is returned before the status check, so
                            // it wins even with a 2xx code; for example, code 200 with an "error"
                            // object still yields an error.
                            if (hasError) {
                                return@parse FacebookRequestError(
                                    responseCode, errorCode, subErrorCode, errorType, errorMessage,
                                    errorUserTitle, errorUserMessage, error, null, isTransient
                                )
                            }
                        }
                        // Without a body error, any status outside 200 to 299 becomes an error
                        // carrying only the HTTP code, with -1 error and subcodes; for example,
                        // 404 yields FacebookRequestError(404, -1, -1, …).
                        if (responseCode > 299 || responseCode < 200) {
                            if (jsonObject.has("body")) {
                                Utility.getStringPropertyAsJSON(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT") as JSONObject?
                            }
                            FacebookRequestError(responseCode, -1, -1, null, null, null, null, error, null, false)
                        } else {
                            null
                        }
                    }
                } catch (e: JSONException) {
                    // Malformed JSON while looking for an error counts as no error, and the entry
                    // falls through to the success handling below.
                    null
                }

                if (facebookRequestError != null) {
                    Log.e("ye.x", facebookRequestError.toString())
                    // Token handling runs only for error code 190, and only when the failed
                    // request used the same token that is current now, so an older token's failure
                    // does not touch the current session.
                    if (facebookRequestError.errorCode == 190) {
                        val accessToken = request.accessToken
                        if (accessToken != null && accessToken == AccessToken.getCurrentAccessToken()) {
                            val tokenManager = AccessTokenManager.getInstance()
                            // Any subcode other than 493 clears the current token. With 493, the
                            // cached token is instead re-issued with its two Date fields after the
                            // source stamped with the current time.
                            if (facebookRequestError.subErrorCode != 493) {
                                tokenManager.setCurrentAccessToken(null, true)
                            } else {
                                val currentToken = AccessToken.getCurrentAccessToken()
                                // Comparing with false also skips the case where there is no
                                // current token at all.
                                if (currentToken?.isExpired == false) {
                                    val cachedToken = tokenManager.currentAccessToken
                                    if (cachedToken != null) {
                                        val refreshedToken = AccessToken(
                                            cachedToken.token,
                                            cachedToken.applicationId,
                                            cachedToken.userId,
                                            cachedToken.permissions,
                                            cachedToken.declinedPermissions,
                                            cachedToken.expiredPermissions,
                                            cachedToken.source,
                                            Date(),
                                            Date(),
                                            cachedToken.dataAccessExpirationTime,
                                            "facebook"
                                        )
                                        tokenManager.setCurrentAccessToken(refreshedToken, true)
                                    }
                                }
                            }
                        }
                    }
                    // The error response is returned after any token change, so the caller sees
                    // the error either way.
                    return GraphResponse(request, connection, facebookRequestError)
                }

                // A successful entry's body is returned as a JSON object, with its text as the raw
                // response, or as a JSON array.
                val body = Utility.getStringPropertyAsJSON(jsonObject, "body", "FACEBOOK_NON_JSON_RESULT")
                if (body is JSONObject) {
                    return GraphResponse(request, connection, body.toString(), body)
                }
                if (body is JSONArray) {
                    return GraphResponse(request, connection, null, body, null)
                }
                // Any other body, missing or of another type, becomes JSONObject.NULL, so the
                // final return gives a response whose raw text is "null" and that has no graph
                // object.
                responseObject = JSONObject.NULL
            }
            // Reached only by a non-JSONObject entry or by the NULL fallback above; a string or an
            // array entry throws here.
            if (responseObject !== JSONObject.NULL) {
                throw FacebookException(
                    "Got unexpected object type in response, class: " + responseObject.javaClass.simpleName
                )
            }
            return GraphResponse(request, connection, responseObject.toString(), null)
        }

        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parseBatchResponse(
            stream: InputStream,
            connection: HttpURLConnection,
            requests: GraphRequestBatch
        ): ArrayList<GraphResponse> {
            // Reads the whole stream into one string before parsing, then logs it when
            // raw-response logging is on.
            val body = Utility.readStreamToString(stream)
            Logger.log(
                LoggingBehavior.INCLUDE_RAW_RESPONSES,
                "Response",
                "Response (raw)\n  Size: %d\n  Response:\n%s\n",
                body.length,
                body
            )
            // nextValue parses a single JSON value of any kind: an object, an array, a string, a
            // number or JSONObject.NULL.
            val resultObject = JSONTokener(body).nextValue()
            val numRequests = requests.requests.size
            val responses = ArrayList<GraphResponse>(numRequests)
            var result: Any = resultObject
            // A single-request reply is wrapped into the batch shape, so it can go through the
            // same loop. For example, a raw {"id":"1"} with status 200 becomes
            // [{"body":{"id":"1"},"code":200}].
            if (numRequests == 1) {
                val request = requests[0]
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("body", resultObject)
                    jsonObject.put("code", connection.responseCode)
                    val jsonArray = JSONArray()
                    jsonArray.put(jsonObject)
                    result = jsonArray
                } catch (e: JSONException) {
                    // Reading the status code or building the wrapper can fail; either failure
                    // adds an error response for the single request.
                    responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                } catch (e: IOException) {
                    responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                }
            }
            // Entries pair with requests by position, so the array must have exactly one entry per
            // request; any other count reaches the throw below.
            if (result is JSONArray && result.length() == numRequests) {
                for (i in 0 until result.length()) {
                    val request = requests[i]
                    try {
                        val obj = result.get(i)
                        // The raw parsed reply is passed as the error argument, so any error built
                        // for an entry carries the whole reply.
                        responses.add(createResponse(request, connection, obj, resultObject))
                    } catch (e: JSONException) {
                        // A malformed entry or an unexpected entry type becomes an error response
                        // for that request only; the other entries are still parsed.
                        responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                    } catch (e: FacebookException) {
                        responses.add(GraphResponse(request, connection, FacebookRequestError(e)))
                    }
                }
                Logger.log(
                    LoggingBehavior.REQUESTS,
                    "Response",
                    "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n",
                    requests.id,
                    body.length,
                    responses
                )
                return responses
            }
            throw FacebookException("Unexpected number of results")
        }

        @JvmStatic
        suspend fun executeRequest(dataStore: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>): Any? {
            // At runtime a one-argument suspend function is a two-argument function, taking the
            // argument and a continuation, so the Function2 can be cast to the transform type
            // DataStore.edit expects. edit then runs it on a mutable copy and returns the saved
            // Preferences.
            @Suppress("UNCHECKED_CAST")
            return dataStore.edit(transform as suspend (MutablePreferences) -> Unit)
        }

        /**
         * Reads the tag id that setSavedStateOwner writes, so an owner set on any ancestor is
         * found from its descendants.
         */
        @JvmStatic
        fun findSavedStateOwner(view: View): SavedStateRegistryOwner? {
            // The search checks this view first, then each parent view. It stops at
            // the first tag holding SavedStateRegistryOwner, or when the chain yields null or a non-View.
            var current: View? = view
            while (current != null) {
                // The safe cast counts a tag of another type as no owner, and the search moves on
                // to the parent.
                val owner = current.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner
                if (owner != null) return owner
                current = current.parent as? View
            }
            return null
        }

        /**
         * Looks a key up in both containers. The value stored under IAPParameters in p comes
         * first, then the Bundle's char sequence, and null comes back when neither has the key or
         * both containers are null.
         */
        @JvmStatic
        fun getParameter(key: String, bundle: Bundle?, p: OperationalData?): Any? {
            var operationalValue: Any? = null
            if (p != null) {
                val parameters = p.parameters
                if (parameters.containsKey(OperationalDataEnum.IAPParameters)) {
                    val values = parameters[OperationalDataEnum.IAPParameters] as Map<*, *>?
                    operationalValue = values?.get(key)
                }
            }
            val bundleValue = bundle?.getCharSequence(key)
            // The elvis operator lets the operational value win; for example, a key present in
            // both returns the OperationalData value.
            return operationalValue ?: bundleValue
        }

        /**
         * The IAPParameters entry pairs two sets: first the operational-only keys, second the keys
         * shared with custom data.
         */
        @JvmStatic
        fun getParameterType(parameter: String): ParameterType {
            val parameterSets = OperationalData.parameterSets
            val operationalParameters = (parameterSets[OperationalDataEnum.IAPParameters] as Pair<*, *>?)?.first as Set<*>?
            val sharedParameters = (parameterSets[OperationalDataEnum.IAPParameters] as Pair<*, *>?)?.second as Set<*>?
            if (operationalParameters != null && operationalParameters.contains(parameter)) {
                return ParameterType.OperationalData
            }
            if (sharedParameters != null && sharedParameters.contains(parameter)) {
                return ParameterType.CustomAndOperationalData
            }
            return ParameterType.CustomData
        }

        @JvmStatic
        fun launchFuture(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): ListenableFuture<Any?> {
            // The future gets the block's result or failure; cancelling the future cancels the block.
            val future = SettableFuture.create<Any?>()
            // CoroutineScope adds a fresh Job when the context has none. DEFAULT start dispatches
            // the block on the context's dispatcher, not on the calling thread.
            val job = CoroutineScope(context).launch(start = CoroutineStart.DEFAULT) {
                try {
                    // The block runs with the launched scope as its receiver, and its return value
                    // completes the future.
                    future.set((block as suspend CoroutineScope.() -> Any?)(this))
                } catch (e: CancellationException) {
                    // cancel(false) does not interrupt anything. Rethrowing lets the coroutine
                    // itself end as cancelled, not as failed.
                    future.cancel(false)
                    throw e
                } catch (e: Throwable) {
                    // Other failures complete the future exceptionally and are not rethrown, so
                    // they do not reach the scope's exception handler.
                    future.setException(e)
                }
            }
            // The listener runs on the thread that completes the future. It fires on every
            // completion but cancels the job only for a cancelled future; when the coroutine
            // itself caused the cancel, cancelling the job again does nothing.
            future.addListener({ if (future.isCancelled) job.cancel() }, MoreExecutors.directExecutor())
            return future
        }

        @JvmStatic
        fun buildRequestConfig(configure: (NavOptionsBuilder) -> Unit): NavOptions {
            // configure runs before any field is read, so everything below sees its settings. A
            // popUpTo route is kept as the route itself, which the navigation matches by its class.
            return navOptions(configure)
        }

        /**
         * Every window type gets top padding for the system-bar inset, navigation-bar padding and
         * fillMaxSize. Large also caps the height, and Expanded raises the grid to five columns.
         * Because the assignments sit inside remember, layoutVariant is rewritten only when the
         * modifier, the window type or the inset changes, not on every recomposition.
         */
        @Composable
        @JvmStatic
        fun ApplyContentPadding(baseModifier: Modifier): Modifier {
            val density = LocalDensity.current
            // getTop returns pixels, and toDp converts them through the current density so the
            // inset can be used as dp padding.
            val topInset = with(density) { WindowInsets.systemBars.getTop(density).toDp() }
            val windowType = LocalWindowType.current
            return remember(baseModifier, windowType, topInset) {
                layoutVariant = 3
                when (windowType) {
                    is WindowType.Compact ->
                        baseModifier.padding(top = topInset).navigationBarsPadding().fillMaxSize()

                    is WindowType.Medium ->
                        baseModifier.padding(top = topInset).navigationBarsPadding().fillMaxSize()

                    is WindowType.Expanded -> {
                        // layoutVariant is set back to 3 above for every other window type.
                        // CrewScreen calls this before building the grid,
                        // so 5 columns take effect in the same pass.
                        layoutVariant = 5
                        baseModifier.padding(top = topInset).navigationBarsPadding().fillMaxSize()
                    }

                    is WindowType.Large ->
                        (
                            baseModifier
                                .padding(top = topInset)
                                .heightIn(max = windowType.size.height * 0.52f)
                        ).navigationBarsPadding().fillMaxSize()
                }
            }
        }

        @JvmStatic
        fun setSavedStateOwner(view: View, owner: SavedStateRegistryOwner?) {
            // Stores the owner under the tag id that findSavedStateOwner reads; passing null
            // stores null, and lookups then continue past this view.
            view.setTag(R.id.view_tree_saved_state_registry_owner, owner)
        }

        /**
         * Runs block on the current thread without dispatching and turns its outcome into the
         * coroutine's completion. It returns COROUTINE_SUSPENDED when the block suspends or
         * children are still running, returns the unboxed result otherwise, and throws the failure
         * when the coroutine ends exceptionally.
         */
        @JvmStatic
        internal fun startUndispatched(
            coroutine: ScopeCoroutine<Any?>,
            alwaysRethrow: Boolean,
            receiver: ScopeCoroutine<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            var result: Any?
            try {
                // Blocks that are not kotlin.coroutines.jvm.internal.BaseContinuationImpl are started through startCoroutineUninterceptedOrReturn. Others are invoked
                // directly with the receiver and coroutine.
                result = if (block !is kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                    (block as suspend Any?.() -> Any?).startCoroutineUninterceptedOrReturn(receiver, coroutine)
                } else {
                    block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchException) {
                // The dispatch failure's cause completes the coroutine exceptionally first, so its
                // state records the failure before the cause is thrown to the caller.
                val cause = e.cause
                coroutine.makeCompletingOnce(CompletedExceptionally(cause, false))
                throw cause
            } catch (e: Throwable) {
                // Other exceptions are wrapped, not thrown, so they go through makeCompletingOnce
                // just like a normal result.
                result = CompletedExceptionally(e, false)
            }
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.makeCompletingOnce(result)
                // When makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, the call also reports suspension.
                if (state !== COMPLETING_WAITING_CHILDREN) {
                    // Runs the coroutine's completion step on this thread before the result is
                    // returned or thrown.
                    coroutine.afterCompletionUndispatched()
                    if (state is CompletedExceptionally) {
                        if (!alwaysRethrow) {
                            val exception = state.cause
                            // A timeout raised by this very coroutine yields the block's own result.
                            if (exception is TimeoutCancellationException && exception.coroutine === coroutine) {
                                // Within that timeout case, a block that itself threw has its own
                                // exception rethrown, rather than the timeout.
                                if (result is CompletedExceptionally) {
                                    throw result.cause
                                }
                                return result
                            }
                        }
                        // With alwaysRethrow, or for any other failure, the completed state's
                        // cause is thrown.
                        throw state.cause
                    }
                    // unboxState unwraps the stored completion state into the plain value handed
                    // back to the caller.
                    return state.unboxState()
                }
            }
            return COROUTINE_SUSPENDED
        }

        @JvmStatic
        suspend fun applyTransformations(
            result: EngineInterceptor.ExecuteResult,
            request: ImageRequest,
            options: Options,
            eventListener: EventListener,
            logger: CoilLogger?
        ): EngineInterceptor.ExecuteResult {
            // An empty transformation list returns the engine result unchanged, so the bitmap work
            // below is skipped.
            val transformations = request.transformations as List<*>
            if (transformations.isEmpty()) {
                return result
            }
            val image = result.image
            val isBitmapImage = image is BitmapImage
            // A result that is not a bitmap is transformed only when the request allows
            // conversion; otherwise the original result is returned, with an Info log.
            if (!isBitmapImage && !request.allowConversionToBitmap) {
                if (logger != null) {
                    val level = CoilLogger.Level.Info
                    // compareTo ≤ 0 means the logger's minimum level is at or below Info, so a
                    // Verbose or Debug logger prints the message and a Warn logger does not.
                    if (logger.minLevel.compareTo(level) <= 0) {
                        logger.log(
                            "EngineInterceptor",
                            level,
                            "allowConversionToBitmap=false, skipping transformations for type " +
                                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(result.image.javaClass).qualifiedName + '.',
                            null
                        )
                    }
                }
                return result
            }
            val bitmap: Bitmap
            if (isBitmapImage) {
                var bitmapImage = (image as BitmapImage).bitmap
                // A bitmap reporting no config is checked as ARGB_8888.
                val config = bitmapImage.config ?: Bitmap.Config.ARGB_8888
                // Bitmaps whose config is not in VALID_TRANSFORMATION_CONFIGS are redrawn before transforming; the
                // rest are used as they are.
                if (config !in VALID_TRANSFORMATION_CONFIGS) {
                    if (logger != null) {
                        val level = CoilLogger.Level.Info
                        if (logger.minLevel.compareTo(level) <= 0) {
                            logger.log(
                                "EngineInterceptor",
                                level,
                                "Converting bitmap with config " + config + " to apply transformations: " +
                                    transformations + ".",
                                null
                            )
                        }
                    }
                    // Converts through a drawable using the request's bitmap config, size and
                    // scale; the last argument is true only for INEXACT precision.
                    bitmapImage = DrawableUtils.convertToBitmap(
                        image.asDrawable(options.context.resources),
                        options.bitmapConfig,
                        options.size,
                        options.scale,
                        options.precision == Precision.INEXACT
                    )
                }
                bitmap = bitmapImage
            } else {
                if (logger != null) {
                    val level = CoilLogger.Level.Info
                    if (logger.minLevel.compareTo(level) <= 0) {
                        logger.log(
                            "EngineInterceptor",
                            level,
                            "Converting image of type " + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(image.javaClass).qualifiedName +
                                " to apply transformations: " + transformations + ".",
                            null
                        )
                    }
                }
                // The same conversion as above, used for any non-bitmap image once conversion is
                // allowed.
                bitmap = DrawableUtils.convertToBitmap(
                    image.asDrawable(options.context.resources),
                    options.bitmapConfig,
                    options.size,
                    options.scale,
                    options.precision == Precision.INEXACT
                )
            }
            for (index in 0 until transformations.size) {
                // No transformation type exists in this build: a non-null entry fails the cast, a null one throws.
                if (transformations[index] != null) {
                    throw ClassCastException()
                }
                throw NullPointerException()
            }
            // The new result wraps the transformed bitmap and keeps the original sampling flag,
            // data source and disk-cache key.
            return EngineInterceptor.ExecuteResult(BitmapImage(bitmap), result.isSampled, result.dataSource, result.diskCacheKey)
        }

        @JvmStatic
        fun checkNonNullArray(count: Int, arr: Array<Any?>) {
            // Checks only the first count entries; a count larger than the array throws
            // ArrayIndexOutOfBoundsException before any null is found.
            for (i in 0 until count) {
                if (arr[i] == null) {
                    // The message names the first null position, for example "at index 2".
                    throw NullPointerException("at index $i")
                }
            }
        }
    }

    override fun beginStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): kotlinx.serialization.encoding.CompositeDecoder {
        // Returning this means nested structures decode through the same instance and read from
        // the same getUntypedValue source.
        return this
    }

    override fun decodeIntElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Int {
        // The descriptor and index are ignored, and the element reads as a plain int.
        return decodeInt()
    }

    override fun decodeByte(): Byte {
        // Each primitive read casts the untyped value, so a value of another boxed type throws
        // ClassCastException; for example, an Int is not accepted where a Byte is expected.
        return getUntypedValue() as Byte
    }

    override fun decodeShort(): Short {
        return getUntypedValue() as Short
    }

    override fun decodeFloat(): Float {
        return getUntypedValue() as Float
    }

    override fun decodeDouble(): Double {
        return getUntypedValue() as Double
    }

    /**
     * Ending a structure does nothing, since beginStructure opened no separate state.
     */
    override fun endStructure(descriptor: kotlinx.serialization.descriptors.SerialDescriptor) {
    }

    override fun decodeBoolean(): Boolean {
        return getUntypedValue() as Boolean
    }

    override fun c(view: View, group: ViewGroup): Float {
        // Returns the view's current horizontal translation; the group argument is not read.
        return view.translationX
    }

    override fun decodeChar(): Char {
        return getUntypedValue() as Char
    }

    open fun getUntypedValue(): Any {
        // The default throws SerializationException naming the runtime class, so a subclass that
        // does not override this fails on its first primitive read.
        throw kotlinx.serialization.SerializationException(this::class.toString() + " can't retrieve untyped values")
    }

    override fun <T : Any> decodeNullableSerializableElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T?>, previousValue: T?): T? {
        // A nullable target skips the null check and goes straight to the deserializer. A
        // non-nullable one asks decodeNotNullMark, which returns true here, so null comes back
        // only from a subclass that overrides it.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun decodeFloatElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeLongElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Long {
        return decodeLong()
    }

    override fun decodeByteElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }

    override fun decodeInt(): Int {
        return getUntypedValue() as Int
    }

    override fun <T> decodeSerializableValue(deserializer: kotlinx.serialization.DeserializationStrategy<T>): T {
        // Hands this decoder to the deserializer, which calls back into the read methods above for
        // each field.
        return deserializer.deserialize(this)
    }

    override fun <T> decodeSerializableElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int, deserializer: kotlinx.serialization.DeserializationStrategy<T>, previousValue: T?): T {
        // previousValue is ignored, so each element is decoded fresh, with nothing merged from
        // earlier.
        return decodeSerializableValue(deserializer)
    }

    override fun decodeString(): String {
        return getUntypedValue() as String
    }

    override fun decodeDoubleElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Double {
        return decodeDouble()
    }

    override fun decodeLong(): Long {
        return getUntypedValue() as Long
    }

    override fun decodeBooleanElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Boolean {
        return decodeBoolean()
    }

    override fun decodeStringElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): String {
        return decodeString()
    }

    override fun decodeNotNullMark(): Boolean {
        // Reporting every value as present means nulls can be expressed only by a subclass that
        // overrides this.
        return true
    }

    override fun decodeInlineElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): kotlinx.serialization.encoding.Decoder {
        // Looks up the element's own descriptor; decodeInline then returns this instance, so
        // inline values read like any other value.
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    override fun decodeEnum(enumDescriptor: kotlinx.serialization.descriptors.SerialDescriptor): Int {
        // The enum arrives as an Int taken from the untyped value, which the deserializer uses as
        // the constant's index in enumDescriptor.
        return getUntypedValue() as Int
    }

    override fun decodeInline(descriptor: kotlinx.serialization.descriptors.SerialDescriptor): kotlinx.serialization.encoding.Decoder {
        return this
    }

    override fun decodeShortElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Short {
        return decodeShort()
    }

    override fun decodeCharElement(descriptor: kotlinx.serialization.descriptors.SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    abstract fun applyInputFilters(filters: Array<InputFilter>): Array<InputFilter>

    abstract fun isLoading(): Boolean

    abstract fun setExpanded(expanded: Boolean)

    abstract fun setSelected(selected: Boolean)
}
