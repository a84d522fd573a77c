/*
 * Builds the home screen in Compose. HomeScreen collects the view model's and cast manager's state
 * flows into Compose state, and wraps each user action so the view model is told first and
 * navigation runs second. It passes the result to the stateless HomeScreenContent.
 * HomeScreenContent chooses what to draw from the content state: the section list, a loading
 * indicator, an error screen, or nothing. It then lays a top bar over that content, and the
 * vertical offset of that bar is a mutable state shared with a nested scroll connection and the
 * scroll-to-top effect. Dialogs and sheets are stacked above the bar. HomeSections and
 * HomeSectionsList lay the sections out in a lazy column and report item visibility and offsets
 * back up. The plain functions at the end take Function-typed arguments and forward to those
 * composables after casting, or draw minimal rows of text with clickable areas.
 */
@file:JvmName("HomeScreenKt")

package app.home.ui

import androidx.annotation.DrawableRes
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import cast.DisconnectChromecastDialog
import com.torvotia.feature.home.core.HomeViewModel
import app.herobanner.HomeSection
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import com.util.TranslatedString
import comms.BottomCommsButton
import components.ContinueWatchingSheetContent
import components.ErrorScreen
import components.FilterPickerSheet
import components.OsnText
import components.ProfileTopBar
import filters.FiltersRow
import app.herobanner.HomePageHeaderData as HomeHeader
import homestate.ContinueWatchingItem
import homestate.ContinueWatchingSheetState
import homestate.ContinueWatchingSheetVisible
import homestate.FiltersState
import homestate.HomeArgs
import app.home2.EmptyState as HomeContentEmpty
import app.home2.ThrowableState as HomeContentError
import app.home2.InitialState as HomeContentHidden
import app.home2.Loaded2 as HomeContentLoaded
import app.home2.LoadingState as HomeContentLoading
import app.home2.ScreenState as HomeContentState
import app.home2.HomePageSections as HomeSections
import homestate.MoreFiltersState
import kotlinx.coroutines.flow.StateFlow
import loading.LoadingIndicator
import navbar.CastButtonState
import app.model2.CommunicationButton as CommsButtonState
import navbar.FilterChip
import navbar.TopNavActions
import navbar.TopNavState
import picker.PickerItem
import picker.PickerItems
import display.LocalScreenInfo
import app.renbelio.AppColors as OsnColors
import app.renbelio.Spacing
import tracking.TrackListItemVisibility
import tv.OsnFontName as OsnFont
import widgets.ConfirmationDialog
import widgets.HomeLazyColumn
import widgets.homeSectionItems

val homeScreenInitialIndex: Int = 0

/**
 * A row holding a 22 dp icon tinted with the primary text colour, a fixed spacer and a label. The
 * whole row is one tap target, including the icon, the spacer and the text, so a tap anywhere in
 * it runs onClick.
 */
@Composable
fun IconTextButton(
    modifier: Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
) {
    // Remembered so the same interaction source is kept across recompositions. The clickable below
    // then keeps its press state rather than getting a fresh source on every pass.
    val interactionSource = remember { MutableInteractionSource() }
    // indication = null turns off the ripple or any other visual press feedback. The row only
    // reacts by calling onClick.
    Row(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() },
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so accessibility services skip the icon and read only the
        // label next to it.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            colorFilter = ColorFilter.tint(OsnColors.textPrimary),
        )
        // The gap between icon and label comes from the shared Spacing scale, so it follows any
        // change made to M7 there.
        Spacer(modifier = Modifier.width(Spacing.M7.size))
        OsnText(text = text, color = OsnColors.textPrimary, font = OsnFont.BIG3)
    }
}

/**
 * Shows the context actions for one continue-watching item in a modal bottom sheet.
 * skipPartiallyExpanded = true makes the sheet open straight to its full height instead of
 * stopping half-way. Swiping it away or tapping outside calls onDismiss. The four action callbacks
 * go unchanged to ContinueWatchingSheetContent, which decides when each is called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ContinueWatchingContextSheet(
    modifier: Modifier = Modifier,
    item: ContinueWatchingItem,
    onDismiss: () -> Unit,
    onPlayClicked: () -> Unit,
    onMoreInfoClicked: () -> Unit,
    onRemoveClicked: () -> Unit,
    onMarkAsWatchedClicked: () -> Unit,
) {
    // The Android context is read here, outside the sheet's content lambda, and passed down
    // explicitly because ContinueWatchingSheetContent takes it as a parameter.
    val context = LocalContext.current
    // The sheet state is created with rememberModalBottomSheetState inside this call. It therefore
    // lives as long as this composable stays in the composition, and starts fresh each time the
    // caller shows the sheet again.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = OsnColors.sheetBackground,
    ) {
        ContinueWatchingSheetContent(
            item = item,
            context = context,
            onPlayClicked = onPlayClicked,
            onMoreInfoClicked = onMoreInfoClicked,
            onRemoveClicked = onRemoveClicked,
            onMarkAsWatchedClicked = onMarkAsWatchedClicked,
        )
    }
}

/**
 * Fills ProfileTopBar's trailing slot with TopNavActions. Only the title and the profile-dropdown
 * callback are used by ProfileTopBar itself. The comms-button and cast callbacks and states pass
 * through unchanged to TopNavActions.
 */
@Composable
fun HomeTopNavBar(
    modifier: Modifier,
    title: String,
    topNavState: TopNavState,
    castButtonState: CastButtonState,
    onCommsButtonClicked: (CommsButtonState) -> Unit,
    onProfilesDropdownSelected: () -> Unit,
    onTopNavCommsButtonBecameVisible: (CommsButtonState) -> Unit,
    onChromeCastClicked: () -> Unit,
) {
    ProfileTopBar(
        modifier = modifier,
        title = title,
        onProfilesDropdownSelected = onProfilesDropdownSelected,
    ) {
        TopNavActions(
            topNavState = topNavState,
            onCommsButtonBecameVisible = onTopNavCommsButtonBecameVisible,
            onCommsButtonClicked = onCommsButtonClicked,
            castButtonState = castButtonState,
            onChromeCastClicked = onChromeCastClicked,
        )
    }
}

/**
 * Entry point of the home screen. The default viewModel comes from Hilt with an assisted factory.
 * The creation callback only runs when the view model is first created for the current
 * ViewModelStoreOwner, so args given on later compositions do not reach an existing view model.
 * Every parameter named navigate… is handed to HomeNavigation. The remaining callbacks (bookmark
 * sync, scroll completion and cast connection) are invoked directly from effects below.
 */
@Composable
fun HomeScreen(
    modifier: Modifier = Modifier,
    args: HomeArgs,
    viewModel: HomeViewModel = hiltViewModel<HomeViewModel, HomeViewModel.Factory>(
        creationCallback = { factory -> factory.create(args) }
    ),
    scrollToTop: Boolean,
    navigateToSeries: (Any, Any) -> Unit,
    navigateToMovie: (Any, Any) -> Unit,
    navigateToDeeplink: (String) -> Unit,
    navigateToProfiles: () -> Unit,
    navigateToPlayer: (Any, Any) -> Unit,
    navigateToBrand: (Any) -> Unit,
    onSyncBookmarks: () -> Unit,
    onScrollComplete: () -> Unit,
    onCastConnected: () -> Unit,
) {
    // Built once and kept for the life of this composition, because remember has no keys. The
    // navigate lambdas held are the ones passed on the first composition. The arguments are
    // positional and follow HomeNavigation's constructor order: movie before series, and deeplink
    // and brand after player. This is not the order of this function's parameters, so a reorder
    // here silently swaps destinations.
    val navigation = remember {
        HomeNavigation(
            navigateToMovie,
            navigateToSeries,
            navigateToPlayer,
            navigateToDeeplink,
            navigateToBrand,
            navigateToProfiles,
        )
    }
    // Created again on each recomposition of HomeScreen from the same view model and navigation
    // object. Every continue-watching callback further down (more, dismiss, play, info, remove,
    // mark watched and the remove confirmation) is a method reference on this instance.
    val continueWatchingActions = ContinueWatchingActions(viewModel, navigation)

    // Keyed on Unit, so bookmarks are synced once each time HomeScreen enters the composition, not
    // on recompositions. Leaving and re-entering the composition syncs again.
    LaunchedEffect(Unit) {
        onSyncBookmarks()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner. If the owner changes, onDispose removes the observer from the
    // old lifecycle before a new one is added to the new lifecycle, so events are never forwarded
    // twice. Every lifecycle event, including ones already passed when the observer is added, goes
    // to viewModel.onLifecycleEvent.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> viewModel.onLifecycleEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    val castManager = viewModel.castManager
    // collectAsState on a StateFlow starts from the flow's current value. Each of these reads
    // therefore has a real value on the first frame, and any change recomposes the parts that read
    // it.
    val contentState by viewModel.contentState.collectAsState()
    val filters by viewModel.filters.collectAsState()
    val profile by viewModel.profile.collectAsState()
    val topNavState by viewModel.topNavState.collectAsState()
    val commsButtonState by viewModel.commsButtonState.collectAsState()
    // errorMessage() is collected with an explicit initial value, so errorMessage stays null until
    // that flow emits. ErrorScreen can receive null as its message on its first frames.
    val errorMessage by viewModel.screenInfo.errorMessage().collectAsState(initial = null)
    val castButtonState by castManager.castButtonState.collectAsState()
    val castConnected by castManager.isConnected.collectAsState()
    val showDisconnectDialog by castManager.showDisconnectDialog.collectAsState()
    // The cast only fixes the static type: the generic argument is not checked at run time. A
    // value of another type would fail where it is used as a ContinueWatchingSheetState, not here.
    @Suppress("UNCHECKED_CAST")
    val continueWatchingSheetState by
        (viewModel.continueWatchingSheet.state as StateFlow<ContinueWatchingSheetState>).collectAsState()

    // Keyed on castConnected, so it runs on the first composition and whenever the value changes.
    // It only acts when the value is true. A connection that is already up on first composition
    // therefore also triggers it. A later false then true again calls both the view model and
    // onCastConnected once more, in that order.
    LaunchedEffect(castConnected) {
        if (castConnected) {
            viewModel.onCastConnected()
            onCastConnected()
        }
    }

    // Nearly every click lambda calls the matching view-model method first and the navigation
    // method second, so the view model sees the event before the screen changes. Visibility,
    // banner-shown, add-to-list, mute and dismiss events go only to the view model. The content
    // state is cast to HomeContentState, only the first part of filters is passed on, and a
    // missing profile gives an empty title.
    HomeScreenContent(
        modifier = modifier,
        contentState = contentState as HomeContentState,
        errorMessage = errorMessage,
        filtersState = filters.first,
        profileName = profile?.name ?: "",
        topNavState = topNavState,
        commsButtonState = commsButtonState,
        source = viewModel.source,
        scrollToTop = scrollToTop,
        castButtonState = castButtonState,
        showDisconnectCastDialog = showDisconnectDialog,
        continueWatchingContextSheetState = continueWatchingSheetState,
        onDismissDisconnectChromecastDialog = { viewModel.onDismissDisconnectChromecastDialog() },
        onConfirmDisconnectChromecastDialog = { viewModel.onConfirmDisconnectChromecastDialog() },
        onFilterClicked = viewModel::onFilterClicked,
        onClearFiltersClicked = viewModel::onClearFiltersClicked,
        onMoreFiltersClicked = viewModel::onMoreFiltersClicked,
        onCloseMoreFiltersClicked = viewModel::onCloseMoreFiltersClicked,
        onProfilesDropdownSelected = {
            viewModel.onProfilesDropdownSelected()
            navigation.openProfiles()
        },
        onSeriesClicked = { section, item, row, column ->
            viewModel.onSeriesClicked(section, item, row, column)
            navigation.openSeries(section, item)
        },
        onMovieClicked = { section, item, row, column ->
            viewModel.onMovieClicked(section, item, row, column)
            navigation.openMovie(section, item)
        },
        onDeepLinkClicked = { section, item, index ->
            viewModel.onDeepLinkClicked(section, item, index)
            navigation.openDeepLink(item)
        },
        onBrandBannerClicked = { brand ->
            viewModel.onBrandBannerClicked(brand)
            navigation.openBrand(brand)
        },
        onPlayMovieClicked = { section, item, row, column ->
            viewModel.onPlayMovieClicked(section, item, row, column)
            navigation.play(section, item)
        },
        onPlayEpisodeClicked = { section, item, row, column ->
            viewModel.onPlayEpisodeClicked(section, item, row, column)
            navigation.play(section, item)
        },
        onRetryLoadingClicked = viewModel::onRetryLoadingClicked,
        onScrollComplete = onScrollComplete,
        onDismissCommunicationsCard = { card -> viewModel.onDismissCommunicationsCard(card) },
        onCommunicationsCardButtonClicked = { card ->
            viewModel.onCommunicationsCardButtonClicked(card)
            navigation.openCommunication(card)
        },
        onTopNavCommsButtonClicked = { button ->
            viewModel.onTopNavCommsButtonClicked(button)
            navigation.openCommunication(button)
        },
        onTopNavCommsButtonBecameVisible = { button -> viewModel.onTopNavCommsButtonBecameVisible(button) },
        onBottomCommsButtonClicked = { button ->
            viewModel.onBottomCommsButtonClicked(button)
            navigation.openCommunication(button)
        },
        onBottomCommsButtonBecameVisible = { button -> viewModel.onBottomCommsButtonBecameVisible(button) },
        onListItemBecameVisible = viewModel::onListItemBecameVisible,
        onListItemBecameInvisible = viewModel::onListItemBecameInvisible,
        onListItemOffsetChanged = viewModel::onListItemOffsetChanged,
        onVideoSectionContentClicked = { section, item, index ->
            viewModel.onVideoSectionContentClicked(section, item, index)
            navigation.play(section, item)
        },
        onVideoSectionContentInfoClicked = { section, item, index ->
            viewModel.onVideoSectionContentInfoClicked(section, item, index)
            navigation.openDetails(section, item)
        },
        onChromeCastClicked = { viewModel.onChromeCastClicked() },
        connectedDeviceNameProvider = { viewModel.connectedDeviceName() },
        continueWatchingActions = continueWatchingActions,
        toggleAddToList = { item, add -> viewModel.toggleAddToList(item, add) },
        onBannerImageClicked = { banner ->
            viewModel.onBannerImageClicked(banner)
            navigation.openBanner(banner)
        },
        onBannerCTAButtonClicked = { banner ->
            viewModel.onBannerCTAButtonClicked(banner)
            navigation.openBanner(banner)
        },
        onBannerMoreInfoButtonClicked = { banner ->
            viewModel.onBannerMoreInfoButtonClicked(banner)
            navigation.openBannerDetails(banner)
        },
        onHomePageBannerShown = { banner -> viewModel.onHomePageBannerShown(banner) },
        onVideoSectionItemSelected = { item, index -> viewModel.onVideoSectionItemSelected(item, index) },
        onTogglePreviewMute = { viewModel.onTogglePreviewMute() },
        reportErrorAmpli = viewModel::reportErrorAmpli,
        myListState = viewModel.myList,
        onHighlightCardTap = { highlight ->
            viewModel.onHighlightCardTap(highlight)
            navigation.openHighlight(highlight)
        },
        onHighlightInfoButtonTap = { highlight ->
            viewModel.onHighlightInfoButtonTap(highlight)
            navigation.openHighlightDetails(highlight)
        },
        onHighlightAddToListTap = { highlight -> viewModel.onHighlightAddToListTap(highlight) },
        onSuccessfulImageLoadDominantColor = { image -> viewModel.onDominantColorLoaded(image) },
    )
}

/**
 * Stateless layout of the home screen inside one Box. The content picked by contentState comes
 * first, the top bar is drawn after it so it paints on top, and the filter picker sheet comes
 * last. Scrolling inside the Box goes through the nested scroll connection, which moves the top
 * bar through topBarOffset. All state except the list state, top-bar height, top-bar offset and
 * scroll helpers arrives as parameters, and every event leaves through a callback.
 */
@Composable
fun HomeScreenContent(
    modifier: Modifier,
    contentState: HomeContentState,
    errorMessage: String?,
    filtersState: FiltersState,
    profileName: String,
    topNavState: TopNavState,
    commsButtonState: CommsButtonState?,
    source: Source,
    scrollToTop: Boolean,
    castButtonState: CastButtonState,
    showDisconnectCastDialog: Boolean,
    continueWatchingContextSheetState: ContinueWatchingSheetState,
    onDismissDisconnectChromecastDialog: () -> Unit,
    onConfirmDisconnectChromecastDialog: () -> Unit,
    onFilterClicked: (String) -> Unit,
    onClearFiltersClicked: () -> Unit,
    onMoreFiltersClicked: () -> Unit,
    onCloseMoreFiltersClicked: () -> Unit,
    onProfilesDropdownSelected: () -> Unit,
    onSeriesClicked: (Any, Any, Int, Int) -> Unit,
    onMovieClicked: (Any, Any, Int, Int) -> Unit,
    onDeepLinkClicked: (Any, Any, Int) -> Unit,
    onBrandBannerClicked: (Any) -> Unit,
    onPlayMovieClicked: (Any, Any, Int, Int) -> Unit,
    onPlayEpisodeClicked: (Any, Any, Int, Int) -> Unit,
    onRetryLoadingClicked: () -> Unit,
    onScrollComplete: () -> Unit,
    onDismissCommunicationsCard: (Any) -> Unit,
    onCommunicationsCardButtonClicked: (Any) -> Unit,
    onTopNavCommsButtonClicked: (CommsButtonState) -> Unit,
    onTopNavCommsButtonBecameVisible: (CommsButtonState) -> Unit,
    onBottomCommsButtonClicked: (CommsButtonState) -> Unit,
    onBottomCommsButtonBecameVisible: (CommsButtonState) -> Unit,
    onListItemBecameVisible: (HomeHeader?, HomeSections, Int) -> Unit,
    onListItemBecameInvisible: (HomeHeader?, HomeSections, Int) -> Unit,
    onListItemOffsetChanged: (Any, Int, Int, Int, Int, HomeSection) -> Unit,
    onVideoSectionContentClicked: (Any, Any, Int) -> Unit,
    onVideoSectionContentInfoClicked: (Any, Any, Int) -> Unit,
    onChromeCastClicked: () -> Unit,
    connectedDeviceNameProvider: () -> String?,
    continueWatchingActions: ContinueWatchingActions,
    toggleAddToList: (Any, Boolean) -> Unit,
    onBannerImageClicked: (Any) -> Unit,
    onBannerCTAButtonClicked: (Any) -> Unit,
    onBannerMoreInfoButtonClicked: (Any) -> Unit,
    onHomePageBannerShown: (Any) -> Unit,
    onVideoSectionItemSelected: (Any, Int) -> Unit,
    onTogglePreviewMute: () -> Unit,
    reportErrorAmpli: () -> Unit,
    myListState: StateFlow<List<String>>,
    onHighlightCardTap: (Any) -> Unit,
    onHighlightInfoButtonTap: (Any) -> Unit,
    onHighlightAddToListTap: (Any) -> Unit,
    onSuccessfulImageLoadDominantColor: suspend (Any) -> Unit,
) {
    val density = LocalDensity.current
    // The status bar inset is read in pixels from the window insets and converted to dp with the
    // current density. It is used as top padding inside the top bar and, when there is no header,
    // as part of the list's top padding.
    val statusBarHeight = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    // Created here rather than in the section list so the scroll-to-top effect, the at-top check
    // and HomeSections all act on the same list position.
    val listState = rememberLazyListState()
    // Starts at 0 dp and is set by HomeTopBar's onSizeChanged after its first layout. Until then,
    // a list without a header is padded only by the status bar height.
    val topBarHeight = remember { mutableStateOf(0.dp) }
    // Shared by the nested scroll connection, which writes it during scrolls, by the scroll-to-top
    // effect, which resets it to 0 dp, and by the top bar's offset modifier, which reads it.
    val topBarOffset = remember { mutableStateOf(0.dp) }
    // Only the loaded state carries a header. Any other state, or a loaded state whose header is
    // null, counts as having no header.
    val hasHeader = contentState is HomeContentLoaded && contentState.header != null
    // derivedStateOf makes readers recompose only when the result flips between true and false,
    // not on every scrolled pixel. The check is item index 0, so the state stays true while any
    // part of the first item is still the first visible one.
    val isAtTop = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }
    // Moves the top bar out of view while the list scrolls
    val nestedScrollConnection = remember {
        // Remembered without keys, so it keeps the density and status bar height from the first
        // composition. It is given the mutable states themselves rather than their values, so its
        // writes to topBarOffset reach the top bar's offset modifier below.
        TopBarNestedScrollConnection(density, statusBarHeight, topBarOffset, topBarHeight)
    }
    // With a header the list starts at 0 dp, so the header draws under the status bar and the
    // transparent top bar. Without one, the list starts below both. For example, a 56 dp bar under
    // a 24 dp status bar gives 80 dp of top padding.
    val listTopPadding = if (hasHeader) 0.dp else topBarHeight.value + statusBarHeight
    // The top bar is transparent only when there is a header and the first item is still the first
    // visible one. Otherwise it uses the solid top bar colour. Scrolling past the first item, or
    // losing the header, fades between the two over 500 ms.
    val topBarColor by animateColorAsState(
        targetValue = if (hasHeader && isAtTop.value) Color.Transparent else OsnColors.topBarBackground,
        animationSpec = tween(durationMillis = 500),
        label = "top_bar_color_animation",
    )

    // Keyed on scrollToTop, so it runs when the flag changes and acts only when it is true.
    // animateScrollToItem suspends until the animation ends; after that the bar is shown fully
    // again and the caller is told, so it can clear the flag. If the key changes mid-animation,
    // the coroutine is cancelled and onScrollComplete is not called.
    LaunchedEffect(scrollToTop) {
        if (scrollToTop) {
            listState.animateScrollToItem(0)
            topBarOffset.value = 0.dp
            onScrollComplete()
        }
    }

    // nestedScroll on the Box lets the connection see scroll deltas from the lazy list inside it
    // before and after the list consumes them.
    Box(modifier = modifier.nestedScroll(nestedScrollConnection)) {
        // HomeContentEmpty and HomeContentHidden draw nothing, but the top bar and the filter
        // picker below are still drawn for every state.
        when (contentState) {
            is HomeContentLoaded -> {
                // Leaves room for the bottom comms button
                val bottomPadding = remember(commsButtonState) {
                    // 70 dp of bottom padding while a bottom comms button is shown, else none, so
                    // the last items can scroll clear of the button. It is recomputed only when
                    // commsButtonState changes.
                    if (commsButtonState != null) 70.dp else 0.dp
                }
                // Fills the Box from the top. The top padding lets content scroll under the bar,
                // and the bottom padding keeps room for the comms button.
                HomeSections(
                    modifier = Modifier.fillMaxSize().align(Alignment.TopCenter),
                    header = contentState.header,
                    sections = contentState.sections,
                    listState = listState,
                    topPadding = listTopPadding,
                    bottomPadding = bottomPadding,
                    source = source,
                    onSeriesClicked = onSeriesClicked,
                    onMovieClicked = onMovieClicked,
                    onDeepLinkClicked = onDeepLinkClicked,
                    onBrandBannerClicked = onBrandBannerClicked,
                    onPlayMovieClicked = onPlayMovieClicked,
                    onPlayEpisodeClicked = onPlayEpisodeClicked,
                    onCommunicationsCardButtonClicked = onCommunicationsCardButtonClicked,
                    onDismissCommunicationsCard = onDismissCommunicationsCard,
                    onListItemBecameVisible = onListItemBecameVisible,
                    onListItemBecameInvisible = onListItemBecameInvisible,
                    onListItemOffsetChanged = onListItemOffsetChanged,
                    onVideoSectionContentClicked = onVideoSectionContentClicked,
                    onVideoSectionContentInfoClicked = onVideoSectionContentInfoClicked,
                    onContinueWatchingMoreClicked = continueWatchingActions::onContinueWatchingMoreClicked,
                    toggleAddToList = toggleAddToList,
                    onBannerImageClicked = onBannerImageClicked,
                    onBannerCTAButtonClicked = onBannerCTAButtonClicked,
                    onBannerMoreInfoButtonClicked = onBannerMoreInfoButtonClicked,
                    onHomePageBannerShown = onHomePageBannerShown,
                    onVideoSectionItemSelected = onVideoSectionItemSelected,
                    onTogglePreviewMute = onTogglePreviewMute,
                    myListState = myListState,
                    onHighlightCardTap = onHighlightCardTap,
                    onHighlightInfoButtonTap = onHighlightInfoButtonTap,
                    onHighlightAddToListTap = onHighlightAddToListTap,
                    onSuccessfulImageLoadDominantColor = onSuccessfulImageLoadDominantColor,
                )
                // The disconnect dialog is drawn only in the loaded state. The device name
                // provider is called on each recomposition while the dialog shows, and a null name
                // is shown as an empty string.
                if (showDisconnectCastDialog) {
                    DisconnectChromecastDialog(
                        deviceName = connectedDeviceNameProvider() ?: "",
                        onDismiss = onDismissDisconnectChromecastDialog,
                        onConfirm = onConfirmDisconnectChromecastDialog,
                    )
                }
                // The smart cast to ContinueWatchingSheetVisible gives access to the item and the
                // confirmation flag. While isRemoveConfirmation is true, the confirmation dialog
                // takes the place of the sheet, so the two are never shown together.
                if (continueWatchingContextSheetState is ContinueWatchingSheetVisible) {
                    if (continueWatchingContextSheetState.isRemoveConfirmation) {
                        // Confirm and cancel both go to continueWatchingActions. The sheet state
                        // it updates decides whether the dialog, the sheet or neither is drawn on
                        // the next recomposition.
                        ConfirmationDialog(
                            title = stringResource(R.string.removefromcontinue_confirm_dialog_title),
                            subtitle = stringResource(R.string.removefromcontinue_confirm_dialog_subtitle),
                            confirmText = stringResource(R.string.removefromcontinue_confirm_dialog_remove_cta),
                            cancelText = stringResource(R.string.removefromcontinue_confirm_dialog_cancel_cta),
                            onConfirm = continueWatchingActions::onConfirmRemove,
                            onCancel = continueWatchingActions::onCancelRemove,
                        )
                    } else {
                        // All sheet actions go to the same ContinueWatchingActions instance that
                        // handles the remove confirmation, so a remove tap can change the state
                        // and switch this branch to the dialog.
                        ContinueWatchingContextSheet(
                            item = continueWatchingContextSheetState.item,
                            onDismiss = continueWatchingActions::onDismissSheet,
                            onPlayClicked = continueWatchingActions::onPlayClicked,
                            onMoreInfoClicked = continueWatchingActions::onMoreInfoClicked,
                            onRemoveClicked = continueWatchingActions::onRemoveClicked,
                            onMarkAsWatchedClicked = continueWatchingActions::onMarkAsWatchedClicked,
                        )
                    }
                }
                // The button is drawn only while the state is non-null, anchored to the bottom of
                // the Box over the list's 70 dp bottom padding.
                if (commsButtonState != null) {
                    // Keyed on the button state, so visibility is reported once per distinct state
                    // rather than on every recomposition, and again if the button leaves and comes
                    // back.
                    LaunchedEffect(commsButtonState) {
                        onBottomCommsButtonBecameVisible(commsButtonState)
                    }
                    BottomCommsButton(
                        modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                        state = commsButtonState,
                        onClick = onBottomCommsButtonClicked,
                    )
                }
            }

            // An empty result draws no content, and no error or retry is shown.
            HomeContentEmpty -> Unit

            // While loading, only the indicator is drawn, with the top bar above it.
            HomeContentLoading -> LoadingIndicator()

            is HomeContentError -> ErrorScreen(
                modifier = Modifier,
                message = errorMessage,
                showRetry = true,
                onRetry = onRetryLoadingClicked,
                reportError = reportErrorAmpli,
            )

            // The hidden state draws no content.
            HomeContentHidden -> Unit
        }

        // Modifier order matters here. The offset moves the whole bar, including its background.
        // The background is applied before the status bar padding, so it also fills the status bar
        // area. The onSizeChanged inside HomeTopBar measures only what is inside that padding,
        // which is why listTopPadding adds statusBarHeight back. Filter chips are reduced to their
        // id before reaching onFilterClicked.
        HomeTopBar(
            modifier = Modifier
                .offset(y = topBarOffset.value)
                .background(topBarColor, RectangleShape)
                .padding(top = statusBarHeight)
                .align(Alignment.TopCenter),
            onHeightChanged = { topBarHeight.value = it },
            filtersState = filtersState,
            topNavState = topNavState,
            profileName = profileName,
            castButtonState = castButtonState,
            onMoreFiltersClicked = onMoreFiltersClicked,
            onFilterClicked = { chip -> onFilterClicked(chip.id) },
            onClearFiltersClicked = onClearFiltersClicked,
            onProfilesDropdownSelected = onProfilesDropdownSelected,
            onTopNavCommsButtonClicked = onTopNavCommsButtonClicked,
            onTopNavCommsButtonBecameVisible = onTopNavCommsButtonBecameVisible,
            onChromeCastClicked = onChromeCastClicked,
        )

        // Shown only while the filters state is MoreFiltersState, drawn last so it sits above the
        // bar. Each filter of the group becomes a FilterChip and then a PickerItem whose
        // TranslatedString uses the label for both of its arguments. The picker reports the chosen
        // id through onFilterClicked, and closing it calls onCloseMoreFiltersClicked.
        if (filtersState is MoreFiltersState) {
            val pickerItems = PickerItems(
                filtersState.group.filters
                    .map { filter -> FilterChip(filter.id, filter.label, true) }
                    .map { chip -> PickerItem(TranslatedString(chip.label, chip.label), chip.id) }
            )
            // Read into a local so the null check below can smart-cast it. A null selection shows
            // the picker with no item preselected.
            val selected = filtersState.selected
            FilterPickerSheet(
                items = pickerItems,
                onItemSelected = { item -> onFilterClicked(item.id) },
                selectedItem = if (selected != null) {
                    PickerItem(TranslatedString(selected.label, selected.label), selected.id)
                } else {
                    null
                },
                onDismiss = onCloseMoreFiltersClicked,
            )
        }
    }
}

/**
 * Lays out the header and sections in a HomeLazyColumn and tracks which list items are visible.
 * Visibility events are forwarded together with the current header and sections, so the receiver
 * can map an index back to content. Whether the header's content is in the user's list is computed
 * here from myListState, and the flow itself is also passed on for the items.
 */
@Composable
fun HomeSectionsList(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    header: HomeHeader?,
    sections: HomeSections,
    topPadding: Dp,
    bottomPadding: Dp,
    source: Source,
    onSeriesClicked: (Any, Any, Int, Int) -> Unit,
    onMovieClicked: (Any, Any, Int, Int) -> Unit,
    onDeepLinkClicked: (Any, Any, Int) -> Unit,
    onBrandBannerClicked: (Any) -> Unit,
    onPlayMovieClicked: (Any, Any, Int, Int) -> Unit,
    onPlayEpisodeClicked: (Any, Any, Int, Int) -> Unit,
    onCommunicationsCardButtonClicked: (Any) -> Unit,
    onDismissCommunicationsCard: (Any) -> Unit,
    onListItemBecameVisible: (HomeHeader?, HomeSections, Int) -> Unit,
    onListItemBecameInvisible: (HomeHeader?, HomeSections, Int) -> Unit,
    onListItemOffsetChanged: (Any, Int, Int, Int, Int, HomeSection) -> Unit,
    onVideoSectionContentClicked: (Any, Any, Int) -> Unit,
    onVideoSectionContentInfoClicked: (Any, Any, Int) -> Unit,
    onContinueWatchingMoreClicked: (ContinueWatchingItem) -> Unit,
    toggleAddToList: (Any, Boolean) -> Unit,
    onBannerImageClicked: (Any) -> Unit,
    onBannerCTAButtonClicked: (Any) -> Unit,
    onBannerMoreInfoButtonClicked: (Any) -> Unit,
    onHomePageBannerShown: (Any) -> Unit,
    onVideoSectionItemSelected: (Any, Int) -> Unit,
    onTogglePreviewMute: () -> Unit,
    myListState: StateFlow<List<String>>,
    onHighlightCardTap: (Any) -> Unit,
    onHighlightInfoButtonTap: (Any) -> Unit,
    onHighlightAddToListTap: (Any) -> Unit,
    onSuccessfulImageLoadDominantColor: suspend (Any) -> Unit,
) {
    // The screen height is read once per composition and passed with every offset change, so the
    // receiver can relate an item's offset and size to the screen.
    val screenHeight = LocalScreenInfo.current.screenSize().height
    LaunchedEffect(sections) {}
    // Joins the section ids with underscores, for example ids a, b and c give a_b_c. Any change in
    // the ids or their order gives a new key for TrackListItemVisibility.
    val sectionsKey = sections.items.map { it.sectionId() }.joinToString("_")
    // Visibility callbacks send the list index together with the header and sections current at
    // this composition. Offset changes are sent only when sections.items has an entry at that
    // index. For example, with five sections, index 5 is dropped.
    TrackListItemVisibility(
        key = sectionsKey,
        listState = listState,
        onItemBecameInvisible = { index, _ -> onListItemBecameInvisible(header, sections, index) },
        onItemBecameVisible = { index, _ -> onListItemBecameVisible(header, sections, index) },
        onItemOffsetChanged = { item, index, offset, size ->
            sections.items.getOrNull(index)?.let { section ->
                onListItemOffsetChanged(item, index, offset, size, screenHeight, section)
            }
        },
    )
    // Collected here, so every emission of the list recomposes this function and re-checks the
    // header below.
    val myList by myListState.collectAsState()
    val contentId = header?.item?.contentId
    // Recomputed only when the list or the header's content id changes. The result tells the
    // header whether its content is already in the user's list.
    val isInMyList = remember(myList, contentId) { myList.contains(contentId) }
    // The top and bottom padding are content padding, so items can still scroll into the padded
    // areas under the top bar and the comms button.
    HomeLazyColumn(
        modifier = modifier,
        state = listState,
        contentPadding = PaddingValues(top = topPadding, bottom = bottomPadding),
    ) {
        // Both the precomputed isInMyList for the header and the raw myListState flow are passed
        // on, so items beyond the header can follow the list themselves.
        homeSectionItems(
            header = header,
            sections = sections,
            isInMyList = isInMyList,
            toggleAddToList = toggleAddToList,
            onBannerImageClicked = onBannerImageClicked,
            onBannerCTAButtonClicked = onBannerCTAButtonClicked,
            onBannerMoreInfoButtonClicked = onBannerMoreInfoButtonClicked,
            onHomePageBannerShown = onHomePageBannerShown,
            onDeepLinkClicked = onDeepLinkClicked,
            onMovieClicked = onMovieClicked,
            source = source,
            onSeriesClicked = onSeriesClicked,
            onPlayEpisodeClicked = onPlayEpisodeClicked,
            onPlayMovieClicked = onPlayMovieClicked,
            onContinueWatchingMoreClicked = onContinueWatchingMoreClicked,
            onDismissCommunicationsCard = onDismissCommunicationsCard,
            onCommunicationsCardButtonClicked = onCommunicationsCardButtonClicked,
            onVideoSectionItemSelected = onVideoSectionItemSelected,
            onVideoSectionContentInfoClicked = onVideoSectionContentInfoClicked,
            onVideoSectionContentClicked = onVideoSectionContentClicked,
            onTogglePreviewMute = onTogglePreviewMute,
            onBrandBannerClicked = onBrandBannerClicked,
            onHighlightCardTap = onHighlightCardTap,
            onHighlightInfoButtonTap = onHighlightInfoButtonTap,
            onHighlightAddToListTap = onHighlightAddToListTap,
            onSuccessfulImageLoadDominantColor = onSuccessfulImageLoadDominantColor,
            myListState = myListState,
        )
    }
}

/**
 * A Box that carries the caller's modifier around HomeSectionsList. HomeSectionsList gets no
 * modifier and so uses its default, which means sizing and alignment are decided by this Box.
 * Every other argument is passed through unchanged, just in a different order.
 */
@Composable
fun HomeSections(
    modifier: Modifier,
    header: HomeHeader?,
    sections: HomeSections,
    listState: LazyListState,
    topPadding: Dp,
    bottomPadding: Dp,
    source: Source,
    onSeriesClicked: (Any, Any, Int, Int) -> Unit,
    onMovieClicked: (Any, Any, Int, Int) -> Unit,
    onDeepLinkClicked: (Any, Any, Int) -> Unit,
    onBrandBannerClicked: (Any) -> Unit,
    onPlayMovieClicked: (Any, Any, Int, Int) -> Unit,
    onPlayEpisodeClicked: (Any, Any, Int, Int) -> Unit,
    onCommunicationsCardButtonClicked: (Any) -> Unit,
    onDismissCommunicationsCard: (Any) -> Unit,
    onListItemBecameVisible: (HomeHeader?, HomeSections, Int) -> Unit,
    onListItemBecameInvisible: (HomeHeader?, HomeSections, Int) -> Unit,
    onListItemOffsetChanged: (Any, Int, Int, Int, Int, HomeSection) -> Unit,
    onVideoSectionContentClicked: (Any, Any, Int) -> Unit,
    onVideoSectionContentInfoClicked: (Any, Any, Int) -> Unit,
    onContinueWatchingMoreClicked: (ContinueWatchingItem) -> Unit,
    toggleAddToList: (Any, Boolean) -> Unit,
    onBannerImageClicked: (Any) -> Unit,
    onBannerCTAButtonClicked: (Any) -> Unit,
    onBannerMoreInfoButtonClicked: (Any) -> Unit,
    onHomePageBannerShown: (Any) -> Unit,
    onVideoSectionItemSelected: (Any, Int) -> Unit,
    onTogglePreviewMute: () -> Unit,
    myListState: StateFlow<List<String>>,
    onHighlightCardTap: (Any) -> Unit,
    onHighlightInfoButtonTap: (Any) -> Unit,
    onHighlightAddToListTap: (Any) -> Unit,
    onSuccessfulImageLoadDominantColor: suspend (Any) -> Unit,
) {
    Box(modifier = modifier) {
        HomeSectionsList(
            listState = listState,
            header = header,
            sections = sections,
            topPadding = topPadding,
            bottomPadding = bottomPadding,
            source = source,
            onSeriesClicked = onSeriesClicked,
            onMovieClicked = onMovieClicked,
            onDeepLinkClicked = onDeepLinkClicked,
            onBrandBannerClicked = onBrandBannerClicked,
            onPlayMovieClicked = onPlayMovieClicked,
            onPlayEpisodeClicked = onPlayEpisodeClicked,
            onCommunicationsCardButtonClicked = onCommunicationsCardButtonClicked,
            onDismissCommunicationsCard = onDismissCommunicationsCard,
            onListItemBecameVisible = onListItemBecameVisible,
            onListItemBecameInvisible = onListItemBecameInvisible,
            onListItemOffsetChanged = onListItemOffsetChanged,
            onVideoSectionContentClicked = onVideoSectionContentClicked,
            onVideoSectionContentInfoClicked = onVideoSectionContentInfoClicked,
            onContinueWatchingMoreClicked = onContinueWatchingMoreClicked,
            toggleAddToList = toggleAddToList,
            onBannerImageClicked = onBannerImageClicked,
            onBannerCTAButtonClicked = onBannerCTAButtonClicked,
            onBannerMoreInfoButtonClicked = onBannerMoreInfoButtonClicked,
            onHomePageBannerShown = onHomePageBannerShown,
            onVideoSectionItemSelected = onVideoSectionItemSelected,
            onTogglePreviewMute = onTogglePreviewMute,
            myListState = myListState,
            onHighlightCardTap = onHighlightCardTap,
            onHighlightInfoButtonTap = onHighlightInfoButtonTap,
            onHighlightAddToListTap = onHighlightAddToListTap,
            onSuccessfulImageLoadDominantColor = onSuccessfulImageLoadDominantColor,
        )
    }
}

/**
 * The top bar body: the profile nav bar above the filter row in a Column. Its measured height is
 * reported through onHeightChanged, converted to dp, every time its size changes.
 */
@Composable
fun HomeTopBar(
    modifier: Modifier,
    onHeightChanged: (Dp) -> Unit,
    filtersState: FiltersState,
    topNavState: TopNavState,
    profileName: String,
    castButtonState: CastButtonState,
    onMoreFiltersClicked: () -> Unit,
    onFilterClicked: (FilterChip) -> Unit,
    onClearFiltersClicked: () -> Unit,
    onProfilesDropdownSelected: () -> Unit,
    onTopNavCommsButtonClicked: (CommsButtonState) -> Unit,
    onTopNavCommsButtonBecameVisible: (CommsButtonState) -> Unit,
    onChromeCastClicked: () -> Unit,
) {
    val density = LocalDensity.current
    // onSizeChanged fires after the first layout and after each size change. For example, 210 px
    // at density 3.0 is reported as 70 dp. Because the caller's padding comes before this
    // modifier, the status bar inset is not included.
    Column(
        modifier = modifier.onSizeChanged { size ->
            onHeightChanged(with(density) { size.height.toDp() })
        },
    ) {
        // The nav bar gets the same M9 inset on the start and end sides. The filter row below is
        // not inset and spans the full width.
        HomeTopNavBar(
            modifier = Modifier.padding(start = Spacing.M9.size, end = Spacing.M9.size),
            title = profileName,
            topNavState = topNavState,
            castButtonState = castButtonState,
            onCommsButtonClicked = onTopNavCommsButtonClicked,
            onProfilesDropdownSelected = onProfilesDropdownSelected,
            onTopNavCommsButtonBecameVisible = onTopNavCommsButtonBecameVisible,
            onChromeCastClicked = onChromeCastClicked,
        )
        // The chips come from filtersState.filterItems(), so every FiltersState shape supplies its
        // own chip list. The chip objects themselves are passed back through onFilterClicked.
        FiltersRow(
            modifier = Modifier.fillMaxWidth(1f),
            filters = filtersState.filterItems(),
            onFilterClicked = onFilterClicked,
            onMoreFiltersClicked = onMoreFiltersClicked,
            onClearFiltersClicked = onClearFiltersClicked,
        )
    }
}

/**
 * A media list item in the compiled form of its restart callback: the item's title; a tap runs [onClick] while
 * [enabled], and the more control runs [onMore].
 */
@Suppress("UNUSED_PARAMETER")
fun MediaListItem(modifier: Modifier?, itemModel: app.promo.MediaListItemModel, enabled: Boolean, checked: Boolean, active: Boolean,
    isExpanded: Boolean, isPlaying: Boolean, position: app.promo.MediaListItemPosition?, progress: Float, onClick: Function0<*>,
    onLongClick: Function0<*>, onDoubleClick: Function0<*>, onMore: Function0<*>, composer: androidx.compose.runtime.Composer,
    changed: Int, defaults: Int) {
    // A null modifier falls back to a plain Modifier. With enabled false, the clickable ignores
    // taps and onClick is not run.
    androidx.compose.foundation.layout.Row(modifier = (modifier ?: Modifier).clickable(enabled = enabled) { onClick() }) {
        // The title is resolved with the JVM default locale each time this runs, not with a locale
        // taken from the Compose context.
        androidx.compose.material3.Text(text = itemModel.title.resolveLocale(java.util.Locale.getDefault()))
        // The dots text has its own clickable. A tap on it is handled there and runs onMore
        // instead of the row's onClick.
        androidx.compose.material3.Text(text = "...", modifier = Modifier.clickable { onMore() })
    }
}

/** A section header: [title]; a tap runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun HeaderSection(modifier: Modifier, title: String, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
    // The whole title text is the tap target. The modifier passed in is applied before clickable.
    androidx.compose.material3.Text(text = title, modifier = modifier.clickable { onClick() })
}

/** A promo card in the compiled form of its restart callback: [title] and its button; a tap on the button runs [onClick]. */
@Suppress("UNUSED_PARAMETER")
fun PromoCard(modifier: Modifier, title: String, button: app.promo.StandardCommsButtonUiModel, promo: app.promo.PromoBase,
    onButtonClick: Function1<*, *>, onDismiss: Function0<*>, onPromoClick: Function1<*, *>, onClick: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int) {
    // The caller's modifier goes on the Column. The title and the button label are stacked in it.
    androidx.compose.foundation.layout.Column(modifier = modifier) {
        androidx.compose.material3.Text(text = title)
        // A null button title shows an empty label. The tap target is this label only, not the
        // whole card.
        androidx.compose.material3.Text(text = button.title ?: "", modifier = Modifier.clickable { onClick() })
    }
}

/** HomeScreen in the compiled form of its restart lambda (HomeScreenLambda): [page] is its arguments. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun homeScreen(modifier: Modifier, page: app.home2.Page, viewModel: HomeViewModel, scrollToTop: Boolean,
    navigateToSeries: Function2<*, *, *>, navigateToMovie: Function2<*, *, *>, navigateToDeeplink: Function1<*, *>,
    navigateToProfiles: Function0<*>, navigateToPlayer: Function2<*, *, *>, navigateToBrand: Function1<*, *>,
    onSyncBookmarks: Function0<*>, onScrollComplete: Function0<*>, onCastConnected: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int) =
    HomeScreen(modifier, page, viewModel, scrollToTop, navigateToSeries as (Any, Any) -> Unit,
        navigateToMovie as (Any, Any) -> Unit, navigateToDeeplink as (String) -> Unit, { navigateToProfiles() },
        navigateToPlayer as (Any, Any) -> Unit, navigateToBrand as (Any) -> Unit, { onSyncBookmarks() },
        { onScrollComplete() }, { onCastConnected() })

/** A comms button in the compiled form of its restart lambda (ButtonLambda): [title] and the button's label; a tap on the label runs [onClick] with [button]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun commsButton(modifier: Modifier, onClick: Function1<*, *>, state: app.home2.HomeState, button: app.promo.StandardCommsButtonUiModel,
    title: String, promo: app.promo.PromoBase, onShow: Function0<*>, onSelect: Function1<*, *>, onHide: Function0<*>,
    onFocus: Function0<*>, onCommit: Function1<*, *>, onCancel: Function1<*, *>, onDone: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int) {
    // The caller's modifier goes on the Column. The title and the button label are stacked in it.
    androidx.compose.foundation.layout.Column(modifier = modifier) {
        androidx.compose.material3.Text(text = title)
        // onClick is cast to a one-argument function and called with the button model itself, so
        // the receiver learns which button was tapped.
        androidx.compose.material3.Text(text = button.title ?: "", modifier = Modifier.clickable { (onClick as (Any?) -> Any?)(button) })
    }
}

/**
 * The cast bar of [item]: its title; a tap on the bar runs [onClick], and its four controls run
 * [onFirstAction] to [onFourthAction].
 */
@Suppress("UNUSED_PARAMETER")
fun ChromecastBar(modifier: Modifier, item: app.home2.ContentItem, onClick: Function0<*>, onFirstAction: Function0<*>,
    onSecondAction: Function0<*>, onThirdAction: Function0<*>, onFourthAction: Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int) {
    // The whole row is clickable and runs onClick. The four boxes inside have clickables of their
    // own, which take a tap that lands on them.
    androidx.compose.foundation.layout.Row(modifier = modifier.clickable { onClick() }) {
        // The title is read as a string using the current Android context from the composition.
        androidx.compose.material3.Text(text = item.title.getString(androidx.compose.ui.platform.LocalContext.current))
        // Each of the four boxes has no content. Its tap area is only the size it is measured to,
        // and its tap runs just the one matching action.
        androidx.compose.foundation.layout.Box(Modifier.clickable { onFirstAction() })
        androidx.compose.foundation.layout.Box(Modifier.clickable { onSecondAction() })
        androidx.compose.foundation.layout.Box(Modifier.clickable { onThirdAction() })
        androidx.compose.foundation.layout.Box(Modifier.clickable { onFourthAction() })
    }
}

/**
 * HomeSectionsList in the compiled form of its restart lambda (LayoutLambda, kind 1): the paddings, the flag words and
 * the composer first, then the callbacks grouped by arity, then source, [listState], [modifier], [myListState],
 * [sections] and [header].
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun heroHeader(topPadding: Float, bottomPadding: Float, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    composer: androidx.compose.runtime.Composer, onTogglePreviewMute: Function0<*>, onBrandBannerClicked: Function1<*, *>,
    onCommunicationsCardButtonClicked: Function1<*, *>, onDismissCommunicationsCard: Function1<*, *>,
    onContinueWatchingMoreClicked: Function1<*, *>, onBannerImageClicked: Function1<*, *>, onBannerCTAButtonClicked: Function1<*, *>,
    onBannerMoreInfoButtonClicked: Function1<*, *>, onHomePageBannerShown: Function1<*, *>, onHighlightCardTap: Function1<*, *>,
    onHighlightInfoButtonTap: Function1<*, *>, onHighlightAddToListTap: Function1<*, *>, toggleAddToList: Function2<*, *, *>,
    onVideoSectionItemSelected: Function2<*, *, *>, onSuccessfulImageLoadDominantColor: Function2<*, *, *>,
    onDeepLinkClicked: Function3<*, *, *, *>, onListItemBecameVisible: Function3<*, *, *, *>, onListItemBecameInvisible: Function3<*, *, *, *>,
    onVideoSectionContentClicked: Function3<*, *, *, *>, onVideoSectionContentInfoClicked: Function3<*, *, *, *>,
    onSeriesClicked: Function4<*, *, *, *, *>, onMovieClicked: Function4<*, *, *, *, *>, onPlayMovieClicked: Function4<*, *, *, *, *>,
    onPlayEpisodeClicked: Function4<*, *, *, *, *>, onListItemOffsetChanged: Function6<*, *, *, *, *, *, *>, source: Source,
    listState: LazyListState, modifier: Modifier, myListState: StateFlow<*>, sections: HomeSections, header: HomeHeader?) =
    HomeSectionsList(modifier, listState, header, sections, Dp(topPadding), Dp(bottomPadding), source,
        onSeriesClicked as (Any, Any, Int, Int) -> Unit, onMovieClicked as (Any, Any, Int, Int) -> Unit,
        onDeepLinkClicked as (Any, Any, Int) -> Unit, onBrandBannerClicked as (Any) -> Unit,
        onPlayMovieClicked as (Any, Any, Int, Int) -> Unit, onPlayEpisodeClicked as (Any, Any, Int, Int) -> Unit,
        onCommunicationsCardButtonClicked as (Any) -> Unit, onDismissCommunicationsCard as (Any) -> Unit,
        onListItemBecameVisible as (HomeHeader?, HomeSections, Int) -> Unit, onListItemBecameInvisible as (HomeHeader?, HomeSections, Int) -> Unit,
        onListItemOffsetChanged as (Any, Int, Int, Int, Int, HomeSection) -> Unit, onVideoSectionContentClicked as (Any, Any, Int) -> Unit,
        onVideoSectionContentInfoClicked as (Any, Any, Int) -> Unit, onContinueWatchingMoreClicked as (ContinueWatchingItem) -> Unit,
        toggleAddToList as (Any, Boolean) -> Unit, onBannerImageClicked as (Any) -> Unit, onBannerCTAButtonClicked as (Any) -> Unit,
        onBannerMoreInfoButtonClicked as (Any) -> Unit, onHomePageBannerShown as (Any) -> Unit,
        onVideoSectionItemSelected as (Any, Int) -> Unit, { onTogglePreviewMute() }, myListState as StateFlow<List<String>>,
        onHighlightCardTap as (Any) -> Unit, onHighlightInfoButtonTap as (Any) -> Unit, onHighlightAddToListTap as (Any) -> Unit,
        onSuccessfulImageLoadDominantColor as suspend (Any) -> Unit)

/** HomeSections in the compiled form of its restart lambda (LayoutLambda, kind 0), with the arguments in heroHeader's order. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun heroHeaderAlt(topPadding: Float, bottomPadding: Float, changed: Int, changed1: Int, changed2: Int, changed3: Int,
    composer: androidx.compose.runtime.Composer, onTogglePreviewMute: Function0<*>, onBrandBannerClicked: Function1<*, *>,
    onCommunicationsCardButtonClicked: Function1<*, *>, onDismissCommunicationsCard: Function1<*, *>,
    onContinueWatchingMoreClicked: Function1<*, *>, onBannerImageClicked: Function1<*, *>, onBannerCTAButtonClicked: Function1<*, *>,
    onBannerMoreInfoButtonClicked: Function1<*, *>, onHomePageBannerShown: Function1<*, *>, onHighlightCardTap: Function1<*, *>,
    onHighlightInfoButtonTap: Function1<*, *>, onHighlightAddToListTap: Function1<*, *>, toggleAddToList: Function2<*, *, *>,
    onVideoSectionItemSelected: Function2<*, *, *>, onSuccessfulImageLoadDominantColor: Function2<*, *, *>,
    onDeepLinkClicked: Function3<*, *, *, *>, onListItemBecameVisible: Function3<*, *, *, *>, onListItemBecameInvisible: Function3<*, *, *, *>,
    onVideoSectionContentClicked: Function3<*, *, *, *>, onVideoSectionContentInfoClicked: Function3<*, *, *, *>,
    onSeriesClicked: Function4<*, *, *, *, *>, onMovieClicked: Function4<*, *, *, *, *>, onPlayMovieClicked: Function4<*, *, *, *, *>,
    onPlayEpisodeClicked: Function4<*, *, *, *, *>, onListItemOffsetChanged: Function6<*, *, *, *, *, *, *>, source: Source,
    listState: LazyListState, modifier: Modifier, myListState: StateFlow<*>, sections: HomeSections, header: HomeHeader?) =
    HomeSections(modifier, header, sections, listState, Dp(topPadding), Dp(bottomPadding), source,
        onSeriesClicked as (Any, Any, Int, Int) -> Unit, onMovieClicked as (Any, Any, Int, Int) -> Unit,
        onDeepLinkClicked as (Any, Any, Int) -> Unit, onBrandBannerClicked as (Any) -> Unit,
        onPlayMovieClicked as (Any, Any, Int, Int) -> Unit, onPlayEpisodeClicked as (Any, Any, Int, Int) -> Unit,
        onCommunicationsCardButtonClicked as (Any) -> Unit, onDismissCommunicationsCard as (Any) -> Unit,
        onListItemBecameVisible as (HomeHeader?, HomeSections, Int) -> Unit, onListItemBecameInvisible as (HomeHeader?, HomeSections, Int) -> Unit,
        onListItemOffsetChanged as (Any, Int, Int, Int, Int, HomeSection) -> Unit, onVideoSectionContentClicked as (Any, Any, Int) -> Unit,
        onVideoSectionContentInfoClicked as (Any, Any, Int) -> Unit, onContinueWatchingMoreClicked as (ContinueWatchingItem) -> Unit,
        toggleAddToList as (Any, Boolean) -> Unit, onBannerImageClicked as (Any) -> Unit, onBannerCTAButtonClicked as (Any) -> Unit,
        onBannerMoreInfoButtonClicked as (Any) -> Unit, onHomePageBannerShown as (Any) -> Unit,
        onVideoSectionItemSelected as (Any, Int) -> Unit, { onTogglePreviewMute() }, myListState as StateFlow<List<String>>,
        onHighlightCardTap as (Any) -> Unit, onHighlightInfoButtonTap as (Any) -> Unit, onHighlightAddToListTap as (Any) -> Unit,
        onSuccessfulImageLoadDominantColor as suspend (Any) -> Unit)
