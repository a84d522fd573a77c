/*
 * Builds the trailer preview screen. TrailerPlayerScreen collects the view model's flows, sends
 * lifecycle events, preview playback states and link actions back to it, and passes plain values
 * and callbacks down to TrailerContent. TrailerContent picks the shown item from the load state.
 * PreviewSlide layers the video preview under a fading overlay of controls and a row of trailer
 * cards. PreviewPlayer shows either a loading image or a hosted PlayerView depending on the
 * playback state, and the view is handed to the model on each AndroidView update.
 */
package app.trailer.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.media3.ui.PlayerView
import coil.compose.AsyncImage
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.R
import com.torvotia.go.trailer_player.TrailerPlayerViewModel
import com.util.TranslatedString
import app.image.ImageSize
import app.util3.AppText
import loading.LoadingIndicator
import app.layout3.LocalLanguage
import app.playback.FinishedState
import app.playback.IdleState
import app.playback.PlaybackError
import app.playback.PlaybackState
import app.playback.InitialState as PreparingState
import app.playback.RunningState
import app.image.RemoteImage
import app.nav.routes.SourceReporter
import app.renbelio.AppColors
import app.renbelio.Dimens as CornerRadius
import tv.OsnFontName as TextStyleType
import watchnext.LinkAction
import app.model2.WatchNextItem

/**
 * Stateful entry point that wires the view model to the stateless TrailerContent; only onOpenLink
 * and onExitPlayer leave the screen, and reporter is passed on for the play button.
 */
@Composable
fun TrailerPlayerScreen(
    model: TrailerPlayerViewModel = hiltViewModel(),
    onOpenLink: (LinkAction) -> Unit,
    reporter: SourceReporter?,
    onExitPlayer: () -> Unit,
) {
    val context = LocalContext.current
    val uiState by model.uiState.collectAsState()
    // Kept as State rather than delegated so the effects below can key on and read the current
    // value directly.
    val previewPlayerState = model.previewPlayerState.collectAsState()
    val linkAction = model.linkAction.collectAsState()
    val isPreviewVisible by model.isPreviewVisible.collectAsState()
    // rememberUpdatedState returns the same State holder on every recomposition, so the
    // DisposableEffect keyed on it starts once and does not restart when the owner changes.
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)

    // Every lifecycle event of the hosting owner is forwarded to the model; the observer is
    // removed when the screen leaves composition so it does not outlive it.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.value.lifecycle
        val observer = LifecycleEventObserver { _, event -> model.onLifecycleEvent(event) }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Keyed on Unit, so the player is prepared once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.preparePlayer(context)
    }
    // Back is always intercepted here and treated the same as the close button.
    BackHandler(enabled = true) { onExitPlayer() }
    // Restarts only when the playback state changes to a value that is not equal to the previous
    // one, so each distinct state reaches the model once.
    LaunchedEffect(previewPlayerState.value) {
        model.onPreviewPlayerStateChanged(previewPlayerState.value)
    }
    // A non-null action is opened and then reported back through onLinkOpened; because the effect
    // keys on the value, the same action seen twice in a row without a change in between is not
    // opened again.
    LaunchedEffect(linkAction.value) {
        linkAction.value?.let { action ->
            onOpenLink(action)
            model.onLinkOpened()
        }
    }

    TrailerContent(
        uiState = uiState,
        isPreviewVisible = isPreviewVisible,
        previewPlayerState = previewPlayerState.value,
        registerPlayerView = model::setVideoPlayerView,
        onTrailerClicked = { model.onTrailerClicked(it) },
        reporter = reporter,
        onAddToMyListClicked = { model.onAddToMyListClicked() },
        onInfoClicked = { model.onInfoClicked() },
        onScreenTouched = { model.onScreenTouched() },
        onCloseClicked = { onExitPlayer() },
    )
}

/**
 * Stateless renderer: chooses between an error text and a PreviewSlide based on the load state,
 * and never reads the view model itself.
 */
@Composable
internal fun TrailerContent(
    modifier: Modifier = Modifier,
    uiState: LoadState,
    isPreviewVisible: Boolean,
    previewPlayerState: PlaybackState,
    registerPlayerView: (PlayerView) -> Unit,
    onTrailerClicked: (PlayerContent.VOD) -> Unit,
    reporter: SourceReporter?,
    onAddToMyListClicked: () -> Unit,
    onInfoClicked: () -> Unit,
    onScreenTouched: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    when (uiState) {
        LoadError -> {
            Box(modifier = modifier.fillMaxSize()) {
                AppText(
                    modifier = Modifier.align(Alignment.Center),
                    text = stringResource(R.string.general_error_text),
                    color = AppColors.Primary,
                    style = TextStyleType.DINO3,
                )
            }
        }

        is InitialState -> {
            // The initial state always shows the first watch-next item at index 0.
            val item = uiState.watchNextItems[0] as WatchNextItem
            PreviewSlide(
                modifier = modifier,
                item = item,
                items = uiState.watchNextItems as List<WatchNextItem>,
                index = 0,
                isVisible = isPreviewVisible,
                previewPlayerState = previewPlayerState,
                registerPlayerView = registerPlayerView,
                onTrailerClicked = onTrailerClicked,
                onPlay = { item.toPlayerContent()?.let { reporter?.invoke(it) } },
                onAddToMyList = onAddToMyListClicked,
                onInfo = onInfoClicked,
                onScreenTouched = onScreenTouched,
                onClose = onCloseClicked,
            )
        }

        is WatchNextLoaded -> {
            // Once the watch-next list is loaded, the item at selectedIndex is shown and that
            // index is also what marks the focused card in the overlay.
            val item = uiState.watchNextItems[uiState.selectedIndex] as WatchNextItem
            PreviewSlide(
                modifier = modifier,
                item = item,
                items = uiState.watchNextItems as List<WatchNextItem>,
                index = uiState.selectedIndex,
                isVisible = isPreviewVisible,
                previewPlayerState = previewPlayerState,
                registerPlayerView = registerPlayerView,
                onTrailerClicked = onTrailerClicked,
                onPlay = { item.toPlayerContent()?.let { reporter?.invoke(it) } },
                onAddToMyList = onAddToMyListClicked,
                onInfo = onInfoClicked,
                onScreenTouched = onScreenTouched,
                onClose = onCloseClicked,
            )
        }
    }
}

/** Compiled form: the composer and change flags follow the arguments (SeasonListAction restarts it). */
@Suppress("UNUSED_PARAMETER")
fun PreviewSlide(modifier: Modifier, item: WatchNextItem, items: List<WatchNextItem>, index: Int, isVisible: Boolean,
    previewPlayerState: PlaybackState, registerPlayerView: (PlayerView) -> Unit, onTrailerClicked: (PlayerContent.VOD) -> Unit,
    onPlay: () -> Unit, onAddToMyList: () -> Unit, onInfo: () -> Unit, onScreenTouched: () -> Unit, onClose: () -> Unit,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) =
    PreviewSlide(modifier, item, items, index, isVisible, previewPlayerState, registerPlayerView, onTrailerClicked, onPlay,
        onAddToMyList, onInfo, onScreenTouched, onClose)

/**
 * Full-screen slide: the preview video sits at the centre and the overlay with the controls fades
 * in and out above it according to isVisible.
 */
@Composable
private fun PreviewSlide(
    modifier: Modifier,
    item: WatchNextItem,
    items: List<WatchNextItem>,
    index: Int,
    isVisible: Boolean,
    previewPlayerState: PlaybackState,
    registerPlayerView: (PlayerView) -> Unit,
    onTrailerClicked: (PlayerContent.VOD) -> Unit,
    onPlay: () -> Unit,
    onAddToMyList: () -> Unit,
    onInfo: () -> Unit,
    onScreenTouched: () -> Unit,
    onClose: () -> Unit,
) {
    val density = LocalDensity.current
    ImageSize.fromWidth(with(density) { 240.dp.roundToPx() })

    // Taps anywhere on the slide call onScreenTouched with no ripple, since indication is null.
    Box(
        modifier = modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onScreenTouched,
            )
    ) {
        // The item's widImageWithTitleUrl is passed as the title and is loaded as the placeholder
        // image. isVisible here is true only when index is the last position in items; for
        // example, three items with index 2 give 3 == 3.
        PreviewPlayer(
            modifier = Modifier.align(Alignment.Center),
            previewPlayerState = previewPlayerState,
            title = item.widImageWithTitleUrl,
            isVisible = items.size == index + 1,
            registerPlayerView = registerPlayerView,
        )

        // The overlay is removed after its fade-out completes, so its cards only respond while it
        // is at least partly shown.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            TrailerOverlay(
                isVisible = isVisible,
                onClose = onClose,
                item = item,
                onPlay = onPlay,
                onAddToMyList = onAddToMyList,
                onInfo = onInfo,
                items = items,
                index = index,
                onTrailerClicked = onTrailerClicked,
            )
        }
    }
}

/**
 * Clickable thumbnail whose size animates between the base and the focused dimensions, with a text
 * label shown until the image loads.
 */
@Composable
internal fun TrailerCard(
    modifier: Modifier = Modifier,
    imageUrl: String,
    focusedWidth: Int? = null,
    focusedHeight: Int? = null,
    height: Int,
    width: Int,
    isFocused: Boolean = false,
    isEnabled: Boolean = true,
    label: TranslatedString,
    onClick: () -> Unit,
) {
    val density = LocalDensity.current
    val language = LocalLanguage.current
    // The focused size is used only when the card is focused and that dimension was given;
    // otherwise the card animates back to width by height in dp.
    val animatedWidth by animateDpAsState(
        targetValue = if (isFocused && focusedWidth != null) focusedWidth.dp else width.dp
    )
    val animatedHeight by animateDpAsState(
        targetValue = if (isFocused && focusedHeight != null) focusedHeight.dp else height.dp
    )
    // The request size follows the animated width in pixels; for example, 160 dp at density 2 asks
    // for 320 px.
    val imageSize = ImageSize.fromWidth(with(density) { animatedWidth.roundToPx() })
    // Remembered without a key, so once an image has loaded the label stays hidden even if
    // imageUrl later changes.
    var showLabel by remember { mutableStateOf(true) }
    val shape = RoundedCornerShape(CornerRadius.M2.size)

    Box(
        modifier = modifier
            .clip(shape)
            .then(if (isFocused) Modifier.border(1.5.dp, AppColors.Primary) else Modifier)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = isEnabled,
                onClick = onClick,
            )
    ) {
        RemoteImage(
            modifier = Modifier
                .width(animatedWidth)
                .height(animatedHeight)
                .aspectRatio(16f / 9f),
            url = imageUrl,
            size = imageSize,
            contentScale = ContentScale.Crop,
            onSuccess = { showLabel = false },
        )

        // Label shown in place of the image until it has loaded
        if (showLabel) {
            Box(
                modifier = Modifier
                    .width(animatedWidth)
                    .height(animatedHeight)
                    .background(AppColors.Background)
            ) {
                AppText(
                    modifier = Modifier.align(Alignment.Center),
                    text = label.resolveLanguage(language),
                    color = AppColors.Secondary,
                    textAlign = TextAlign.Center,
                    style = TextStyleType.SMALL3,
                )
            }
        }
    }
}

@Composable
internal fun PreviewPlayer(
    modifier: Modifier,
    previewPlayerState: PlaybackState,
    title: String,
    isVisible: Boolean,
    registerPlayerView: (PlayerView) -> Unit,
) {
    // Both the box and the scale below assume 16:9 video.
    val ASPECTRATIO = 16f / 9f
    val configuration = LocalContext.current.resources.displayMetrics
    // Scale that makes the 16:9 preview cover the screen
    val width = remember {
        // Scale is screen aspect divided by 16:9. A 1920x1080 screen gives 1.0; a 2400x1080 screen
        // gives about 2.222 / 1.778 ≈ 1.25, so the box grows until it covers the screen. It is
        // remembered without a key and is computed once per composition entry.
        configuration.widthPixels.toFloat() / configuration.heightPixels.toFloat() / ASPECTRATIO
    }

    Box(
        modifier = modifier
            .aspectRatio(ASPECTRATIO)
            .fillMaxSize()
    ) {
        // Idle, error and preparing states all show the title image with a spinner. Only the
        // running state shows the video surface. The finished state shows the placeholder only
        // when isVisible is true and otherwise shows nothing.
        when (previewPlayerState) {
            is IdleState, is PlaybackError, is PreparingState -> {
                LoadingPlaceholder(
                    Modifier
                        .graphicsLayer(scaleX = width, scaleY = width)
                        .fillMaxSize(),
                    title,
                )
            }
            is RunningState -> {
                PlayerViewHost(
                    modifier = Modifier
                        .graphicsLayer(scaleX = width, scaleY = width)
                        .fillMaxSize()
                        .align(Alignment.Center),
                    registerPlayer = registerPlayerView,
                )
            }
            is FinishedState -> {
                if (isVisible) {
                    LoadingPlaceholder(
                        Modifier
                            .graphicsLayer(scaleX = width, scaleY = width)
                            .fillMaxSize(),
                        title,
                    )
                }
            }
        }
    }
}

/**
 * Hosts a media3 PlayerView inside Compose and gives each instance to registerPlayer so the caller
 * can attach its player.
 */
@Composable
internal fun PlayerViewHost(
    modifier: Modifier,
    registerPlayer: (PlayerView) -> Unit,
) {
    val context = LocalContext.current
    // The factory ignores the context it receives and builds the view with the composition's
    // context. It is remembered per context so AndroidView gets a stable lambda.
    val factory = remember(context) {
        { _: Context -> PlayerView(context) }
    }
    // AndroidView runs update after creating the view and again whenever update changes, so
    // registerPlayer can be called more than once for the same view.
    val update: (PlayerView) -> Unit = remember(registerPlayer) {
        { view -> registerPlayer(view) }
    }
    AndroidView(
        factory = factory,
        modifier = modifier,
        update = update,
    )
}

/**
 * Shows the image at title with a LoadingIndicator on top until the image first loads
 * successfully. Remembered state is not reset if title changes, so the indicator stays hidden
 * after the first success.
 */
@Composable
internal fun LoadingPlaceholder(modifier: Modifier, title: String) {
    var showLoading by remember { mutableStateOf(true) }

    AsyncImage(
        model = title,
        contentDescription = null,
        modifier = modifier.clip(RoundedCornerShape(CornerRadius.M2.size)),
        onSuccess = { showLoading = false },
        contentScale = ContentScale.Crop,
    )

    if (showLoading) {
        LoadingIndicator()
    }
}

/**
 * Maps an item to playable content. A type of "movie" becomes a Movie of mediaId. Any other type
 * becomes an Episode of episodeId and mediaId with the last two arguments null. When episodeId is
 * null the result is null, and callers then do nothing.
 */
fun WatchNextItem.toPlayerContent(): PlayerContent.VOD? = when {
    type == "movie" -> PlayerContent.VOD(VODPlayerContent.Loadable.Movie(mediaId))
    else -> episodeId?.let { episodeId ->
        PlayerContent.VOD(VODPlayerContent.Loadable.Episode(episodeId, mediaId, null, null))
    }
}

/**
 * The controls over a playing preview: close, the shown item's title with its play, My List and
 * info buttons, and the row of the other trailers, each of which plays when clicked.
 */
@Composable
internal fun TrailerOverlay(
    isVisible: Boolean,
    onClose: () -> Unit,
    item: WatchNextItem,
    onPlay: () -> Unit,
    onAddToMyList: () -> Unit,
    onInfo: () -> Unit,
    items: List<WatchNextItem>,
    index: Int,
    onTrailerClicked: (PlayerContent.VOD) -> Unit,
) {
    val language = LocalLanguage.current
    Box(modifier = Modifier.fillMaxSize()) {
        // Close sits in the top-end corner and the text controls in the bottom-start corner of the
        // same full-size box.
        app.ui.compose2.CloseButton(Modifier.align(Alignment.TopEnd), onClose)
        androidx.compose.foundation.layout.Column(modifier = Modifier.align(Alignment.BottomStart)) {
            AppText(text = item.title.resolveLanguage(language), color = AppColors.Primary, style = TextStyleType.BIG2)
            androidx.compose.foundation.layout.Row {
                AppText(
                    modifier = Modifier.clickable(onClick = onPlay),
                    text = stringResource(R.string.stb_watch_now),
                    color = AppColors.Primary
                )
                AppText(
                    modifier = Modifier.clickable(onClick = onAddToMyList),
                    text = stringResource(R.string.inner_page_my_list),
                    color = AppColors.Primary
                )
                AppText(
                    modifier = Modifier.clickable(onClick = onInfo),
                    text = stringResource(R.string.contextsheet_moreinfo_text),
                    color = AppColors.Primary
                )
            }
            androidx.compose.foundation.layout.Row {
                // Every item gets a 160 by 90 card. The card at the shown index is focused, and
                // all cards are disabled while the overlay is hidden. A click plays the card's own
                // item, and is ignored if it cannot be mapped to content.
                items.forEachIndexed { position, trailer ->
                    TrailerCard(
                        imageUrl = trailer.widImageWithTitleUrl,
                        height = 90,
                        width = 160,
                        isFocused = position == index,
                        isEnabled = isVisible,
                        label = trailer.title,
                        onClick = { trailer.toPlayerContent()?.let(onTrailerClicked) },
                    )
                }
            }
        }
    }
}
