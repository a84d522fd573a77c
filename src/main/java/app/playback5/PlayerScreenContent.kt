/*
 * Builds the video player screen in Jetpack Compose, inside one object. PlayerScreen gets a
 * PlayerViewModel through Hilt and collects its flows into State. It also keeps the seek-drag and
 * brightness state locally, works out which seeks are allowed, and hands plain values and
 * callbacks to PlayerScreenLayout. PlayerScreenLayout shows a loading, error or playback view
 * depending on the UI state. The playback view stacks the SurfaceView, tap handling, subtitles,
 * controls and overlays in one Box, where later children draw on top and get touches first. The
 * smaller functions draw the header, bottom buttons, seek ripple, post-play overlay and cast
 * overlay.
 */
package app.playback5

import android.app.Activity
import android.provider.Settings
import android.view.SurfaceView
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.common.text.CueGroup
import app.network3.BackButton
import app.network3.LockButton
import buttons.SkipButton
import com.torvotia.go.R
import com.torvotia.go.feature.player.ChannelsListViewModel
import com.torvotia.go.feature.player.PlayerViewModel
import com.util.ContentTitleData
import comms.CommsButton
import components.LoadingOverlay
import app.util3.AppText as PlayerText
import components.SeekBar
import app.ui.compose2.BrightnessSlider
import controls.CastOverlay
import app.ui.compose2.ChannelListButton as ChannelsButton
import app.ui.compose2.EpisodesButton
import app.ui.compose2.FavoriteButton
import app.ui.compose2.NextEpisodeButton
import controls.NextEpisodeButtons
import app.ui.compose2.PlayPauseButton
import controls.RatingOverlay
import app.ui.compose2.SubtitlesButton as SettingsButton
import app.ui.compose2.SubtitleCueView as SubtitleView
import controls.WatchNextContent
import buttons.PrimaryButton
import app.compose.screens.PlayerErrorScreen
import favorites.FavoriteVisible
import gestures.TapGestureLayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import loading.LoadingIndicator
import app.log.Logger2 as DebugLog
import app.log.LogEntry
import navigation.PlayerExitEvent
import app.nav.routes.PendingPlayerNavigator as PlayerNavigator
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.go.ProviderHolderY
import screens.LambdaDispatcher
import app.api2.Channel as ChannelItem
import app.ui3.ChannelsList
import overlays.RatingState
import playerargs.PlaybackListener
import playeroptions.NextEpisodeButtonsState
import playeroptions.NextEpisodeButtonsVisible
import app.model2.SubtitleSize
import playerstate.ControlsVisibilityState
import playerstate.ControlsVisible
import app.flow.SeekDirection
import app.flow.SeekingModeBase as SeekFeedbackState
import app.flow.SeekingMode as SeekFeedbackVisible
import playerstate.SeriesViewState
import app.promo.BitmapModel
import app.promo.ButtonState as ButtonColors
import app.room.sql.ButtonSize as ButtonPadding
import app.promo.ButtonShape
import app.promo.ButtonTitleStyle as ButtonSize
import app.promo.ButtonState
import app.promo.ButtonConfiguration as ButtonStyle
import playerui.CastButtonStyle
import app.promo.LiveSeekBarUiModel
import app.promo.StandardCommsButtonUiModel
import app.promo.StyledText
import app.options.OptionListItem as TrackOption
import app.promo.VodSeekBarUiModel
import app.dispatch6.SeekBarState
import playable.EpisodeItem
import series.SeriesView
import settings.PlayerSettingsDialog
import skip.SkipButtonState
import subtitles.rememberSubtitleBottomPadding
import app.renbelio.AppColors as PlayerColors
import app.renbelio.Spacing
import app.layout3.buildTitleAndSubtitle
import trailers.TrailerPreview
import tv.OsnFontName as PlayerFont
import app.content.ContentUiHelpers.Companion.progressFraction
import app.model2.WatchNextData
import app.nav.routes.SourceReporter

object PlayerScreenContent {

    /**
     * The player's title area in [modifier]: the title of [titleData], then, while [showButton], the comms button of
     * [commsButton], whose tap runs [onButtonClick]; the other taps run [onTitleClick], [onFirstAction],
     * [onSecondAction] and [onThirdAction] in that order of parts. [style] is not drawn.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun TitleScreen(modifier: Modifier?, titleData: com.util.ContentTitleData, commsButton: app.promo.StandardCommsButtonUiModel,
        showButton: Boolean, style: app.promo.PromoBase, onButtonClick: () -> Any?, onTitleClick: () -> Any?,
        onFirstAction: () -> Any?, onSecondAction: () -> Any?, onThirdAction: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
        // The when has no else branch, so it must cover every case of ContentTitleData; a new case
        // makes this fail to compile until it gets a branch. Episodes show their episodeTitle,
        // while every other kind shows its plain title.
        val title = when (titleData) {
            is com.util.ContentTitleData.Movie -> titleData.title
            is com.util.ContentTitleData.Review -> titleData.title
            is com.util.ContentTitleData.Trailer -> titleData.title
            is com.util.ContentTitleData.LiveChannel -> titleData.title
            is com.util.ContentTitleData.Episode -> titleData.episodeTitle
        }
        // A null modifier falls back to a bare Modifier. The Column stacks the title above the tap
        // targets, in the same order as the callbacks.
        androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
            // The title is resolved with the device's default locale each time this composes. A
            // tap on the text runs onTitleClick.
            app.util3.AppText(Modifier.clickable { onTitleClick() }, title.resolveLocale(java.util.Locale.getDefault()), app.renbelio.AppColors.text)
            // The box has no content or size of its own, so showButton only decides whether this
            // tap target exists at all. The fields of commsButton are never read.
            if (showButton) androidx.compose.foundation.layout.Box(Modifier.clickable { onButtonClick() })
            // The three action boxes are added whatever showButton is, so their callbacks are
            // always reachable.
            androidx.compose.foundation.layout.Box(Modifier.clickable { onFirstAction() })
            androidx.compose.foundation.layout.Box(Modifier.clickable { onSecondAction() })
            androidx.compose.foundation.layout.Box(Modifier.clickable { onThirdAction() })
        }
    }

    /**
     * Draws the centred bottom row of buttons. Each button except the favourite one sits in
     * AnimatedVisibility, driven by a flag of BottomControlsState, so it fades and expands in or
     * out rather than popping. The callbacks are wired by position. In PlayerScreenLayout,
     * onSurfaceClick opens the settings dialog, onPlayPauseClick opens the series view,
     * onBackClick plays the next episode and onReportLiveStreamingError opens the channels list.
     * The callbacks do not act as their parameter names suggest, so read this mapping before
     * rewiring.
     */
    @Composable
    private fun renderOverlayLayer(
        state: BottomControlsState,
        onSurfaceClick: () -> Unit,
        onPlayPauseClick: () -> Unit,
        onBackClick: () -> Unit,
        onFavoriteClick: () -> Unit,
        onReportLiveStreamingError: () -> Unit
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The settings button runs onSurfaceClick, which opens the track and subtitle dialog.
            AnimatedVisibility(visible = state.showTrackOptions) { SettingsButton(modifier = Modifier, onClick = onSurfaceClick) }
            AnimatedVisibility(visible = state.showEpisodes) { EpisodesButton(modifier = Modifier, onClick = onPlayPauseClick) }
            AnimatedVisibility(visible = state.showNextEpisode) { NextEpisodeButton(modifier = Modifier, onClick = onBackClick) }

            // The state is copied into a local val so that the is-check below can smart-cast it to
            // FavoriteVisible and read isFavorite.
            val favorite = state.favoriteState
            // The favourite button is not animated: it appears and disappears at once whenever
            // favoriteState switches to or from FavoriteVisible.
            if (favorite is FavoriteVisible) {
                FavoriteButton(
                    isFavorite = favorite.isFavorite,
                    onClick = onFavoriteClick,
                    modifier = Modifier.padding(end = Spacing.M19.size)
                )
            }

            // The channels-list button comes last in the row. It runs onReportLiveStreamingError,
            // which in PlayerScreenLayout shows the channels list and reports that it opened.
            AnimatedVisibility(visible = state.showChannelsListButton) { ChannelsButton(modifier = Modifier, onClick = onReportLiveStreamingError) }
        }
    }

    /** [renderGradientDivider] as compiled callers call it; the changed flags and the composer are not used. */
    @Suppress("UNUSED_PARAMETER")
    fun renderGradientDivider(changed: Int, composer: androidx.compose.runtime.Composer) = renderGradientDivider()

    @Composable
    private fun renderGradientDivider() {
        // Draws a full-screen 30% black scrim, with two 71 dp gradient bands that darken further,
        // to 50% black at the top and bottom edges. PlayerScreenLayout draws it behind the
        // watch-next overlay during post-play.
        Column(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f), RectangleShape)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(71.dp)
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.5f), Color.Transparent)))
            )
            // The weighted spacer takes all height left between the two bands, pushing the second
            // band down to the bottom edge whatever the screen height.
            Spacer(Modifier.fillMaxWidth().weight(1f))
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(71.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.5f))))
            )
        }
    }

    /**
     * Handles the cast overlay, whatever the function name suggests. While isCasting is true,
     * playback is paused under the reason "cast" and CastOverlay covers the screen. When isCasting
     * turns false, playback is resumed under the same reason.
     */
    @Composable
    private fun renderLockOverlay(
        isCasting: Boolean,
        onPopupRequestedResume: (String) -> Unit,
        onPopupRequestedPause: (String) -> Unit,
        onChromeCastCloseClicked: () -> Unit
    ) {
        // Playback is paused while the cast overlay is up and resumed once it goes away
        LaunchedEffect(isCasting) {
            // The effect runs on first composition and again on each change of isCasting. So even
            // a screen that never casts calls the resume callback with "cast" once on entry. The
            // same "cast" string is used for pause and resume, so both calls refer to the same
            // popup.
            if (isCasting) onPopupRequestedPause("cast") else onPopupRequestedResume("cast")
        }
        if (isCasting) {
            // Drawn after the settings dialog and the channels list in PlayerScreenLayout, so the
            // overlay covers them; its close button runs onChromeCastCloseClicked.
            CastOverlay(onClose = onChromeCastCloseClicked)
        }
    }

    fun isTrue(test: State<Boolean>): Boolean {
        return test.value
    }

    /**
     * Slides the next-episode buttons in and out horizontally, only while the state is
     * NextEpisodeButtonsVisible. Both directions use a medium-low stiffness spring. The IntOffset
     * visibility threshold lets the spring settle within about one pixel instead of easing for a
     * long time toward zero.
     */
    @Composable
    fun renderNextEpisodeButtons(
        modifier: Modifier,
        nextEpisodeButtonsState: NextEpisodeButtonsState,
        onWatchCreditsClicked: () -> Unit,
        onNextEpisodeClicked: () -> Unit
    ) {
        AnimatedVisibility(
            visible = nextEpisodeButtonsState is NextEpisodeButtonsVisible,
            modifier = modifier,
            enter = slideInHorizontally(
                animationSpec = spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntOffset.VisibilityThreshold
                )
            ),
            exit = slideOutHorizontally(
                animationSpec = spring(
                    stiffness = Spring.StiffnessMediumLow,
                    visibilityThreshold = IntOffset.VisibilityThreshold
                )
            )
        ) {
            // The state and both callbacks pass through unchanged. In PlayerScreenLayout, the
            // next-episode callback is onNextEpisodeClicked(false).
            NextEpisodeButtons(nextEpisodeButtonsState, onWatchCreditsClicked, onNextEpisodeClicked)
        }
    }

    /**
     * The player's content panel: the title, the seek bar at [progress] and one clickable part for
     * each control, wired to its callback; the lock, trailer and credits parts show only when asked.
     */
    @Composable
    fun renderPlayerContent(
        onNext: () -> Unit, button: StandardCommsButtonUiModel?, titleData: ContentTitleData?, showLock: Boolean,
        showTrailer: Boolean, showCredits: Boolean, bottomControlsState: BottomControlsState, onClose: () -> Unit,
        onShare: () -> Unit, onAudio: () -> Unit, progress: Float, onSeekProgress: (Float) -> Unit,
        overlay: app.dispatch6.UiHelpers?, promo: app.promo.PromoBase?, onBack: () -> Unit, onUnlock: () -> Unit,
        onFavorite: () -> Unit, onSubtitle: () -> Unit, onQuality: () -> Unit, onEpisodes: () -> Unit,
        onTimeSlot: (Any?) -> Unit, onSeek: () -> Unit, onEnd: () -> Unit, isLive: Boolean,
    ) {
        // The title is drawn with toString(), so its text depends on how ContentTitleData renders
        // itself. The values of button, overlay and isLive are never read here.
        Column(modifier = Modifier.fillMaxWidth()) {
            if (titleData != null) androidx.compose.material3.Text(titleData.toString())
            // The Material3 Slider uses the range 0 to 1 by default, so progress is expected as a
            // fraction. onValueChange reports every drag position, and onValueChangeFinished runs
            // onSeek once, when the drag ends.
            androidx.compose.material3.Slider(value = progress, onValueChange = onSeekProgress, onValueChangeFinished = onSeek)
            Row {
                // The ten labels are fixed English strings rather than string resources. Their
                // list order is their order in the row, and all ten are always shown.
                listOf("Back" to onBack, "Close" to onClose, "Share" to onShare, "Audio" to onAudio, "Subtitles" to onSubtitle,
                    "Quality" to onQuality, "Episodes" to onEpisodes, "Favourite" to onFavorite, "Next" to onNext, "End" to onEnd)
                    .forEach { (label, onClick) -> androidx.compose.material3.Text(label, modifier = Modifier.clickable { onClick() }) }
                // The unlock target exists only while showLock is true.
                if (showLock) androidx.compose.material3.Text("Unlock", modifier = Modifier.clickable { onUnlock() })
                // Both the Trailer and Credits targets call onTimeSlot. Trailer passes promo and
                // Credits passes bottomControlsState, so the argument type tells the receiver
                // which one was tapped. Trailer may pass null when promo is null.
                if (showTrailer) androidx.compose.material3.Text("Trailer", modifier = Modifier.clickable { onTimeSlot(promo) })
                if (showCredits) androidx.compose.material3.Text("Credits", modifier = Modifier.clickable { onTimeSlot(bottomControlsState) })
            }
        }
    }

    /** Compiled form: the composer and change flags follow the arguments (ContentPanelHandler restarts it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderPlayerContent(
        onNext: () -> Unit, button: StandardCommsButtonUiModel?, titleData: ContentTitleData?, showLock: Boolean,
        showTrailer: Boolean, showCredits: Boolean, bottomControlsState: BottomControlsState, onClose: () -> Unit,
        onShare: () -> Unit, onAudio: () -> Unit, progress: Float, onSeekProgress: (Float) -> Unit,
        overlay: app.dispatch6.UiHelpers?, promo: app.promo.PromoBase?, onBack: () -> Unit, onUnlock: () -> Unit,
        onFavorite: () -> Unit, onSubtitle: () -> Unit, onQuality: () -> Unit, onEpisodes: () -> Unit,
        onTimeSlot: (Any?) -> Unit, onSeek: () -> Unit, onEnd: () -> Unit, isLive: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = renderPlayerContent(onNext, button, titleData, showLock, showTrailer, showCredits, bottomControlsState, onClose, onShare,
        onAudio, progress, onSeekProgress, overlay, promo, onBack, onUnlock, onFavorite, onSubtitle, onQuality, onEpisodes,
        onTimeSlot, onSeek, onEnd, isLive)

    /** Compiled form: the composer and change flags follow the arguments (ActionInvoker restarts it). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun renderSeriesNavigation(modifier: Modifier, seekFeedbackState: SeekFeedbackState, onSeekBackwardsClick: () -> Unit,
        onSeekForwardClick: () -> Unit, isDoubleTapFeedbackVisible: Boolean, canSeekBackward: Boolean, canSeekForward: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int) =
        renderSeriesNavigation(modifier, seekFeedbackState, onSeekBackwardsClick, onSeekForwardClick, isDoubleTapFeedbackVisible,
            canSeekBackward, canSeekForward)

    /**
     * Positions and fades the seek ripple and buttons. The ripple is a circle larger than the
     * screen, shifted toward the side that was double-tapped. Its tint fades between 0 and 10%
     * alpha over 300 ms as the double-tap feedback shows or hides.
     */
    @Composable
    private fun renderSeriesNavigation(
        modifier: Modifier = Modifier,
        seekFeedbackState: SeekFeedbackState,
        onSeekBackwardsClick: () -> Unit,
        onSeekForwardClick: () -> Unit,
        isDoubleTapFeedbackVisible: Boolean,
        canSeekBackward: Boolean,
        canSeekForward: Boolean
    ) {
        val configuration = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp
        // The ripple diameter is 1.2 times the screen height, so the circle is taller than the
        // screen and its curved edge cuts across the middle.
        val rippleSize = configuration.screenHeightDp * 1.2f
        // Horizontal shift of the double-tap ripple towards the tapped side
        val rippleOffset = if (seekFeedbackState is SeekFeedbackVisible) {
            when (seekFeedbackState.direction) {
                // The integer division runs before the float maths. For example, on an 800 × 360
                // dp screen the ripple is 432 dp, so a backward seek shifts it by 800 / 4 + 216 =
                // 416 dp and a forward seek by −416 dp. The when has no else, so SeekDirection
                // must have only these two values.
                SeekDirection.BACKWARD -> screenWidthDp / 4 + rippleSize / 2
                SeekDirection.FORWARD -> -(rippleSize / 2 + screenWidthDp / 4)
            }
        } else {
            // With no seek feedback showing, the ripple stays centred.
            0f
        }
        // The tint animates toward 0.1 when feedback appears and back to 0 when it hides. A change
        // halfway through continues from the current alpha.
        val feedbackAlpha by animateFloatAsState(
            if (isDoubleTapFeedbackVisible) 0.1f else 0f,
            tween(300)
        )
        // Forcing left-to-right layout stops the backward control from moving to the right, and
        // the offsets above from being mirrored, under a right-to-left locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            SeekControls(
                rippleOffset.dp,
                rippleSize.dp,
                feedbackAlpha,
                seekFeedbackState,
                isDoubleTapFeedbackVisible,
                canSeekBackward,
                onSeekBackwardsClick,
                canSeekForward,
                onSeekForwardClick
            )
        }
    }

    /**
     * Draws the header row: back button and title on the left, then the comms button, the cast
     * button and the lock button on the right. When locked, only the cast and lock buttons remain.
     */
    @Composable
    private fun renderTitleInfo(
        modifier: Modifier,
        titleData: ContentTitleData?,
        commsButton: StandardCommsButtonUiModel?,
        isLocked: Boolean,
        castButtonState: ButtonState,
        onBackClick: () -> Unit,
        onLockClick: () -> Unit,
        onCommsButtonClicked: () -> Unit,
        onCommsButtonBecameVisible: () -> Unit,
        onChromeCastClicked: () -> Unit
    ) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            // The left part takes all remaining width through weight(1f). Because of this, the
            // buttons on the right keep their own widths and position even when the title is
            // hidden or long.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.Top) {
                if (!isLocked) {
                    BackButton(onClick = onBackClick)
                    Spacer(Modifier.width(Spacing.M6.size))
                    Column(Modifier.fillMaxHeight().padding(start = Spacing.M6.size, top = 6.dp)) {
                        // buildTitleAndSubtitle returns a pair, title first and subtitle second. A
                        // null titleData leaves both null, so no text is drawn.
                        val titleLines = titleData?.buildTitleAndSubtitle()
                        val title = titleLines?.first
                        val subtitle = titleLines?.second
                        // The subtitle is drawn only under a non-blank title; a blank title hides
                        // both lines. Each line is kept to one line, with an ellipsis when it is
                        // too long.
                        if (!title.isNullOrBlank()) {
                            PlayerText(
                                text = title,
                                color = PlayerColors.textPrimary,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                fontName = PlayerFont.BIG2
                            )
                            if (!subtitle.isNullOrBlank()) {
                                PlayerText(
                                    text = subtitle,
                                    color = PlayerColors.textPrimary,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    fontName = PlayerFont.SMALL2
                                )
                            }
                        }
                    }
                }
            }
            // The comms button appears only when unlocked and when a model is present.
            if (!isLocked && commsButton != null) {
                // Keyed on the model, so the became-visible callback runs once for each different
                // model (by equality). Locking removes this effect from composition, so after
                // unlocking the same model reports being visible again.
                LaunchedEffect(commsButton) { onCommsButtonBecameVisible() }
                CommsButton(model = commsButton, onClick = { onCommsButtonClicked() })
            }
            Spacer(Modifier.width(Spacing.M10.size))
            com.google.android.gms.internal.play_billing.r1_2.a(
                Modifier.padding(end = Spacing.M10.size),
                CastButtonStyle.Default,
                castButtonState,
                onChromeCastClicked
            )
            // The lock button is drawn in both states, because it is the only way back out of the
            // locked state.
            LockButton(locked = isLocked, onClick = onLockClick)
        }
    }

    /**
     * The post-play overlay: a back button, a watch-credits button and the watch-next content,
     * with a ten-second countdown. When the countdown reaches zero, onCounterFinished runs.
     */
    @Composable
    private fun renderWatchCreditsOverlay(
        modifier: Modifier = Modifier,
        watchNextData: WatchNextData,
        onTrailerWatchCreditsClicked: () -> Unit,
        onCounterFinished: () -> Unit,
        trailerPreview: TrailerPreview?,
        onTrailersOverlayShown: () -> Unit,
        getSeriesId: () -> String?
    ) {
        // Without a dispatcher owner in the composition, the back button does nothing.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The countdown starts at 10 each time the overlay enters composition, because both the
        // state and the effect restart then. If the overlay leaves earlier, the coroutine is
        // cancelled and onCounterFinished is never called. A full run takes about ten seconds (ten
        // one-second delays), after which the callback runs once.
        val countdown = remember { mutableIntStateOf(10) }
        LaunchedEffect(Unit) {
            while (countdown.intValue > 0) {
                delay(1000)
                countdown.intValue--
            }
            onCounterFinished()
        }
        // This callback runs in its own effect, so it fires as soon as the overlay appears rather
        // than after the countdown.
        LaunchedEffect(Unit) { onTrailersOverlayShown() }

        Box(
            Modifier
                .fillMaxSize()
                .padding(
                    start = Spacing.M15.size,
                    top = Spacing.M17.size,
                    end = Spacing.M15.size,
                    bottom = Spacing.M15.size
                )
        ) {
            // The back button goes through the activity's back dispatcher, so it takes the same
            // path as a system back press.
            BackButton(
                onClick = { backDispatcher?.onBackPressed() },
                modifier = Modifier.align(Alignment.TopStart)
            )
            val context = LocalContext.current
            // The button style is built from the current context on each composition. A tap runs
            // onTrailerWatchCreditsClicked.
            PrimaryButton(
                modifier = Modifier.align(Alignment.TopEnd),
                style = ButtonStyle(context, ButtonPadding(), ButtonSize.NORMAL, ButtonShape.Rounded),
                colors = ButtonColors(textColor = PlayerColors.ctaText, backgroundColor = PlayerColors.ctaBackground, borderColor = PlayerColors.ctaBorder),
                text = stringResource(R.string.player_playnext_watch_credits_cta),
                onClick = onTrailerWatchCreditsClicked
            )
            // WatchNextContent gets the current countdown value, so it recomposes once per second
            // as the number drops.
            ConstraintLayout(modifier = Modifier.align(Alignment.BottomCenter)) {
                WatchNextContent(watchNextData, countdown.intValue, trailerPreview, getSeriesId)
            }
        }
    }

    /**
     * The watch-next overlay as the post-play screen's restart block draws it, with no trailer
     * preview: [onWatchCreditsClicked] runs from the watch-credits button, [onCounterFinished]
     * when the countdown ends and [onOverlayShown] once it shows. [reporter] and [onClose] are
     * handed on by the post-play screen as they are.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun WatchNextContent(
        modifier: Modifier?,
        watchNextData: WatchNextData,
        onWatchCreditsClicked: () -> Unit,
        onCounterFinished: () -> Unit,
        reporter: SourceReporter,
        onOverlayShown: () -> Unit,
        onClose: () -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The overlay gets no trailer preview, and a series-id lookup that always returns null. A
        // null modifier falls back to a bare Modifier.
        renderWatchCreditsOverlay(modifier ?: Modifier, watchNextData, onWatchCreditsClicked, onCounterFinished, null, onOverlayShown) { null }
    }

    /**
     * Draws the visible controls. The header sits at the top. Unless locked, a gesture area with a
     * brightness slider comes next, then the seek bar and the bottom button row, with play/pause
     * centred over the whole screen. The seek bar model and tap handling depend on whether
     * seekBarState is VOD or live.
     */
    @Composable
    private fun PlayerControls(
        onScreenTouched: () -> Unit,
        headerCommsButton: StandardCommsButtonUiModel?,
        titleData: ContentTitleData?,
        isPlaying: Boolean,
        isBuffering: Boolean,
        isLocked: Boolean,
        bottomControlsState: BottomControlsState,
        onLockClick: () -> Unit,
        onPlayClicked: () -> Unit,
        onPauseClicked: () -> Unit,
        brightness: Float,
        onBrightnessChange: (Float) -> Unit,
        seekBarState: SeekBarState,
        castButtonState: ButtonState,
        onSurfaceClick: () -> Unit,
        onBackClick: () -> Unit,
        onPlayPauseClick: () -> Unit,
        onHeaderCommsButtonClicked: () -> Unit,
        onHeaderCommsButtonBecameVisible: () -> Unit,
        onChromeCastClicked: () -> Unit,
        onDoubleTap: (SeekDirection) -> Unit,
        onReportLiveStreamingError: () -> Unit,
        onFavoriteClick: () -> Unit,
        isLive: Boolean
    ) {
        // The header's back button is routed to the activity's back dispatcher here, not to the
        // onBackClick parameter, which goes to the bottom row.
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        Box(Modifier.fillMaxSize()) {
            Column(
                Modifier
                    .fillMaxSize()
                    .padding(
                        start = Spacing.M14.size,
                        top = Spacing.M10.size,
                        end = Spacing.M14.size,
                        bottom = Spacing.M15.size
                    )
            ) {
                // The header has a fixed height of 56 dp, so the area below starts at the same
                // place whether or not the title has a subtitle.
                renderTitleInfo(
                    modifier = Modifier.fillMaxWidth().height(56.dp),
                    titleData = titleData,
                    commsButton = headerCommsButton,
                    isLocked = isLocked,
                    castButtonState = castButtonState,
                    onBackClick = { backDispatcher?.onBackPressed() },
                    onLockClick = onLockClick,
                    onCommsButtonClicked = onHeaderCommsButtonClicked,
                    onCommsButtonBecameVisible = onHeaderCommsButtonBecameVisible,
                    onChromeCastClicked = onChromeCastClicked
                )
                // When locked, only the header is drawn: no gesture area, seek bar or bottom row,
                // and play/pause is hidden further down.
                if (!isLocked) {
                    when (seekBarState) {
                        is VodSeekState -> {
                            // weight(1f) gives the gesture area all height between the header and
                            // the seek bar. The slider is added after the tap layer, so it sits
                            // above it and takes touches in its own area first.
                            Box(Modifier.weight(1f).align(Alignment.Start).navigationBarsPadding()) {
                                TapGestureLayer(onTap = onScreenTouched, onDoubleTap = onDoubleTap)
                                BrightnessSlider(
                                    modifier = Modifier.align(Alignment.CenterStart),
                                    brightness = brightness,
                                    onBrightnessChange = onBrightnessChange
                                )
                            }
                            // The VOD seek bar gets the position, the remaining-time text and the
                            // drag callbacks. In PlayerScreenLayout, those callbacks mark a drag
                            // as in progress and seek the player when it ends.
                            SeekBar(
                                Modifier.padding(vertical = Spacing.M6.size),
                                VodSeekBarUiModel(
                                    seekBarState.progress,
                                    seekBarState.timeRemaining,
                                    seekBarState.onSeekChange,
                                    seekBarState.onSeekFinished
                                )
                            )
                            // The bottom row is the same for VOD and live. The play/pause callback
                            // is wrapped in a new lambda, and the others pass through by position.
                            renderOverlayLayer(
                                bottomControlsState,
                                onSurfaceClick,
                                { onPlayPauseClick() },
                                onBackClick,
                                onFavoriteClick,
                                onReportLiveStreamingError
                            )
                        }

                        is LiveSeekState -> {
                            Box(Modifier.weight(1f).align(Alignment.Start).navigationBarsPadding()) {
                                // Double-tap seeking is set up only when the live stream allows
                                // replay. Otherwise a plain clickable box with no ripple only
                                // toggles the controls, so a double tap does nothing beyond two
                                // single taps.
                                if (seekBarState.allowReplay) {
                                    TapGestureLayer(onTap = onScreenTouched, onDoubleTap = onDoubleTap)
                                } else {
                                    Box(
                                        Modifier
                                            .fillMaxSize()
                                            .clickable(
                                                interactionSource = remember { MutableInteractionSource() },
                                                indication = null
                                            ) { onScreenTouched() }
                                    )
                                }
                                BrightnessSlider(
                                    modifier = Modifier.align(Alignment.CenterStart),
                                    brightness = brightness,
                                    onBrightnessChange = onBrightnessChange
                                )
                            }
                            // The ten values are passed by position and must follow the
                            // constructor order of LiveSeekBarUiModel. onGoLive returns playback
                            // to the live edge.
                            SeekBar(
                                Modifier.padding(vertical = Spacing.M6.size),
                                LiveSeekBarUiModel(
                                    seekBarState.isAtLiveEdge,
                                    seekBarState.isDragging,
                                    seekBarState.liveEdgeProgress,
                                    seekBarState.progress,
                                    seekBarState.timeRemaining,
                                    seekBarState.progressTime,
                                    seekBarState.allowReplay,
                                    seekBarState.onSeekChange,
                                    seekBarState.onSeekFinished,
                                    seekBarState.onGoLive
                                )
                            )
                            renderOverlayLayer(
                                bottomControlsState,
                                onSurfaceClick,
                                { onPlayPauseClick() },
                                onBackClick,
                                onFavoriteClick,
                                onReportLiveStreamingError
                            )
                        }
                    }
                }
            }
            // Play/pause sits outside the padded Column, so it is centred over the whole screen
            // rather than the gesture area. It is hidden while locked.
            if (!isLocked) {
                PlayPauseButton(
                    Modifier.align(Alignment.Center),
                    isPlaying,
                    isBuffering,
                    onPlayClicked,
                    onPauseClicked
                )
            }
        }
    }

    /**
     * The screen's entry point. It creates the SurfaceView and the view model, starts the one-off
     * effects, and turns every view-model flow into State. From the collected values it works out
     * the seek limits and live progress, then calls PlayerScreenLayout. Any emission on a
     * collected flow recomposes this function and passes the new values down.
     */
    @Composable
    fun PlayerScreen(
        onHelpClicked: () -> Unit,
        onOpenLink: (String) -> Unit,
        playbackListener: PlaybackListener?,
        navigator: PlayerNavigator?,
        trailerPreview: TrailerPreview?,
        contentId: String?,
        isInPictureInPicture: Boolean?,
        onPlayPreroll: ((Any?) -> Any?)?,
        exitPlayer: ((PlayerExitEvent) -> Unit)?
    ) {
        // This runs in the composable body rather than in an effect, so one log entry is added on
        // every composition and recomposition, whenever the debug buffer exists.
        DebugLog.buffer?.let { buffer ->
            buffer.entries.add(LogEntry(System.currentTimeMillis(), "PlayerScreen", "composing player route", 0))
        }
        val context = LocalContext.current
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        // The SurfaceView is created once and kept for as long as this screen is in composition.
        // The same instance is given to the view model's factory, to attachSurface and to the
        // AndroidView below, so the player draws into the view that is on screen.
        val surfaceView = remember { SurfaceView(context) }
        // Made by the activity's factory from the player's assisted factory, as the creation callback
        // (LambdaDispatcher kind 17) builds it for this content and surface.
        val model = hiltViewModel<PlayerViewModel, ProviderHolderY>(
            creationCallback = LambdaDispatcher(17, contentId, surfaceView) as (ProviderHolderY) -> PlayerViewModel
        )

        // The effect runs again each time the picture-in-picture flag changes, and also on entry,
        // even when the flag is null.
        LaunchedEffect(isInPictureInPicture) { model.onPictureInPictureChanged(isInPictureInPicture) }
        LaunchedEffect(Unit) { model.attachSurface(surfaceView) }
        // Each exit event is passed to exitPlayer when one was given; without it, exit events are
        // dropped.
        LaunchedEffect(Unit) { model.observeExit(context) { event -> exitPlayer?.invoke(event) } }
        // A pre-roll that the player is to play first goes to the graph's pre-roll screen.
        LaunchedEffect(Unit) { model.playerManager.prerollDispatcher.collect { payload -> onPlayPreroll?.invoke(payload) } }

        // Each collectAsState subscribes for as long as this composable is in composition. Reading
        // .value below then ties this function's recomposition to every one of these flows.
        val uiState = model.controller.uiState.collectAsState()
        val subtitleTracks = model.controller.subtitleTracks.collectAsState()
        val audioTracks = model.controller.audioTracks.collectAsState()
        val cues = model.controller.cues.collectAsState()
        val subtitleSize = model.controller.subtitleSize.collectAsState()
        val controlsVisibility = model.controller.controlsVisibility.state.collectAsState()
        val isLocked = model.isLocked.collectAsState()
        val ratingState = model.controller.rating.state.collectAsState()
        val skipButtonState = model.controller.skipButtonState.collectAsState()
        val nextEpisodeButtonsState = model.controller.nextEpisodeButtonsState.collectAsState()
        val titleData = model.controller.titleData.collectAsState()
        val bottomControlsState = model.controller.bottomControlsState.collectAsState()
        val seriesViewState = model.seriesView.state.collectAsState()
        val closeRequested = model.controller.closeRequested.collectAsState()
        val videoAspectRatio = model.controller.videoAspectRatio.collectAsState()
        val headerCommsButton = model.controller.headerCommsButton.collectAsState()
        val maxSessionsCommsButton = model.controller.maxSessions.commsButton.collectAsState()
        val isCasting = model.isCasting.collectAsState()
        val castButtonState = model.castButtonState.collectAsState()
        val pendingLink = model.controller.pendingLink.collectAsState()
        val isPostPlay = model.controller.postPlay.isActive.collectAsState()
        val watchNextData = model.controller.postPlay.watchNext.collectAsState()
        val playbackEvent = model.controller.playbackTracker.events.collectAsState()
        // referenceFlow needs an initial value, so the error reference is null until its first
        // emission. The error screen may therefore show briefly without it.
        val errorReference = model.controller.errorReporter.referenceFlow().collectAsState(initial = null)
        val seekFeedbackState = model.seekFeedback.state.collectAsState()
        val isMinimized = model.isMinimized.collectAsState()
        val isLive = model.controller.isLive.collectAsState()
        val liveInfo = model.controller.liveInfo.collectAsState()
        val liveWindow = model.controller.liveWindow.collectAsState()

        val lifecycleOwner = LocalLifecycleOwner.current
        // The observer is added once for each lifecycle owner and removed on dispose or when the
        // owner changes, so stale lifecycles stop calling the model. A lifecycle replays events up
        // to its current state when an observer is added, so the model first receives those
        // catch-up events.
        DisposableEffect(lifecycleOwner) {
            val observer = LifecycleEventObserver { _, event -> model.onLifecycleEvent(event) }
            lifecycleOwner.lifecycle.addObserver(observer)
            onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
        }

        // A back press is sent only when the flag becomes true. If the flag stays true,
        // recomposition does not send another one.
        LaunchedEffect(closeRequested.value) {
            if (closeRequested.value) backDispatcher?.onBackPressed()
        }
        // Each new non-null link is opened once. The same link emitted twice in a row is not
        // reopened, because the key does not change.
        LaunchedEffect(pendingLink.value) {
            pendingLink.value?.let(onOpenLink)
        }
        LaunchedEffect(isMinimized.value) {
            model.onMinimizedChanged(isMinimized.value)
        }

        // The seek state lives here rather than in the model. It is written by the progress
        // collector below and by the slider callbacks, and isSeeking decides which of them
        // controls the thumb.
        val seekPosition = remember { mutableFloatStateOf(0f) }
        val seekTimeText = remember { mutableStateOf("") }
        val isAtLiveEdge = remember { mutableStateOf(false) }
        val timeRemaining = remember { mutableStateOf("") }
        val isSeeking = remember { mutableStateOf(false) }
        // Starts from the system brightness setting (0..255)
        val brightness = remember {
            // A missing setting falls back to 255, giving 1.0. For example, a stored 128 starts
            // the slider at about 0.502. Only the slider starts from this value; the window's
            // brightness changes only when the user moves the slider.
            mutableStateOf(Settings.System.getInt(context.contentResolver, "screen_brightness", 255) / 255.0f)
        }

        // The key is the isSeeking State object, whose identity never changes, so only a change of
        // uiState restarts the collection of progress updates.
        LaunchedEffect(uiState.value, isSeeking) {
            model.progressUpdates().collect { progress ->
                if (!isSeeking.value) {
                    seekPosition.floatValue = progress.position
                    seekTimeText.value = progress.elapsedText
                }
                timeRemaining.value = progress.remainingText
                isAtLiveEdge.value = progress.isAtLiveEdge
            }
        }

        // The listener receives each new event value, together with the model; it also gets the
        // initial value on entry. An event equal to the previous one is not delivered again.
        LaunchedEffect(playbackEvent.value) {
            playbackListener?.onPlaybackEvent(playbackEvent.value, model)
        }

        // With no live info, the stream is treated as not seekable.
        val isLiveSeekable = liveInfo.value?.isSeekable ?: false
        // Forward seeking is blocked only on a live stream that is already at the live edge; VOD
        // can always seek forward.
        val canSeekForward = !(isLive.value && isAtLiveEdge.value)
        // On live streams seeking back needs a long enough window
        val canSeekBackward = if (isLive.value) {
            val window = liveWindow.value
            // The 10-second limit is exclusive. A null window or a duration of 8000 ms gives
            // false, exactly 10000 ms gives false, and a 60000 ms window with 30000 ms available
            // gives true. Both the duration and the available time must exceed the limit.
            !(window == null || window.durationMs <= 10000L || window.availableMs <= 10000L)
        } else {
            true
        }
        val window = liveWindow.value
        // Without a live window the progress is 1.0, so the bar shows the end of the stream.
        val liveProgress = if (window != null) progressFraction(window.position, window.duration) else 1.0f

        // Brightness changes set the local value and also the screenBrightness of the activity
        // window (0 to 1), only when the context is an Activity. The system setting is not
        // changed. Slider callbacks set isSeeking before moving the thumb, and the finish
        // callbacks seek first and clear isSeeking afterwards. A finished live seek also clears
        // isAtLiveEdge, so forward seeking is allowed again until the next progress update.
        PlayerScreenLayout(
            surfaceView = surfaceView,
            errorReference = errorReference.value,
            castButtonState = castButtonState.value,
            videoAspectRatio = videoAspectRatio.value,
            uiState = uiState.value,
            controlsVisibilityState = controlsVisibility.value,
            isLocked = isLocked.value,
            data = titleData.value,
            ratingState = ratingState.value,
            skipButtonState = skipButtonState.value,
            nextEpisodeButtonsState = nextEpisodeButtonsState.value,
            bottomControlsState = bottomControlsState.value,
            brightness = brightness.value,
            seriesViewState = seriesViewState.value,
            isCasting = isCasting.value,
            isPostPlay = isPostPlay.value,
            watchNextData = watchNextData.value,
            seekFeedbackState = seekFeedbackState.value,
            isMinimized = isMinimized.value,
            onBrightnessChange = { level ->
                brightness.value = level
                (context as? Activity)?.window?.let { activityWindow ->
                    activityWindow.attributes = activityWindow.attributes.apply { screenBrightness = level }
                }
            },
            onPlayClicked = model.controller::play,
            onPauseClicked = model.controller::pause,
            onSeekBackwardsClick = { model.seekBackwards(true) },
            onSeekForwardClick = { model.seekForward(true) },
            onSeekBackwardsDoubleTap = { model.seekBackwards(it) },
            onSeekForwardDoubleTap = { model.seekForward(it) },
            seekPosition = seekPosition.floatValue,
            seekTimeText = seekTimeText.value,
            isSeeking = isSeeking.value,
            timeRemaining = timeRemaining.value,
            onSeekSliderChange = { position ->
                isSeeking.value = true
                seekPosition.floatValue = position
            },
            onSeekSliderChangeFinished = {
                model.seekTo(seekPosition.floatValue)
                isSeeking.value = false
            },
            audioTracks = audioTracks.value ?: emptyList(),
            subtitleTracks = subtitleTracks.value ?: emptyList(),
            headerCommsButton = headerCommsButton.value,
            maxSessionsCommsButton = maxSessionsCommsButton.value,
            onAudioOptionSelected = model.controller::selectAudioTrack,
            onSubtitleOptionSelected = model.controller::selectSubtitleTrack,
            cues = cues.value,
            selectedSubtitleSize = subtitleSize.value,
            onSubtitleSizeSelected = model.controller::selectSubtitleSize,
            onScreenTouched = model::onScreenTouched,
            onLockClick = model::toggleLock,
            onSkipClicked = { model.onSkipClicked(it) },
            onWatchCreditsClicked = model.controller::watchCredits,
            onTrailerWatchCreditsClicked = model.controller::watchTrailerCredits,
            onNextEpisodeClicked = model.controller::playNextEpisode,
            onOpenSeriesViewClicked = model::openSeriesView,
            onCloseSeriesViewClicked = model::closeSeriesView,
            onSelectSeason = model::selectSeason,
            reportOpenPlayerSettings = model.controller::reportOpenPlayerSettings,
            reportOpenSeriesView = model.controller::reportOpenSeriesView,
            onRetryClicked = model.controller::retry,
            onPopupRequestedPause = model.controller::onPopupRequestedPause,
            onPopupRequestedResume = { model.controller.onPopupRequestedResume(it) },
            onEpisodeClicked = { model.onEpisodeClicked(it) },
            onHelpClicked = onHelpClicked,
            onHeaderCommsButtonClicked = { model.onHeaderCommsButtonClicked(onOpenLink) },
            onMaxSessionsCommsButtonClicked = { model.onMaxSessionsCommsButtonClicked(onOpenLink) },
            onHeaderCommsButtonBecameVisible = model.controller::onHeaderCommsButtonShown,
            onMaxSessionsCommsButtonBecameVisible = model.controller.maxSessions::onCommsButtonShown,
            onChromeCastClicked = model::onChromeCastClicked,
            onChromeCastCloseClicked = model::onChromeCastCloseClicked,
            onCounterFinished = { model.onCounterFinished(navigator) },
            trailerPreview = trailerPreview,
            onTrailersOverlayShown = { model.onTrailersOverlayShown() },
            getSeriesId = model.controller::getSeriesId,
            isAtLiveEdge = isAtLiveEdge.value,
            isLive = isLive.value,
            isLiveSeekable = isLiveSeekable,
            canSeekForward = canSeekForward,
            canSeekBackward = canSeekBackward,
            liveProgress = liveProgress,
            onGoLiveClicked = { model.goToLive() },
            onLiveSeekChange = { position ->
                isSeeking.value = true
                seekPosition.floatValue = position
                seekTimeText.value = model.liveSeekTimeText(position, liveInfo.value)
            },
            onLiveSeekFinished = {
                model.seekLive(seekPosition.floatValue)
                isAtLiveEdge.value = false
                isSeeking.value = false
            },
            onChannelClick = { channel, index -> model.onChannelClick(channel, index) },
            onChannelOpen = model.controller::onChannelsListOpened,
            onFavoriteClick = model.controller::toggleFavorite,
            channelsListCloseEvents = model.controller.channelsListCloseEvents,
            isChannelsListLoading = model.controller.isChannelsListLoading
        )
    }

    /**
     * Draws the player from plain values and callbacks. It keeps only local UI state: whether the
     * settings dialog and channels list are open, and the pinch zoom. The uiState picks a loading
     * indicator, the error screen or the playback stack. Within playback, isPostPlay swaps the
     * whole control set for the watch-next overlay.
     */
    @Composable
    public fun PlayerScreenLayout(
        surfaceView: SurfaceView,
        errorReference: String?,
        castButtonState: ButtonState,
        videoAspectRatio: Float,
        uiState: PlayerUiState,
        controlsVisibilityState: ControlsVisibilityState,
        isLocked: Boolean,
        data: ContentTitleData?,
        ratingState: RatingState,
        skipButtonState: SkipButtonState,
        nextEpisodeButtonsState: NextEpisodeButtonsState,
        bottomControlsState: BottomControlsState,
        brightness: Float,
        seriesViewState: SeriesViewState,
        isCasting: Boolean,
        isPostPlay: Boolean,
        watchNextData: WatchNextData?,
        seekFeedbackState: SeekFeedbackState,
        isMinimized: Boolean,
        onBrightnessChange: (Float) -> Unit,
        onPlayClicked: () -> Unit,
        onPauseClicked: () -> Unit,
        onSeekBackwardsClick: () -> Unit,
        onSeekForwardClick: () -> Unit,
        onSeekBackwardsDoubleTap: (Boolean) -> Unit,
        onSeekForwardDoubleTap: (Boolean) -> Unit,
        seekPosition: Float,
        seekTimeText: String?,
        isSeeking: Boolean,
        timeRemaining: String,
        onSeekSliderChange: (Float) -> Unit,
        onSeekSliderChangeFinished: () -> Unit,
        audioTracks: List<TrackOption>?,
        subtitleTracks: List<TrackOption>?,
        headerCommsButton: StandardCommsButtonUiModel?,
        maxSessionsCommsButton: StandardCommsButtonUiModel?,
        onAudioOptionSelected: (TrackOption) -> Unit,
        onSubtitleOptionSelected: (TrackOption) -> Unit,
        cues: CueGroup?,
        selectedSubtitleSize: SubtitleSize,
        onSubtitleSizeSelected: (SubtitleSize) -> Unit,
        onScreenTouched: () -> Unit,
        onLockClick: () -> Unit,
        onSkipClicked: (SkipButtonState) -> Unit,
        onWatchCreditsClicked: () -> Unit,
        onTrailerWatchCreditsClicked: () -> Unit,
        onNextEpisodeClicked: (Boolean) -> Unit,
        onOpenSeriesViewClicked: () -> Unit,
        onCloseSeriesViewClicked: () -> Unit,
        onSelectSeason: (Int) -> Unit,
        reportOpenPlayerSettings: () -> Unit,
        reportOpenSeriesView: () -> Unit,
        onRetryClicked: () -> Unit,
        onPopupRequestedPause: (String) -> Unit,
        onPopupRequestedResume: (String) -> Unit,
        onEpisodeClicked: (EpisodeItem) -> Unit,
        onHelpClicked: () -> Unit,
        onHeaderCommsButtonClicked: () -> Unit,
        onMaxSessionsCommsButtonClicked: () -> Unit,
        onHeaderCommsButtonBecameVisible: () -> Unit,
        onMaxSessionsCommsButtonBecameVisible: () -> Unit,
        onChromeCastClicked: () -> Unit,
        onChromeCastCloseClicked: () -> Unit,
        onCounterFinished: () -> Unit,
        trailerPreview: TrailerPreview?,
        onTrailersOverlayShown: () -> Unit,
        getSeriesId: () -> String?,
        isAtLiveEdge: Boolean,
        isLive: Boolean,
        isLiveSeekable: Boolean,
        canSeekForward: Boolean,
        canSeekBackward: Boolean,
        liveProgress: Float,
        onGoLiveClicked: () -> Unit,
        onLiveSeekChange: (Float) -> Unit,
        onLiveSeekFinished: () -> Unit,
        onChannelClick: (ChannelItem, Int) -> Unit,
        onChannelOpen: () -> Unit,
        onFavoriteClick: () -> Unit,
        channelsListCloseEvents: SharedFlow<Unit>,
        isChannelsListLoading: StateFlow<Boolean>,
    ) {
        // The settings flag is lost when the activity is recreated. The channels-list flag uses
        // rememberSaveable, so the list stays open after recreation.
        val showSettings = remember { mutableStateOf(false) }
        val showChannelsList = rememberSaveable { mutableStateOf(false) }
        val channelsListLoading = isChannelsListLoading.collectAsState()
        // Every close event hides the channels list, for as long as this layout is in composition.
        LaunchedEffect(Unit) {
            channelsListCloseEvents.collect { showChannelsList.value = false }
        }

        // && binds tighter than ||, so this means playing, or buffering with playWhenReady set. A
        // paused buffer counts as not playing, and the button then shows the play action.
        val isPlaying = uiState is PlayingState || uiState is BufferingState && uiState.playWhenReady
        val isBuffering = uiState is BufferingState
        val displayMetrics = LocalContext.current.resources.displayMetrics
        // Scale at which the video fills the whole screen
        val fillScale = remember(videoAspectRatio) {
            // Scale that makes the video fill the whole screen: screen aspect divided by video
            // aspect. For example, 2400×1080 px with a 16:9 video gives (2400 / 1080) / 1.778 ≈
            // 1.25. It is worked out again whenever the video aspect ratio changes.
            displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels / videoAspectRatio
        }
        // Pinching multiplies zoom without limit, but the scale only switches between 1 and
        // fillScale. For example, pinching out by 1.3 gives zoom 1.3 and animates to fill.
        // Pinching in by 0.7 after that gives 0.91 and animates back to 1.
        val zoom = remember { mutableFloatStateOf(1f) }
        val transformableState = rememberTransformableState { zoomChange, _, _ ->
            zoom.floatValue *= zoomChange
        }
        val videoScale by animateFloatAsState(if (zoom.floatValue > 1f) fillScale else 1f, label = "")

        when (uiState) {
            // During loading the SurfaceView is not in composition; it is attached to the layout
            // again once the playback branch returns.
            LoadingState -> LoadingIndicator()

            is PlayerUiStateError -> {
                // Back, retry and help on the error screen go through the activity's back
                // dispatcher and the given callbacks. The max-sessions comms button is shown here,
                // on the error screen, not in the header.
                val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
                PlayerErrorScreen(
                    playerError = uiState.cause,
                    errorReference = errorReference,
                    commsButton = maxSessionsCommsButton,
                    onBackCLicked = { backDispatcher?.onBackPressed() },
                    onRetryClick = { onRetryClicked() },
                    onHelpClick = { onHelpClicked() },
                    onMaxSessionsCommsButtonClicked = onMaxSessionsCommsButtonClicked,
                    onMaxSessionSCommsButtonBecameVisible = onMaxSessionsCommsButtonBecameVisible
                )
            }

            is BaseState, IdleState -> {
                // Pinch gestures anywhere on the screen feed the zoom state; pan and rotation are
                // ignored.
                Box(Modifier.transformable(transformableState).fillMaxSize()) {
                    // The factory returns the remembered SurfaceView instead of making a new one.
                    // aspectRatio with fillMaxHeight sizes it to the video's shape at full height.
                    // graphicsLayer scales only the drawing, so zooming does not change the
                    // layout.
                    AndroidView(
                        factory = { surfaceView },
                        modifier = Modifier
                            .graphicsLayer(scaleX = videoScale, scaleY = videoScale)
                            .aspectRatio(videoAspectRatio)
                            .align(Alignment.Center)
                            .fillMaxHeight()
                    )
                    // The flag is recomputed only when the visibility state changes.
                    val controlsVisible = remember(controlsVisibilityState) {
                        controlsVisibilityState == ControlsVisible
                    }
                    // Double taps are ignored while locked or minimized, and in any direction that
                    // cannot seek. The Boolean passed on is true when the controls were hidden at
                    // the time of the tap; the seek buttons in PlayerScreen always pass true.
                    val onDoubleTap: (SeekDirection) -> Unit = { direction ->
                        if (!isLocked && !isMinimized) {
                            when (direction) {
                                SeekDirection.BACKWARD ->
                                    if (canSeekBackward) onSeekBackwardsDoubleTap(!controlsVisible)
                                SeekDirection.FORWARD ->
                                    if (canSeekForward) onSeekForwardDoubleTap(!controlsVisible)
                            }
                        }
                    }
                    // The tap layer is added after the video and before every overlay. It gets
                    // taps on bare video, while overlays drawn later take touches in their own
                    // areas first.
                    TapGestureLayer(onTap = onScreenTouched, onDoubleTap = onDoubleTap)

                    // Post-play replaces subtitles, controls, dialogs and the cast overlay with
                    // the scrim. The watch-next overlay is drawn on top only when its data is
                    // present.
                    if (isPostPlay) {
                        renderGradientDivider()
                        if (watchNextData != null) {
                            renderWatchCreditsOverlay(
                                watchNextData = watchNextData,
                                onTrailerWatchCreditsClicked = onTrailerWatchCreditsClicked,
                                onCounterFinished = onCounterFinished,
                                trailerPreview = trailerPreview,
                                onTrailersOverlayShown = onTrailersOverlayShown,
                                getSeriesId = getSeriesId
                            )
                        }
                    } else {
                        // Only the first cue is shown, as text when it has any, otherwise as a bitmap
                        val subtitle = if (cues != null) {
                            val font = selectedSubtitleSize.font
                            val cue = cues.cues.firstOrNull()
                            if (cue != null) {
                                val text = cue.text
                                val bitmap = cue.bitmap
                                // isNullOrEmpty treats whitespace-only text as text, so such a cue
                                // is shown as text rather than falling back to its bitmap.
                                if (!text.isNullOrEmpty()) {
                                    StyledText(text, font)
                                } else if (bitmap != null) {
                                    BitmapModel(bitmap)
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // When no padding can be worked out from the aspect ratio and cues, the
                        // subtitle sits M19 above the bottom.
                        val subtitleBottomPadding =
                            rememberSubtitleBottomPadding(videoAspectRatio, cues) ?: Spacing.M19.size
                        if (subtitle != null) {
                            SubtitleView(
                                Modifier
                                    .wrapContentSize()
                                    .align(Alignment.BottomCenter)
                                    .padding(bottom = subtitleBottomPadding),
                                subtitle
                            )
                        }

                        // The dark scrim fades separately from the controls, so the controls can
                        // also scale in while the scrim only fades.
                        AnimatedVisibility(visible = controlsVisible, enter = fadeIn(), exit = fadeOut()) {
                            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f)))
                        }
                        AnimatedVisibility(
                            visible = controlsVisible,
                            enter = fadeIn() + scaleIn(initialScale = 0.98f),
                            exit = fadeOut() + scaleOut()
                        ) {
                            // The seek state is rebuilt on every recomposition from the current
                            // values. Its callbacks cast their argument to Float, so the seek bar
                            // must pass Float values or the cast throws.
                            val seekBarState = if (isLive) {
                                LiveSeekState(
                                    seekPosition,
                                    liveProgress,
                                    timeRemaining,
                                    seekTimeText.orEmpty(),
                                    isSeeking,
                                    isAtLiveEdge,
                                    isLiveSeekable,
                                    { onLiveSeekChange(it as Float) },
                                    onLiveSeekFinished,
                                    onGoLiveClicked
                                )
                            } else {
                                VodSeekState(
                                    seekPosition,
                                    timeRemaining,
                                    { onSeekSliderChange(it as Float) },
                                    onSeekSliderChangeFinished
                                )
                            }
                            // The settings button opens the dialog and reports it. The
                            // next-episode button calls onNextEpisodeClicked(false), the episodes
                            // button opens the series view, and the channels button opens the list
                            // and reports that it opened.
                            PlayerControls(
                                onScreenTouched = onScreenTouched,
                                headerCommsButton = headerCommsButton,
                                titleData = data,
                                isPlaying = isPlaying,
                                isBuffering = isBuffering,
                                isLocked = isLocked,
                                bottomControlsState = bottomControlsState,
                                onLockClick = onLockClick,
                                onPlayClicked = onPlayClicked,
                                onPauseClicked = onPauseClicked,
                                brightness = brightness,
                                onBrightnessChange = onBrightnessChange,
                                seekBarState = seekBarState,
                                castButtonState = castButtonState,
                                onSurfaceClick = {
                                    showSettings.value = true
                                    reportOpenPlayerSettings()
                                },
                                onBackClick = { onNextEpisodeClicked(false) },
                                onPlayPauseClick = onOpenSeriesViewClicked,
                                onHeaderCommsButtonClicked = onHeaderCommsButtonClicked,
                                onHeaderCommsButtonBecameVisible = onHeaderCommsButtonBecameVisible,
                                onChromeCastClicked = onChromeCastClicked,
                                onDoubleTap = onDoubleTap,
                                onReportLiveStreamingError = {
                                    showChannelsList.value = true
                                    onChannelOpen()
                                },
                                onFavoriteClick = onFavoriteClick,
                                isLive = isLive
                            )
                        }

                        // The standalone spinner shows only while the controls are hidden. With
                        // controls visible, buffering is passed to the play/pause button instead.
                        if (isBuffering && !controlsVisible) {
                            LoadingIndicator()
                        }

                        // Seek buttons are left out when locked, and on live streams that are not
                        // seekable.
                        if (!isLocked && (!isLive || isLiveSeekable)) {
                            // The buttons show either with the controls, or alone after a double
                            // tap while the controls are hidden. The ripple tint appears only in
                            // that second case.
                            val showSeekButtons = controlsVisible || seekFeedbackState is SeekFeedbackVisible
                            val isDoubleTapFeedbackVisible =
                                !controlsVisible && seekFeedbackState is SeekFeedbackVisible
                            if (showSeekButtons) {
                                renderSeriesNavigation(
                                    seekFeedbackState = seekFeedbackState,
                                    onSeekBackwardsClick = onSeekBackwardsClick,
                                    onSeekForwardClick = onSeekForwardClick,
                                    isDoubleTapFeedbackVisible = isDoubleTapFeedbackVisible,
                                    canSeekBackward = canSeekBackward,
                                    canSeekForward = canSeekForward
                                )
                            }
                        }

                        // The rating overlay is composed whenever post-play is off; what it shows
                        // is left to RatingOverlay and ratingState.
                        RatingOverlay(
                            Modifier
                                .padding(top = Spacing.M10.size)
                                .padding(start = Spacing.M14.size)
                                .align(Alignment.TopStart),
                            ratingState
                        )

                        // Dismissing the dialog clears its flag. The dialog also gets the popup
                        // pause and resume callbacks, so it can pause playback while it is open.
                        if (showSettings.value) {
                            PlayerSettingsDialog(
                                audioTracks,
                                subtitleTracks,
                                selectedSubtitleSize,
                                isLive,
                                { showSettings.value = false },
                                onAudioOptionSelected,
                                onSubtitleOptionSelected,
                                onSubtitleSizeSelected,
                                onPopupRequestedPause,
                                onPopupRequestedResume
                            )
                        }

                        if (showChannelsList.value) {
                            // hiltViewModel scopes the view model to the current
                            // ViewModelStoreOwner, not to this if-block. Closing and reopening the
                            // list reuses the same instance.
                            val channelsViewModel = hiltViewModel<ChannelsListViewModel>()
                            ChannelsList(
                                channelsViewModel,
                                {
                                    // The view model is told about the dismissal before the list
                                    // is hidden.
                                    channelsViewModel.onDismissed()
                                    showChannelsList.value = false
                                },
                                { channel -> onChannelClick(channel as ChannelItem, channelsViewModel.indexOf(channel)) }
                            )
                            // The loading overlay is drawn after the list, so it covers the list
                            // while channels load.
                            if (isTrue(channelsListLoading)) {
                                LoadingOverlay()
                            }
                        }

                        // The cast overlay is drawn after the settings dialog and the channels
                        // list, so it sits above both.
                        renderLockOverlay(
                            isCasting,
                            onPopupRequestedResume,
                            onPopupRequestedPause,
                            onChromeCastCloseClicked
                        )
                        // SeriesView is always composed, and its state decides what it shows. It
                        // gets the popup pause and resume callbacks so it can pause playback while
                        // it is open.
                        SeriesView(
                            seriesViewState,
                            onCloseSeriesViewClicked,
                            onSelectSeason,
                            onPopupRequestedPause,
                            onEpisodeClicked,
                            onPopupRequestedResume,
                            reportOpenSeriesView
                        )

                        // The next-episode and skip buttons show only while the controls are
                        // hidden. Both sit at the bottom-end with the same padding, so if both are
                        // shown they overlap.
                        if (!controlsVisible) {
                            renderNextEpisodeButtons(
                                Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(end = Spacing.M14.size, bottom = Spacing.M15.size),
                                nextEpisodeButtonsState,
                                onWatchCreditsClicked,
                                { onNextEpisodeClicked(false) }
                            )
                            // The skip callback receives the current skip state; PlayerScreen
                            // forwards it to the model's onSkipClicked.
                            SkipButton(
                                Modifier
                                    .align(Alignment.BottomEnd)
                                    .padding(end = Spacing.M14.size, bottom = Spacing.M15.size),
                                skipButtonState,
                                onSkipClicked
                            )
                        }
                    }
                }
            }
        }
    }
}
