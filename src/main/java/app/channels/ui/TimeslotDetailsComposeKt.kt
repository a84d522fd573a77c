/*
 * Shows the details of one TV guide timeslot and its playback and list actions.
 * TimeslotDetailsScreen reads UI state from the view model, starts loading and event handling, and
 * turns every click into a view model call. TimeslotDetailsContent picks a view for the loading,
 * loaded or error state and draws a back button on top. For a loaded timeslot, ProgramDetails
 * draws the logo, backdrop, title, label and time range, subtitle or genres, and description, then
 * ActionButtons. None of these composables hold state of their own: data comes down as parameters
 * and clicks go back up as lambdas.
 */
@file:JvmName("TimeslotDetailsComposeKt")

package app.channels.ui

import buttons.ActionButton
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.promo.ButtonState as ButtonColors
import app.promo.ButtonConfiguration
import app.promo.ImageDescription as ButtonIcon
import app.room.sql.ButtonSize
import app.promo.ButtonTitleStyle as ButtonState
import button.ImageStyle
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import com.torvotia.go.R
import common.ErrorContent
import app.ui.util.StyledText
import components.IconButton
import app.epg.ButtonType
import app.epg.DetailAction
import app.epg.Labeled
import app.epg.PrimaryAction
import app.epg.TimeRangeFormatter
import app.epg.TimeslotContent
import app.epg.UiState
import app.epg.Loaded
import app.epg.Error
import epg.Loading
import buttons.ButtonIcon as BackButton
import image.RemoteImage
import loading.BoxLoading
import app.layout3.LocalLanguage
import app.layout3.LayoutDefaults.LocalLayoutSpec
import app.layout3.TabletLandscapeLayout
import navigation.BackNavigator
import app.navigation.InnerPageNavigator
import navigation.MainNavigator
import app.navigation.PlayChannelAction
import app.renbelio.BrushStyle
import app.renbelio.Dimens
import tv.OsnFontName

/**
 * Draws one row with an optional wide primary button and then fixed 40dp icon buttons. The primary
 * button uses weight(1f), so it takes whatever width the icons leave. For example, WatchLive with
 * [AddToList, Reminder] gives a wide play button followed by two icons.
 */
@Composable
fun ActionButtons(
    buttonType: ButtonType, detailActions: List<DetailAction>,
    isInMyList: Boolean, isReminderSet: Boolean, isReminderLoading: Boolean,
    onWatchLive: () -> Unit, onReplay: () -> Unit, onWatchNow: () -> Unit,
    onMoreInfo: () -> Unit, onAddToList: () -> Unit, onSetReminder: () -> Unit,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.M7.value),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // With ButtonType.None there is no primary button, but the secondary icons below are still
        // drawn.
        if (buttonType != ButtonType.None) {

            // Each branch builds a label, a drawable id and the click handler, and they are
            // destructured in that order.
            val (text, icon, onClick) = when (buttonType) {
                ButtonType.WatchLive -> Triple(stringResource(R.string.osntv_epg_watch_live_button), R.drawable.ico_play_reversed, onWatchLive)
                ButtonType.Replay -> Triple(stringResource(R.string.osntv_epg_replay_button), R.drawable.ico_retry_fill, onReplay)
                ButtonType.WatchNow -> Triple(stringResource(R.string.osntv_epg_on_demand_play_now_button), R.drawable.ico_play_reversed, onWatchNow)
                ButtonType.MoreInfo -> Triple(stringResource(R.string.osntv_epg_more_info_button), R.drawable.ico_info_fill, onMoreInfo)
                // The label changes once a reminder is set, but the alarm icon and the handler
                // stay the same.
                ButtonType.SetReminder -> Triple(
                    stringResource(if (isReminderSet) R.string.osntv_epg_reminder_set else R.string.osntv_epg_set_reminder_button),
                    R.drawable.ico_alarm_fill,
                    onSetReminder
                )
                // This branch exists so the when covers every case. The check above stops it from
                // running, which matters because return@Row would also skip the icon buttons.
                ButtonType.None -> return@Row
            }

            ActionButton(
                modifier = Modifier.weight(1f), // equal share of available width
                configuration = ButtonConfiguration(context, ButtonSize(), ButtonState.HIGHLIGHTED),
                colors = ButtonColors(
                    BrushStyle.Accent,
                    BrushStyle.Background,
                    icon = ButtonIcon(icon, BrushStyle.Background.toArgb())
                ),
                text = text,
                onClick = onClick
            )
        }

        // Icons are drawn in list order. MoreInfo is skipped when the primary button is already
        // MoreInfo, so that action does not appear twice. Any other entries are drawn exactly as
        // they appear in the list.
        detailActions.forEach { action ->
            if (action == DetailAction.MoreInfo && buttonType == ButtonType.MoreInfo) return@forEach
            val (icon, onClick) = when (action) {
                DetailAction.MoreInfo -> Pair(R.drawable.ico_info_bold, onMoreInfo)
                // The icons show the current state: a tick when the item is already in the list, a
                // filled alarm when a reminder is set.
                DetailAction.AddToList -> Pair(if (isInMyList) R.drawable.ico_tick_bold else R.drawable.ico_add_bold, onAddToList)
                DetailAction.Reminder -> Pair(if (isReminderSet) R.drawable.ico_alarm_fill else R.drawable.ico_alarm_bold, onSetReminder)
            }
            IconButton(
                modifier = Modifier.size(40.dp),
                icon = icon,
                onClick = onClick
            )
        }
    }
}

/**
 * Builds the scrolling column of timeslot details. The top padding of M13 + 30dp matches the back
 * button, which TimeslotDetailsContent places at top M13 with a size of 30dp, so the first row
 * starts below that button.
 */
@Composable
fun ProgramDetails(
    modifier: Modifier,
    content: TimeslotContent,
    primaryCta: PrimaryAction,
    availability: ButtonType,
    detailActions: List<DetailAction>,
    isInMyList: Boolean,
    isReminderSet: Boolean,
    isReminderLoading: Boolean,
    onWatchLive: () -> Unit,
    onReplay: () -> Unit,
    onWatchNow: () -> Unit,
    onMoreInfo: () -> Unit,
    onAddToList: () -> Unit,
    onSetReminder: () -> Unit
) {
    val language = LocalLanguage.current

    val channelLogoUrl = content.channelLogoUrl

    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .systemBarsPadding()
            .padding(horizontal = Dimens.M12.value)
            .padding(top = Dimens.M13.value + 30.dp, bottom = Dimens.M12.value),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
    //channel logo
    if (channelLogoUrl != "") {
        // The logo is drawn only when its URL is not empty. Fit scaling keeps the whole logo
        // visible inside the 184x62dp box.
        RemoteImage(
            modifier = Modifier
                .width(184.dp)
                .height(62.dp),
            url = channelLogoUrl,
            style = ImageStyle.Logo,
            contentScale = ContentScale.Fit
        )
    } else {
        // This spacer has the logo's 62dp height, so the backdrop and text sit at the same place
        // whether or not there is a logo.
        Spacer(
            modifier = Modifier
                .height(height = 62.dp)
        )
    }

    Spacer(modifier = Modifier.height(Dimens.M10.value))

    //backdrop
    val thumbnailUrl = content.thumbnailUrl
    // When the backdrop URL is null or empty, a placeholder box is drawn with the same 190dp
    // height and rounded corners as the image.
    if (thumbnailUrl.isNullOrEmpty()) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(190.dp)
                .clip(RoundedCornerShape(Dimens.M9.value))
                .background(BrushStyle.Placeholder)
        )
    } else {
        // Crop fills the full width and 190dp height, trimming the image edges instead of leaving
        // bars.
        RemoteImage(
            modifier = Modifier
                .fillMaxWidth()
                .height(height = 190.dp)
                .clip(RoundedCornerShape(Dimens.M9.value)),
            url = thumbnailUrl,
            style = ImageStyle.Backdrop,
            contentScale = ContentScale.Crop
        )
    }

    Spacer(modifier = Modifier.height(Dimens.M10.value))

    //title
    StyledText(
        modifier = Modifier
            .fillMaxWidth(),
        text = content.title.resolveLanguage(language),
        color = BrushStyle.Title,
        maxLines = 2,
        style = OsnFontName.DINO2
    )

    Spacer(modifier = Modifier.height(Dimens.M8.value))

    //availability label, startTime - endTime
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.M6.value),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When primaryCta is None this draws nothing, so the row shows only the time range.
        AvailabilityLabel(primaryCta = primaryCta)
        // The range text comes straight from the start and end timestamps of the content.
        StyledText(
            text = TimeRangeFormatter.formatRange(content.startTimestamp, content.endTimestamp),
            color = BrushStyle.Title,
            style = OsnFontName.BIG3
        )
    }

    Spacer(modifier = Modifier.height(Dimens.M8.value))

    //subtitle ?: genre
    val subtitleLabel = content.subtitle
        ?.resolveLanguage(language)
        ?.takeIf { it.isNotBlank() }
        ?: content.genres
            .mapNotNull { it.takeIf { s -> s.isNotBlank() } }
            .joinToString(" \u2022 ")
            .takeIf { it.isNotBlank() }

    // The label is the localized subtitle when it is not blank. Otherwise it is the non-blank
    // genres joined with a bullet, and null if nothing remains. For example, a blank subtitle with
    // genres ["Drama", "", "Crime"] gives "Drama • Crime". If every genre is blank, neither the
    // text nor its spacer is drawn.
    if (subtitleLabel != null) {
        StyledText(
            modifier = Modifier.fillMaxWidth(),
            text = subtitleLabel,
            color = BrushStyle.Medium,
            style = OsnFontName.MEDIUM2
        )
        Spacer(modifier = Modifier.height(Dimens.M8.value))
    }

    //description

    content.description?.resolveLanguage(language)?.takeIf { it.isNotBlank() }?.let {
        StyledText(
            modifier = Modifier.fillMaxWidth(),
            text = it,
            color = BrushStyle.Description,
            style = OsnFontName.MEDIUM_SMALL2
        )
    } ?: run {
        // When the description is null or blank after localization, a fixed empty-state string is
        // shown in the same style.
        StyledText(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.osntv_epg_empty_state_no_epg),
            color = BrushStyle.Description,
            style = OsnFontName.MEDIUM_SMALL2
        )
    }

    Spacer(modifier = Modifier.weight(1f))

    //buttons
    Spacer(modifier = Modifier.height(Dimens.M10.value))
    // The button row is left out only when there is neither a primary button nor any secondary
    // action.
    if (availability != ButtonType.None || detailActions.isNotEmpty()) {
        ActionButtons(
            buttonType = availability,
            detailActions = detailActions,
            isInMyList = isInMyList,
            isReminderSet = isReminderSet,
            isReminderLoading = isReminderLoading,
            onWatchLive = onWatchLive,
            onReplay = onReplay,
            onWatchNow = onWatchNow,
            onMoreInfo = onMoreInfo,
            onAddToList = onAddToList,
            onSetReminder = onSetReminder
        )
    }
    }
}

/**
 * Connects the stateless content to the view model. Each callback passes along the navigator or
 * action object that its view model call needs.
 */
@Composable
fun TimeslotDetailsScreen(
    modifier: Modifier = Modifier,
    selection: Labeled,
    navBuilder: BackNavigator,
    mainGraphBuilder: MainNavigator,
    player: PlayChannelAction,
    route: PlayChannelAction,
    navigator: InnerPageNavigator,
    viewModel: TimeslotDetailsViewModel = hiltViewModel()
) {
    // collectAsState recomposes the screen each time the view model emits a new UiState.
    val uiState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // activity is null when the context is not an Activity, and it is passed to handleEvents as it
    // is.
    val activity = context as? Activity

    // The launcher is remembered across recompositions, and every activity result goes back to the
    // view model.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onActivityResult(it)
    }

    // System back and the back button overlay both call onBack, so they behave the same.
    BackHandler(enabled = true) { viewModel.onBack(navBuilder) }

    // Because the key is Unit, this runs once each time the screen enters composition. A different
    // selection value passed later does not start another load.
    LaunchedEffect(Unit) {
        viewModel.load(selection)
    }

    LaunchedEffect(Unit) {
        // This runs in its own effect so that event handling proceeds alongside loading. Both
        // coroutines are cancelled when the screen leaves composition.
        viewModel.handleEvents(activity, launcher, mainGraphBuilder)
    }

    TimeslotDetailsContent(
        modifier = modifier.navigationBarsPadding(),
        uiState = uiState,
        onBackClick = { viewModel.onBack(navBuilder) },
        onWatchLive = { viewModel.watchLive(mainGraphBuilder) },
        onReplay = { viewModel.replay(player) },
        onWatchNow = { viewModel.watchNow(route) },
        onMoreInfo = { viewModel.moreInfo(navigator) },
        onAddToList = { viewModel.addToList() },
        onSetReminder = { viewModel.setReminder() },
        onRetry = { viewModel.retry() }
    )
}

/**
 * Chooses what to draw from the UiState subtype, with every interaction delegated to the lambdas.
 */
@Composable
fun TimeslotDetailsContent(
    modifier: Modifier,
    uiState: UiState,
    onBackClick: () -> Unit,
    onWatchLive: () -> Unit,
    onReplay: () -> Unit,
    onWatchNow: () -> Unit,
    onMoreInfo: () -> Unit,
    onAddToList: () -> Unit,
    onSetReminder: () -> Unit,
    onRetry: () -> Unit
) {
    val layoutSpec = LocalLayoutSpec.current

    // On tablet landscape the content takes at most about half of the screen width
    val contentModifier = if (layoutSpec is TabletLandscapeLayout) {
        // The content width is capped at 52% of the screen width. For example, a layout 1280dp
        // wide caps the content at 665.6dp, and the centered Box places it in the middle.
        Modifier.widthIn(max = androidx.compose.ui.unit.DpSize.getWidth(layoutSpec.sizeDp).dp * 0.52f)
    } else {
        Modifier
    }

    // Centering applies to the loading indicator and to a width-capped details column or error
    // view.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(BrushStyle.Background),
        contentAlignment = Alignment.Center
    ) {
        when (uiState) {
            is Loading -> {
                // The loading indicator is not given the tablet width cap.
                BoxLoading(modifier = Modifier)
            }

            is Loaded -> {
                // The availability label uses uiState.badge, while the type of the primary button
                // comes from uiState.primaryCta.
                ProgramDetails(
                    modifier = contentModifier,
                    content = uiState.content,
                    primaryCta = uiState.badge,
                    availability = uiState.primaryCta,
                    detailActions = uiState.secondaryCtaList,
                    isInMyList = uiState.isInMyList,
                    isReminderSet = uiState.isReminderSet,
                    isReminderLoading = uiState.isReminderLoading,
                    onWatchLive = onWatchLive,
                    onReplay = onReplay,
                    onWatchNow = onWatchNow,
                    onMoreInfo = onMoreInfo,
                    onAddToList = onAddToList,
                    onSetReminder = onSetReminder
                )
            }

            is Error -> {
                // The no-op dismiss lambda is remembered, so the same instance is passed on every
                // recomposition.
                ErrorContent(
                    modifier = contentModifier.fillMaxSize(),
                    isFullScreen = true,
                    onRetry = onRetry,
                    onDismiss = remember { {} }
                )
            }
        }

        // Back Button overlay
        val mirrored = LocalLayoutDirection.current == LayoutDirection.Rtl
        // The back button is drawn after the content, so it stays above it in every state. In RTL,
        // TopStart already moves it to the right edge, and scaleX = -1 mirrors the arrow to point
        // that way.
        BackButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = Dimens.M12.value, top = Dimens.M13.value)
                .then(if (mirrored) Modifier.graphicsLayer(scaleX = -1f, scaleY = 1f) else Modifier),
            iconRes = R.drawable.ico_back,
            contentDescription = "Back",
            size = 30.dp,
            onClick = onBackClick
        )
    }
}

/**
 * Draws a small bordered chip with an icon and an uppercase label for Live, Replay or OnDemand.
 */
@Composable
fun AvailabilityLabel(primaryCta: PrimaryAction, modifier: Modifier = Modifier) {
    // Nothing is drawn for None. The None branches below are there only so the when expressions
    // cover every case.
    if (primaryCta == PrimaryAction.None) return

    val ctaLabel = when (primaryCta) {
        PrimaryAction.Live -> stringResource(R.string.osntv_epg_labels_live)
        PrimaryAction.Replay -> stringResource(R.string.osntv_epg_labels_replay)
        PrimaryAction.OnDemand -> stringResource(R.string.osntv_epg_labels_on_demand)
        PrimaryAction.None -> return
    }

    val shape = RoundedCornerShape(Dimens.M3.value)

    Row(
        modifier = modifier
            .clip(shape)
            .background(BrushStyle.LabelBackground)
            .border(0.5.dp, BrushStyle.Accent, shape)
            .padding(start = 2.dp, top = 1.dp, end = Dimens.M4.value, bottom = 1.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Live uses a dot tinted with LiveDot. Replay and OnDemand use the same icons as their
        // primary buttons, tinted with IconTint.
        when (primaryCta) {
            PrimaryAction.Live -> Icon(
                painter = painterResource(R.drawable.ico_live_dot),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = BrushStyle.LiveDot
            )
            PrimaryAction.Replay -> Icon(
                painter = painterResource(R.drawable.ico_retry_fill),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = BrushStyle.IconTint
            )
            PrimaryAction.OnDemand -> Icon(
                painter = painterResource(R.drawable.ico_play_reversed),
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = BrushStyle.IconTint
            )
            PrimaryAction.None -> Unit
        }
        // uppercase() in Kotlin does not depend on the device locale, so the label's casing is the
        // same in every locale.
        StyledText(
            text = ctaLabel.uppercase(),
            color = BrushStyle.Title,
            style = OsnFontName.MEDIUM_SPECIAL_EN
        )
    }
}
