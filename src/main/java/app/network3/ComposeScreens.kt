/*
 * Composable screens and controls for a cast player, download settings, audio and subtitle track
 * selection, a profile header and in-player navigation, plus small non-UI helpers for tracing,
 * packing two floats into a Long, stream copying, thread pools, locale lookup and DataStore paths.
 * CastPlayerScreen and DownloadSettings are thin wrappers: they collect view-model flows into
 * Compose state, then pass plain values and view-model method references into stateless content
 * composables. CastPlayerContent adds screen-local progress, drag and dialog state for
 * CastPlayerLayout, while CastPlayerControls, PlaybackControls and PlayPauseButton stack the
 * playback controls. PlayerScreen sets up a nested nav controller, a destination listener, a media
 * session id and a PlayerLaunchHandler, in that order, before starting PlayerNavHost. The only
 * file-level mutable state is the reflection cache that isTraceTagEnabled fills on its first call
 * below API 29.
 */
@file:JvmName("ComposeScreens")

package app.network3

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.datastore.preferences.core.Preferences
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelProvider
import buttons.AppButton
import buttons.ButtonIcon
import castplayer.CastPlayerState
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.R
import com.torvotia.go.chromecastimpl.ui.CastPlayerViewModel
import app.coroutine3.PlayerActive
import com.torvotia.go.settings.AppSettingsViewModel
import common.HeaderAction
import app.home.ui.IconTextButton
import app.util3.AppText
import components.ItemSelectionSheet
import components.ProgressSlider
import crash.CrashManager
import dagger.hilt.EntryPoints
import viewmodels.ViewModelFactoryHelper
import dates.formatDate
import deeplinks.LocalDeepLinkHandler
import dialogs.CastDeviceDialog
import downloads.ProcessingState
import androidx.compose.runtime.collectAsState
import header.BackAction
import header.LogoutAction
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDate
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import launch.LocalPlayerLauncher
import loading.LoadingIndicator
import app.layout3.LocalLanguage as LocalAppLanguage
import androidx.compose.ui.platform.LocalConfiguration as LocalScreenConfiguration
import mini.MiniControllerState
import mini.VisibleMiniControllerState
import navgraph.PlayerNavHost
import navhost.rememberPlayerNavController
import navigation.AppNavigator
import navigation.NavigationHandler
import playernav.PlayerLaunchHandler
import app.nav.routes.PlayerNavListener as PlayerNavigationTracker
import app.nav.routes.PlayerScreenRoute
import selection.SelectionItem
import selection.SelectionItemLabel
import selection.SelectionItems
import app.tagged.SharedActivityViewModel
import theme.ButtonBackground
import theme.CloseButtonBackground
import theme.HeaderTint
import theme.HighlightText
import theme.IconBackground
import theme.ThemeLocals.LocalAccentColor
import theme.OptionText
import theme.OverlayBackground
import theme.PrimaryText
import theme.RatingTitleText
import theme.SecondaryText
import theme.SectionTitleText
import theme.SelectedOptionText
import theme.SettingsBackground
import theme.SliderInactiveTrack
import app.renbelio.Spacing
import app.util.NamedThreadFactory
import tracks.TrackOption
import tracks.TrackOptions
import tv.OsnFontName as AppTextStyle
import app.promo.ButtonState as AppButtonColors
import app.promo.ButtonConfiguration as ButtonConfig
import app.promo.ButtonShape
import app.room.sql.ButtonSize
import app.promo.ButtonTitleStyle as ButtonType
import uikit.ProgressBarState

/**
 * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceTagEnabled. It stays 0 until the
 * first call below API 29 stores it, and it is only meaningful once isTagEnabledMethod is
 * non-null.
 */
@JvmField
var traceTagApp: Long = 0
/**
 * Cached reflected Trace.isTagEnabled(long). While it is null, isTraceTagEnabled repeats both
 * lookups on every call, so a lookup that failed earlier is retried.
 */
@JvmField
var isTagEnabledMethod: Method? = null
@JvmField
var traceSectionBeginMethod: Method? = null
@JvmField
var traceSectionEndMethod: Method? = null

// Halves both floats packed into the high and low 32 bits of the value.
/** The display density of [context]: pixels per density-independent pixel. */
fun density(context: android.content.Context): Float = context.resources.displayMetrics.density

/**
 * Reads two floats from one Long, the first from the high 32 bits and the second from the low 32
 * bits (the layout packFloats writes), divides each by 2 and packs them again. Example:
 * packFloats(8f, 3f) becomes packFloats(4f, 1.5f). NaN stays NaN, infinities stay infinite and ±0
 * keeps its sign.
 */
fun halvePackedFloats(packed: Long): Long {
    // shr 32 brings the high word down, and toInt keeps exactly those 32 bits as the float's raw
    // bits.
    val newFirst = Float.fromBits((packed shr 32).toInt()) / 2.0f
    // Masking with 0xFFFFFFFF keeps only the low word before its bits are read as the second
    // float.
    val newSecond = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) / 2.0f
    // The second float's bits are masked after widening to Long. For any negative float, toLong
    // sign-extends to ones in the upper half, and without the mask the or would overwrite the
    // first float's bits.
    return newFirst.toRawBits().toLong() shl 32 or (newSecond.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Returns a serializer that accepts null. If the descriptor is already nullable, the same instance
 * is only cast. Otherwise .nullable wraps it, so a nullable serializer is never wrapped a second
 * time.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KSerializer<T>.wrapIfNotReplayable(): KSerializer<T?> =
    if (descriptor.isNullable) this as KSerializer<T?> else this.nullable

/**
 * Returns the stored value for key, or default when the key is absent. The result is typed Any, so
 * callers have to cast it back to T.
 */
fun <T : Serializable> Preferences.getOrDefault(key: Preferences.Key<T>, default: T): Any =
    this[key] ?: default

/**
 * Decides how a failed reflective call surfaces. An InvocationTargetException means the invoked
 * method itself threw, so its cause is rethrown. Any other exception, such as a missing field or
 * method or denied access, is only logged at verbose level, and the caller carries on.
 */
fun handleReflectionError(name: String, e: Exception) {
    when (e) {
        is InvocationTargetException -> {
            val cause = e.cause
            // A RuntimeException cause is rethrown unchanged, so callers see the original
            // exception type.
            if (cause is RuntimeException) throw cause
            // Any other cause, including a checked exception, an Error or null, is wrapped in a
            // RuntimeException.
            throw RuntimeException(cause)
        }
        else -> Log.v("Trace", "Unable to call $name via reflection", e)
    }
}

/**
 * On API 29 and later this asks Trace.isEnabled. Earlier versions read TRACE_TAG_APP and call
 * Trace.isTagEnabled through reflection.
 */
fun isTraceTagEnabled(): Boolean {
    // Trace.isEnabled is public API from level 29, so these versions need no reflection or cache.
    if (Build.VERSION.SDK_INT >= 29) {
        return Trace.isEnabled()
    }
    try {
        // Both lookups run only while the cached method is null. If either throws, the catch below
        // handles it and the cache stays null for the next attempt.
        if (isTagEnabledMethod == null) {
            // TRACE_TAG_APP is static, so getLong receives null as its receiver.
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.java)
        }
        // invoke with a null receiver calls the static method, and the boxed Boolean result is
        // cast back.
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // When handleReflectionError only logs, tracing is reported as disabled. When the invoked
        // method itself threw, handleReflectionError rethrows, and the return below is never
        // reached.
        handleReflectionError("isTagEnabled", e)
        return false
    }
}

@Composable
@ReadOnlyComposable
fun currentResources(): Resources {
    // The configuration is read and discarded only to subscribe the caller to configuration
    // changes. Context.resources is not snapshot state, so without this read a locale or
    // orientation change would not recompose the callers.
    LocalConfiguration.current
    return LocalContext.current.resources
}

/**
 * Caps the string at 127 characters. Longer input keeps its first 127 characters, and input of 127
 * characters or fewer is returned unchanged.
 */
fun String.truncateTo127Characters(): String =
    if (this.length > 127) this.substring(0, 127) else this

/**
 * Slider for the maturity rating. valueRange 1..4 with steps = 2 adds two stops between the ends,
 * giving four snap positions: 1, 2, 3 and 4. The value is hoisted, so each drag only reports
 * through onAgeRatingPositionChanged, and the thumb moves only when the caller passes the new
 * value back in.
 */
@Composable
fun AgeRatingPicker(
    value: Float,
    onAgeRatingPositionChanged: (Float) -> Unit,
) {
    Column {
        // The slider and its custom thumb share one interaction source, so the thumb reacts to the
        // slider's press and drag. remember keeps the same source across recompositions.
        val interactionSource = remember { MutableInteractionSource() }

        AppText(
            text = stringResource(id = R.string.Osn_profile_create_edit_maturity_ratings),
            color = RatingTitleText,
            style = AppTextStyle.BIG2,
        )

        Slider(
            value = value,
            onValueChange = { onAgeRatingPositionChanged(it) },
            colors = SliderDefaults.colors(
                thumbColor = HighlightText,
                activeTrackColor = LocalAccentColor.current,
                activeTickColor = Color.Transparent,
                inactiveTrackColor = SliderInactiveTrack,
                inactiveTickColor = Color.Unspecified,
            ),
            interactionSource = interactionSource,
            steps = 2,
            thumb = { SliderDefaults.Thumb(interactionSource = interactionSource) },
            track = { SliderDefaults.Track(sliderState = it) },
            valueRange = 1f..4f,
        )
    }
}

/**
 * Binds AppSettingsViewModel to DownloadSettingsContent. Four flows are collected and their
 * current values passed down, while user events go back as view-model method references, so this
 * wrapper holds no state of its own.
 */
@Composable
fun DownloadSettings(
    onVideoQualityClicked: () -> Unit,
    onStreamingQualityClicked: () -> Unit,
    navigationHandler: NavigationHandler,
    toolbarNavigationHandler: NavigationHandler,
    model: AppSettingsViewModel = hiltViewModel(),
) {
    val wifiOnly = model.downloadWifiOnly.collectAsState()
    val autoPlayWifiEnabled = model.autoPlayWifiEnabled.collectAsState()
    val processingState = model.processingState.collectAsState()
    val autoPlay = model.autoPlay.collectAsState()

    DownloadSettingsContent(
        wifiOnly = wifiOnly.value,
        autoPlay = autoPlay.value,
        onWifiOnlyToggled = model::onDownloadWifiOnlyToggled,
        onVideoQualityClicked = onVideoQualityClicked,
        onStreamingQualityClicked = onStreamingQualityClicked,
        onDeleteAllDownloadsClicked = model::onDeleteAllDownloadsClicked,
        autoPlayWifiEnabled = autoPlayWifiEnabled.value,
        onAutoPlayWifiToggled = { model.onAutoPlayWifiToggled(it) },
        navigationHandler = navigationHandler,
        onDeleteDownloadsCanceled = model::onDeleteAllDownloadsCanceled,
        onDeleteDownloadsConfirmed = model::onDeleteDownloadsConfirmed,
        toolbarNavigationHandler = toolbarNavigationHandler,
        processingState = processingState.value,
    )
}

/**
 * Stateless layout. A Scaffold gets toolbarNavigationHandler for its top bar and gives
 * navigationHandler, every value and every callback to the body. The Scaffold's padding values are
 * forwarded so the body is laid out below the top bar.
 */
@Composable
fun DownloadSettingsContent(
    modifier: Modifier = Modifier,
    wifiOnly: Boolean,
    autoPlay: Boolean,
    onWifiOnlyToggled: (Boolean) -> Unit,
    onVideoQualityClicked: () -> Unit,
    onStreamingQualityClicked: () -> Unit,
    onDeleteAllDownloadsClicked: () -> Unit,
    autoPlayWifiEnabled: Boolean,
    onAutoPlayWifiToggled: (Boolean) -> Unit,
    navigationHandler: NavigationHandler,
    onDeleteDownloadsCanceled: () -> Unit,
    onDeleteDownloadsConfirmed: () -> Unit,
    toolbarNavigationHandler: NavigationHandler,
    processingState: ProcessingState,
) {
    Scaffold(
        modifier = modifier,
        topBar = { DownloadSettingsTopBar(toolbarNavigationHandler) },
        containerColor = SettingsBackground,
    ) { paddingValues ->
        DownloadSettingsBody(
            paddingValues = paddingValues,
            navigationHandler = navigationHandler,
            onStreamingQualityClicked = onStreamingQualityClicked,
            wifiOnly = wifiOnly,
            autoPlay = autoPlay,
            onWifiOnlyToggled = onWifiOnlyToggled,
            onVideoQualityClicked = onVideoQualityClicked,
            onDeleteAllDownloadsClicked = onDeleteAllDownloadsClicked,
            autoPlayWifiEnabled = autoPlayWifiEnabled,
            onAutoPlayWifiToggled = onAutoPlayWifiToggled,
            processingState = processingState,
            onDeleteDownloadsCanceled = onDeleteDownloadsCanceled,
            onDeleteDownloadsConfirmed = onDeleteDownloadsConfirmed,
        )
    }
}

/**
 * Full-screen overlay listing audio and subtitle tracks under a close button. Each section is
 * shown only when its list is non-null and non-empty, so with neither list only the close button
 * appears.
 */
@Composable
fun AudioSubtitleOptions(
    modifier: Modifier = Modifier,
    options: TrackOptions,
    onSubtitleOptionSelected: (TrackOption) -> Unit,
    onAudioOptionSelected: (TrackOption) -> Unit,
    onClose: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .background(OverlayBackground, RectangleShape)
            .fillMaxSize()
            .systemBarsPadding()
            .padding(start = Spacing.M14.dp, end = Spacing.M14.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = {})
    ) {
        CloseButton(
            modifier = Modifier
                .padding(top = Spacing.M11.dp)
                .align(Alignment.TopEnd),
            onClick = onClose,
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 48.dp),
            verticalArrangement = Arrangement.spacedBy(70.dp),
        ) {
            val audios = options.audioOptions
            val subs = options.subtitleOptions

            // isNullOrEmpty().not() skips both a null and an empty audio list.
            if (audios.isNullOrEmpty().not()) {
                OptionSection(
                    modifier = Modifier,
                    title = stringResource(id = R.string.player_audio_title),
                    options = options.audioOptions ?: emptyList(),
                    onOptionSelected = onAudioOptionSelected,
                )
            }

            // Same rule as for audio: a null or empty subtitle list leaves its section out.
            if (subs.isNullOrEmpty().not()) {
                OptionSection(
                    modifier = Modifier,
                    title = stringResource(id = R.string.player_subtitle_title),
                    options = subs ?: emptyList(),
                    onOptionSelected = onSubtitleOptionSelected,
                )
            }
        }
    }
}

/**
 * Back icon button with a 22 dp icon. Its 6 dp padding is added after the caller's modifier.
 */
@Composable
fun BackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    ButtonIcon(
        modifier = modifier.padding(6.dp),
        iconRes = R.drawable.ico_back,
        contentDescription = "Back",
        size = 22.dp,
        onClick = onClick
    )
}

/**
 * Lower cast-player controls, stacked top to bottom. Title and subtitle are each one line and are
 * left out when null. Then come the rewind, play/pause and forward row and a progress slider built
 * from progress and timeRemaining. Last is a row that shows the audio/subtitle button only while
 * isPlaying is true; when empty, that row still takes its vertical padding.
 */
@Composable
fun CastPlayerControls(
    modifier: Modifier,
    title: String?,
    subtitle: String?,
    castPlayerState: CastPlayerState,
    timeRemaining: String,
    progress: Float,
    isPlaying: Boolean,
    onPlayPauseClick: () -> Unit,
    onSeekForwardClick: () -> Unit,
    onSeekBackwardClick: () -> Unit,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
    onAudioSubtitlesClicked: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        if (title != null) {
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = title,
                color = PrimaryText,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTextStyle.BIG1,
            )
        }
        if (subtitle != null) {
            AppText(
                modifier = Modifier.fillMaxWidth(),
                text = subtitle,
                color = SecondaryText,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTextStyle.MEDIUM2,
            )
        }
        PlaybackControls(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            castPlayerState = castPlayerState,
            onPlayPauseClick = onPlayPauseClick,
            onSeekForwardClick = onSeekForwardClick,
            onSeekBackwardClick = onSeekBackwardClick,
        )
        // ProgressBarState receives the progress, the remaining-time text and both slider
        // callbacks positionally, in that order.
        ProgressSlider(
            modifier = Modifier
                .padding(
                    horizontal = Spacing.M15.dp
                ),
            state = ProgressBarState(
                progress,
                timeRemaining,
                onValueChange,
                onValueChangeFinished
            )
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.M16.dp, bottom = Spacing.M20.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            if (isPlaying) {
                IconTextButton(
                    modifier = Modifier,
                    iconRes = R.drawable.ico_subtitle_fill,
                    text = stringResource(id = R.string.player_audiosubtitle_button),
                    onClick = remember { { onAudioSubtitlesClicked() } }
                )
            }
        }
    }
}

/**
 * Entry point of the cast player. It collects uiState and isPlaying from CastPlayerViewModel and
 * reports every new uiState to the navigator. CastPlayerContent is shown only while the state is
 * PlayerActive; any other state shows a loading indicator.
 */
@Composable
fun CastPlayerScreen(
    model: CastPlayerViewModel = hiltViewModel(),
    navigator: AppNavigator,
) {
    val state = model.uiState.collectAsState()
    val isPlaying = model.isPlaying.collectAsState()

    // Keyed on the state value, so the navigator is told once per distinct state rather than on
    // every recomposition. An equal state does not relaunch the effect.
    LaunchedEffect(state.value) {
        navigator.onCastUiStateChanged(state.value)
    }

    if (state.value is PlayerActive) {
        // An explicit cast is needed because state.value is a property read, which Kotlin cannot
        // smart-cast after the is check.
        val playingState = state.value as PlayerActive
        CastPlayerContent(
            playing = playingState,
            isPlaying = isPlaying.value,
            onCastButtonCLick = model::onChromecastClicked,
            onPlayPauseClick = model::playPause,
            onSeekForwardClick = model::seekForward,
            onSeekBackwardClick = model::seekBackward,
            onSeekToPosition = model::seekToPosition,
            getProgressPercentage = model::getProgressPercentage,
            getTimeRemaining = model::getTimeRemaining,
            onSubtitleOptionSelected = model::onSubtitleOptionSelected,
            onAudioOptionSelected = model::onAudioOptionSelected,
            navigator = navigator,
            onDismissDisconnectChromecastDialog = { model.onDismissDisconnectChromecastDialog() },
            onConfirmDisconnectChromecastDialog = { model.onConfirmDisconnectChromecastDialog() },
            connectedDeviceNameProvider = { model.connectedDeviceName() },
        )
    } else {
        LoadingIndicator()
    }
}

/**
 * Holds the screen-local state the cast layout needs: the drag flag, the progress fraction, the
 * remaining-time text and the device-dialog flag. It also runs an effect that refreshes progress
 * and time through the getter callbacks. The layout is forced to left-to-right, so control order
 * does not flip in right-to-left languages, while the app language is still passed down
 * separately.
 */
@Composable
fun CastPlayerContent(
    playing: PlayerActive,
    isPlaying: Boolean,
    onCastButtonCLick: () -> Unit,
    onPlayPauseClick: () -> Unit,
    onSeekForwardClick: () -> Unit,
    onSeekBackwardClick: () -> Unit,
    onSeekToPosition: (Float) -> Unit,
    getProgressPercentage: () -> Float,
    getTimeRemaining: () -> String,
    onSubtitleOptionSelected: (String) -> Unit,
    onAudioOptionSelected: (String) -> Unit,
    navigator: AppNavigator,
    onDismissDisconnectChromecastDialog: () -> Unit,
    onConfirmDisconnectChromecastDialog: () -> Unit,
    connectedDeviceNameProvider: () -> String,
) {
    val density = LocalDensity.current
    // Converts the status-bar top inset from pixels to dp with the current density, for the layout
    // to use as an offset.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    val language = LocalAppLanguage.current
    // True while the user drags the progress slider. It is a key of the effect below, so the
    // update loop is restarted whenever dragging starts or ends.
    val isDragging = remember { mutableStateOf(false) }
    // Progress starts at 0 and the time text at an empty string until the effect first writes real
    // values.
    val progress = remember { mutableStateOf(0f) }
    val timeRemaining = remember { mutableStateOf("") }
    val showDeviceDialog = remember { mutableStateOf(false) }
    val screenConfiguration = LocalScreenConfiguration.current

    // Keeps progress and remaining time in sync with the cast session.
    LaunchedEffect(playing, isDragging.value) {
        // The state holders themselves are passed, not their current values. The effect is
        // cancelled and launched again whenever playing or the drag flag changes.
        updatePlaybackProgress(
            playing,
            progress,
            getProgressPercentage,
            timeRemaining,
            getTimeRemaining,
            isDragging,
        )
    }

    // The dialog is composed on every pass. Its show flag decides whether it appears, and
    // dismissing only clears that flag.
    CastDeviceDialog(
        show = showDeviceDialog.value,
        onDismiss = { showDeviceDialog.value = false },
    )

    // Everything inside is laid out left-to-right, whatever the app language.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        CastPlayerLayout(
            playing = playing,
            statusBarHeight = statusBarHeight,
            onCastButtonCLick = onCastButtonCLick,
            navigator = navigator,
            language = language,
            timeRemaining = timeRemaining,
            progress = progress,
            onPlayPauseClick = onPlayPauseClick,
            onSeekForwardClick = onSeekForwardClick,
            onSeekBackwardClick = onSeekBackwardClick,
            onSeekToPosition = onSeekToPosition,
            onSubtitleOptionSelected = onSubtitleOptionSelected,
            onAudioOptionSelected = onAudioOptionSelected,
            isPlaying = isPlaying,
            connectedDeviceNameProvider = connectedDeviceNameProvider,
            onDismissDisconnectChromecastDialog = onDismissDisconnectChromecastDialog,
            onConfirmDisconnectChromecastDialog = onConfirmDisconnectChromecastDialog,
            screenConfiguration = screenConfiguration,
            isDragging = isDragging,
            showDeviceDialog = showDeviceDialog,
        )
    }
}

/**
 * Close target of size Spacing.M14 with rounded corners and a 16 dp tinted close icon centred in
 * it. indication is null, so a tap shows no ripple.
 */
@Composable
fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = modifier
            .size(Spacing.M14.dp)
            .background(CloseButtonBackground, RoundedCornerShape(Spacing.M17.dp))
            .clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
    ) {
        Image(
            painter = painterResource(R.drawable.ico_close_fill),
            contentDescription = "close",
            modifier = Modifier
                .size(16.dp)
                .align(Alignment.Center),
            colorFilter = ColorFilter.tint(PrimaryText),
        )
    }
}

/**
 * Rewind, play/pause and fast-forward in one row. The two 48 dp seek buttons are centred
 * vertically against the play/pause control, whose content depends on castPlayerState.
 */
@Composable
fun PlaybackControls(
    modifier: Modifier,
    castPlayerState: CastPlayerState,
    onPlayPauseClick: () -> Unit,
    onSeekForwardClick: () -> Unit,
    onSeekBackwardClick: () -> Unit,
) {
    Row(
        modifier = modifier.padding(vertical = Spacing.M13.dp),
        horizontalArrangement = Arrangement.spacedBy(Spacing.M17.dp),
    ) {
        ButtonIcon(
            modifier = Modifier.align(Alignment.CenterVertically),
            iconRes = R.drawable.ico_fast_backword_light,
            contentDescription = "Rewind",
            size = 48.dp,
            onClick = onSeekBackwardClick
        )
        PlayPauseButton(
            castPlayerState = castPlayerState,
            onClick = onPlayPauseClick,
        )
        ButtonIcon(
            modifier = Modifier.align(Alignment.CenterVertically),
            iconRes = R.drawable.ico_fast_forward_light,
            contentDescription = "Fast forward",
            size = 48.dp,
            onClick = onSeekForwardClick
        )
    }
}

/**
 * Lock toggle with three animated labels: a hint shown when the button first appears unlocked, and
 * a locked or unlocked message after a tap. The caller owns locked and must flip it in onClick;
 * the labels describe the state after the tap, derived from the locked value the handler captured.
 */
@Composable
fun LockButton(onClick: () -> Unit, modifier: Modifier = Modifier, locked: Boolean) {
    val showLockHint = remember { mutableStateOf(false) }
    val showLockedMessage = remember { mutableStateOf(false) }
    val showUnlockedMessage = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // The icon always follows the locked flag passed in.
    val icon = when (locked) {
        true -> R.drawable.ico_lock
        false -> R.drawable.ico_unclock_fill
    }

    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // Keyed on the lifecycle owner, so the hint is set when the button enters composition or the
    // owner changes. Later changes to locked do not show the hint again.
    LaunchedEffect(lifecycleOwner) {
        showLockHint.value = !locked
    }

    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = {
                onClick()
                scope.launch {
                    // After the first tap the hint stays hidden unless the lifecycle owner
                    // changes.
                    showLockHint.value = false
                    showLockedMessage.value = !locked
                    showUnlockedMessage.value = locked
                }
            }
        ),
    ) {
        AnimatedVisibility(
            visible = showLockHint.value,
            modifier = Modifier.align(Alignment.CenterVertically),
        ) {
            LockHintLabel()
        }
        Row(
            modifier = Modifier
                .background(IconBackground, CircleShape)
                .padding(6.dp),
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = "Lock",
                modifier = Modifier
                    .width(Spacing.M10.dp)
                    .align(Alignment.CenterVertically),
            )
            AnimatedVisibility(
                visible = showLockedMessage.value,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                LockedLabel()
            }
            AnimatedVisibility(
                visible = showUnlockedMessage.value,
                modifier = Modifier.align(Alignment.CenterVertically),
            ) {
                UnlockedLabel()
            }
        }
    }
}

/**
 * Offers the 15 days from seven days before to seven days after today in a selection sheet. Each
 * item's id is the ISO text of LocalDate.toString, and a chosen item is parsed back with
 * LocalDate.parse before the sheet is dismissed.
 */
@Composable
fun DatePickerDialog(
    currentDate: LocalDate,
    today: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDismiss: () -> Unit,
) {
    // Index 7 is today, index 0 is seven days earlier and index 14 seven days later. The list is
    // rebuilt only when today changes.
    val dates = remember(today) {
        (-7..7).map { today.plusDays(it.toLong()) }
    }
    // The items are rebuilt on every composition; only the date list itself is remembered.
    val items = dates.map { date ->
        SelectionItem(date.toString(), SelectionItemLabel(formatDate(date)))
    }
    val selectedIndex = remember(currentDate, dates) {
        // For a currentDate outside the window, indexOfFirst returns -1, which is raised to 0, the
        // earliest day.
        dates.indexOfFirst { it == currentDate }.coerceAtLeast(0)
    }
    val selectedItem = remember(currentDate, items) {
        // For a currentDate outside the window this is null, so no item is marked selected while
        // selectedIndex still points at 0.
        items.find { it.id == currentDate.toString() }
    }

    ItemSelectionSheet(
        items = SelectionItems(items),
        onItemSelected = { item: SelectionItem ->
            onDateSelected(LocalDate.parse(item.id))
            onDismiss()
        },
        selectedItem = selectedItem,
        onDismiss = onDismiss,
        selectedIndex = selectedIndex
    )
}

/**
 * Builds a Compose Density from the context's display density and font scale. For font-size
 * conversion it uses the converter FontScaleConverterFactory returns for that scale, or, when the
 * factory returns null, a LinearFontScaleConverter that multiplies by fontScale.
 */
fun createDensity(context: Context): Density {
    val fontScale = context.getResources().getConfiguration().fontScale
    return DensityWithConverter(
        context.getResources().getDisplayMetrics().density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale)
    )
}

@Composable
/** [ProfileImage] in the compiled form of its restart callback (the composer and change flags last). */
@JvmName("ProfileImage")
@Suppress("UNUSED_PARAMETER")
fun ProfileImage(modifier: Modifier, imageModifier: Modifier, tint: Color?, iconRes: Int,
    composer: androidx.compose.runtime.Composer, changed: Int) = ProfileImage(modifier, imageModifier, tint, iconRes)

/**
 * Draws the vector drawable iconRes centred in a Box sized by modifier, while imageModifier sizes
 * the image itself. A null tint keeps the drawable's own colours; otherwise ColorFilter.tint
 * colours it.
 */
@Composable
fun ProfileImage(
    modifier: Modifier,
    imageModifier: Modifier,
    tint: Color?,
    iconRes: Int,
) {
    Box(
        modifier = modifier,
    ) {
        Image(
            imageVector = ImageVector.vectorResource(iconRes),
            contentDescription = null,
            modifier = imageModifier.align(Alignment.Center),
            colorFilter = tint?.let { ColorFilter.tint(it) },
        )
    }
}

/**
 * Titled list of track options in which each row is clickable. The selected option gets an
 * accent-tinted 22 dp tick and a spacer before its label, while unselected labels get start
 * padding Spacing.M15, the same as the title.
 */
@Composable
fun OptionSection(
    modifier: Modifier,
    title: String,
    options: List<TrackOption>,
    onOptionSelected: (TrackOption) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Spacing.M7.dp),
    ) {
        AppText(
            modifier = Modifier.padding(start = Spacing.M15.dp),
            text = title,
            color = SectionTitleText,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = AppTextStyle.CAPS_MEDIUM,
        )
        options.forEach { option ->
            Row(modifier = Modifier.clickable { onOptionSelected(option) }) {
                if (option.isSelected) {
                    Image(
                        painter = painterResource(R.drawable.ico_tick_fill),
                        contentDescription = "Selected",
                        modifier = Modifier.size(22.dp),
                        colorFilter = ColorFilter.tint(LocalAccentColor.current),
                    )
                    Spacer(modifier = Modifier.width(Spacing.M6.dp))
                    AppText(
                        modifier = Modifier,
                        text = option.label,
                        color = SelectedOptionText,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = option.textStyle,
                    )
                } else {
                    AppText(
                        modifier = Modifier.padding(start = Spacing.M15.dp),
                        text = option.label,
                        color = OptionText,
                        textAlign = TextAlign.Center,
                        maxLines = 1,
                        style = option.textStyle,
                    )
                }
            }
        }
    }
}

/**
 * Shows pause while playing, play while paused, and a 66 dp spinner with no click handler while
 * loading. In both button branches, size plus twice the padding gives 66 (50 + 2 × 8 and 58 + 2 ×
 * 4), matching the spinner.
 */
@Composable
fun PlayPauseButton(castPlayerState: CastPlayerState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    when (castPlayerState) {
        CastPlayerState.Playing -> ButtonIcon(
            modifier = Modifier.padding(8.dp),
            iconRes = R.drawable.ico_player_pause_light,
            contentDescription = "Pause",
            size = 50.dp,
            onClick = onClick
        )

        CastPlayerState.Paused -> ButtonIcon(
            modifier = Modifier.padding(4.dp),
            iconRes = R.drawable.ico_player_play_light,
            contentDescription = "Play",
            size = 58.dp,
            onClick = onClick
        )

        CastPlayerState.Loading -> {
            Box {
                CircularProgressIndicator(
                    modifier = Modifier.size(66.dp),
                    color = LocalAccentColor.current,
                )
            }
        }
    }
}

/**
 * Hosts the player's own navigation graph. It creates a nav controller, attaches a destination
 * listener built from crashManager.crashReporter, picks a media session id and wraps navigation in
 * a PlayerLaunchHandler. It then starts PlayerNavHost at PlayerScreenRoute for content. content
 * must not be null: a null content already throws NoWhenBranchMatchedException while the session
 * id is chosen.
 */
@Composable
fun PlayerScreen(
    sharedActivityViewModel: SharedActivityViewModel,
    content: PlayerContent?,
    source: String,
    crashManager: CrashManager,
    onHelpClicked: () -> Unit,
    onOpenLink: (String) -> Unit,
    onPlayPreRoll: (String) -> Unit,
    onExitPlayer: () -> Unit,
    onPreRollFinished: () -> Unit,
) {
    val navController = rememberPlayerNavController { }
    // The tracker is recreated only when source or crashManager changes.
    val destinationTracker = remember(source, crashManager) {
        PlayerNavigationTracker(source, crashManager.crashReporter)
    }
    // Adds the listener and removes it when either key changes or the screen leaves composition,
    // so a replaced tracker is never left attached.
    DisposableEffect(navController, destinationTracker) {
        navController.addOnDestinationChangedListener(destinationTracker)
        onDispose { navController.removeOnDestinationChangedListener(destinationTracker) }
    }

    val playerLauncher = LocalPlayerLauncher.current
    val deepLinkHandler = LocalDeepLinkHandler.current

    // Computed once on first composition with no keys, so a later content keeps the first id.
    // Preloadable movies and episodes, and live channels that have preload info, reuse the
    // preloaded mediaSessionId; every other kind gets a fresh random UUID.
    val sessionId = remember {
        // Passed to playerGraph as a MutableState, which gives the graph both read and write
        // access to the id.
        mutableStateOf(
            when (content) {
                is PlayerContent.VOD -> when (val vodContent = content.content) {
                    is VODPlayerContent.Loadable.Movie,
                    is VODPlayerContent.Loadable.Episode,
                    is VODPlayerContent.Loadable.DownloadedMovie,
                    is VODPlayerContent.Loadable.DownloadedEpisode,
                    is VODPlayerContent.Loadable.Trailer,
                    is VODPlayerContent.Loadable.Review -> UUID.randomUUID().toString()
                    is VODPlayerContent.Preloadable.Movie -> vodContent.preloadInfo.mediaSessionId
                    is VODPlayerContent.Preloadable.Episode -> vodContent.preloadInfo.mediaSessionId
                }
                is PlayerContent.Live -> when (val liveContent = content.content) {
                    is LivePlayerContent.LiveChannel ->
                        liveContent.preloadInfo?.mediaSessionId ?: UUID.randomUUID().toString()
                    is LivePlayerContent.SatelliteChannel,
                    is LivePlayerContent.HybridChannel -> UUID.randomUUID().toString()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        )
    }

    // Opens a player through LocalPlayerLauncher with this screen's nav controller and the current
    // deep-link handler.
    val navigateToPlayer: (PlayerContent, String) -> Unit = { playerContent, playerSource ->
        playerLauncher.launch(navController, deepLinkHandler, playerContent, playerSource)
    }
    // The PIN screen is reached by plain route navigation on the same controller.
    val navigateToPinCode: (String) -> Unit = { route ->
        navController.navigate(route)
    }

    // rememberSaveable keeps both PIN flags through configuration changes and process recreation,
    // unlike the remembered handler below.
    val pinCodeRequested = rememberSaveable { mutableStateOf(false) }
    val pinCodeVerified = rememberSaveable { mutableStateOf(false) }
    val context = LocalContext.current
    // remember has no keys, so the handler keeps the lambdas, view model and context from the
    // first composition.
    val launchHandler = remember {
        PlayerLaunchHandler(
            pinCodeRequested,
            pinCodeVerified,
            sharedActivityViewModel,
            navigateToPlayer,
            navigateToPinCode,
            context,
        )
    }

    PlayerNavHost(
        navController = navController,
        startDestination = PlayerScreenRoute(content!!, source),
        builder = {
            playerGraph(
                onHelpClicked,
                onOpenLink,
                onExitPlayer,
                navController,
                onPlayPreRoll,
                launchHandler,
                sessionId,
                onPreRollFinished,
            )
        },
    )
}

/** Compiled form: the composer and change flags follow the arguments (BindingCallback restarts it). */
@Suppress("UNUSED_PARAMETER")
fun ProfileEditHeader(modifier: Modifier, isEditing: Boolean, onEditModeToggle: () -> Unit, action: HeaderAction,
    composer: androidx.compose.runtime.Composer, changed: Int) = ProfileEditHeader(modifier, isEditing, onEditModeToggle, action)

/**
 * A 32 dp header row. The left side depends on action: LogoutAction shows a logout button outside
 * edit mode, BackAction shows a back icon, and any other HeaderAction shows nothing. The right
 * side toggles edit mode, showing a Done label while editing and Edit with an icon otherwise.
 */
@Composable
fun ProfileEditHeader(
    modifier: Modifier,
    isEditing: Boolean,
    onEditModeToggle: () -> Unit,
    action: HeaderAction
) {
    Box(
        modifier = modifier
            .padding(horizontal = 26.dp)
            .height(32.dp)
            .fillMaxWidth()
    ) {
        when (action) {
            is LogoutAction -> {
                // Logout is hidden while editing, which leaves the left side empty.
                if (!isEditing) {
                    AppButton(
                        modifier = Modifier.align(Alignment.CenterStart),
                        config = ButtonConfig(
                            LocalContext.current,
                            ButtonSize(),
                            ButtonType.NORMAL,
                            ButtonShape.Rounded,
                        ),
                        colors = AppButtonColors(ButtonBackground, HeaderTint),
                        text = stringResource(R.string.osn_profile_manage_pick_logout_button),
                        onClick = { action.onClick() }
                    )
                }
            }
            is BackAction -> {
                // The back icon's row is the tap target and calls the action's onClick.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .clickable { action.onClick() }
                        .height(20.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ico_back),
                        contentDescription = "Back Icon",
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(HeaderTint),
                    )
                }
            }
        }

        // Both branches call only onEditModeToggle; the caller has to flip isEditing for the label
        // to change.
        if (isEditing) {
            AppText(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onEditModeToggle() }
                    .height(20.dp),
                text = stringResource(R.string.Osn_profile_manage_edit_done_button),
                color = PrimaryText,
                style = AppTextStyle.CAPS_MEDIUM,
            )
        } else {
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable { onEditModeToggle() }
                    .height(20.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                AppText(
                    modifier = Modifier,
                    text = stringResource(R.string.Osn_profile_manage_pick_edit_button),
                    color = HeaderTint,
                    style = AppTextStyle.MEDIUM1,
                )
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.ico_edit_fill),
                    contentDescription = "Edit Icon",
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(HeaderTint),
                )
            }
        }
    }
}

/**
 * Puts val1's raw bits in the high 32 bits and val2's in the low 32 bits, the layout
 * halvePackedFloats reads. Example: packFloats(1f, 2f) is 0x3F800000_40000000.
 */
fun packFloats(val1: Float, val2: Float): Long {
    val firstPart = val1.toRawBits().toLong()
    val secondPart = val2.toRawBits().toLong()
    // The low word is masked because a negative float's bits widen to a negative Long, whose
    // sign-extended ones would overwrite val1's bits.
    return (firstPart shl 32) or (secondPart and 0xFFFFFFFFL)
}

/**
 * Shows the mini controller only for a VisibleMiniControllerState. On entry it slides up from one
 * full height below with a spring of damping ratio 0.75 while fading in linearly over 100 ms, and
 * it leaves the same way in reverse.
 */
@Composable
fun AnimatedStateContent(
    modifier: Modifier,
    state: MiniControllerState,
    onClick: (MiniControllerState) -> Unit
) {
    AnimatedVisibility(
        visible = state is VisibleMiniControllerState,
        modifier = modifier,
        enter = slideInVertically(
            animationSpec = spring(dampingRatio = 0.75f),
            initialOffsetY = { it },
        ) + fadeIn(animationSpec = tween(durationMillis = 100, easing = LinearEasing)),
        exit = slideOutVertically(
            animationSpec = spring(dampingRatio = 0.75f),
            targetOffsetY = { it },
        ) + fadeOut(animationSpec = tween(durationMillis = 100, easing = LinearEasing))
    ) {
        AnimatedStateBody(state = state, onClick = onClick)
    }
}

/**
 * Top bar of the cast screen: a round back button that calls navigator.navigateBack, an optional
 * one-line title, and a cast icon at the far end that calls onCastButtonCLick.
 */
@Composable
fun CastTopBar(
    modifier: Modifier,
    title: String?,
    onCastButtonCLick: () -> Unit,
    navigator: AppNavigator,
) {
    Row(
        modifier = modifier.padding(Spacing.M10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Row(modifier = Modifier.align(Alignment.CenterVertically)) {
            // The clip to CircleShape comes before the background and clickable, so the
            // rectangular background is drawn as a circle and taps register only inside it.
            Box(
                modifier = Modifier
                    .padding(end = Spacing.M7.dp)
                    .align(Alignment.CenterVertically)
                    .size(28.dp)
                    .clip(CircleShape)
                    .background(IconBackground, RectangleShape)
                    .clickable { navigator.navigateBack() }
            ) {
                Icon(
                    painter = painterResource(R.drawable.ico_back),
                    contentDescription = null,
                    modifier = Modifier.padding(Spacing.M4.dp),
                    tint = PrimaryText,
                )
            }
            if (title != null) {
                AppText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = title,
                    color = HighlightText,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = AppTextStyle.BIG2,
                )
            }
        }
        Image(
            imageVector = ImageVector.vectorResource(R.drawable.ico_cast_circular_filled_white),
            contentDescription = "cast",
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable { onCastButtonCLick() },
        )
    }
}

/**
 * Copies from input to output until read returns -1 and returns the number of bytes copied.
 * Neither stream is flushed or closed here, and an IOException from either stream propagates to
 * the caller.
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, output: OutputStream): Long {
    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
    var bytesCopied: Long = 0
    var bytes = input.read(buffer)
    // The loop ends only on a negative count (end of stream); a read that returns 0 simply
    // repeats.
    while (bytes >= 0) {
        output.write(buffer, 0, bytes)
        // The running total is a Long, so copies larger than Int.MAX_VALUE bytes are still counted
        // correctly.
        bytesCopied += bytes
        bytes = input.read(buffer)
    }
    return bytesCopied
}

/**
 * Single-thread executor fed by a queue bounded at 128 tasks. With allowCore, the one thread is a
 * core thread that stays alive. Otherwise the core size is 0 and the thread ends after 30 seconds
 * idle, and a new one starts with the next task. The maximum pool size is 1, so a task submitted
 * while 128 are already queued is rejected by the default policy.
 */
fun createThreadPool(name: String, allowCore: Boolean, index: Int): ThreadPoolExecutor {
    val queue = LinkedBlockingQueue<Runnable>(128)
    val factory = NamedThreadFactory(name, index)
    return ThreadPoolExecutor(
        if (allowCore) 1 else 0,
        1,
        30L, TimeUnit.SECONDS,
        queue,
        factory
    )
}

/**
 * Prefers the per-app locale set through AppCompatDelegate. An empty list makes get(0) null, so
 * the lookup falls back to the first configuration locale and then to the JVM default.
 */
fun Context.getAppLocale(): Locale =
    AppCompatDelegate.getApplicationLocales().get(0)
        ?: resources.configuration.locales[0]
        ?: Locale.getDefault()

/**
 * Resolves fileName under a datastore folder in the application's files directory.
 * applicationContext gives the same path whichever Context calls this, and neither the file nor
 * the folder is created here.
 */
fun Context.getDataStoreFile(fileName: String): File {
    return File(applicationContext.filesDir, "datastore/$fileName")
}

fun createViewModelFactory(
    activity: ComponentActivity,
    delegateFactory: ViewModelProvider.Factory,
): ViewModelProvider.Factory {
    // The app's view models come from ViewModelFactoryHelper; any other class goes to
    // delegateFactory. requireNonNull throws NullPointerException for a null delegateFactory, for
    // example one passed from a Java caller.
    return ViewModelFactoryHelper.activityFactory(activity, Objects.requireNonNull(delegateFactory))
}

/** [BackButton] as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun BackButton(changed: Int, default: Int, composer: androidx.compose.runtime.Composer, onClick: () -> Unit, modifier: Modifier) =
    BackButton(modifier, onClick)

/** [CloseButton] as a composable lambda calls it. */
@Suppress("UNUSED_PARAMETER")
fun CloseButton(modifier: Modifier, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) = CloseButton(modifier, onClick)
