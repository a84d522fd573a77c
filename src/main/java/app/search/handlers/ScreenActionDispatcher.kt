/*
 * Holds five untyped dependencies and a kind code. When invoked, it casts them to the types the
 * chosen branch needs, then either renders one composable or handles a download click. In the
 * composing branches arg1 must be the Composer and arg2 is not read; the Composer is passed on
 * with an updateChangedFlags constant. Kinds 5 and 6 instead read arg1 and arg2 as ids, test a
 * Boolean State, and then either call a navigation lambda or start a coroutine. A dependency of
 * the wrong type throws ClassCastException only when invoke runs, and every path returns Unit.
 */
package app.search.handlers

import androidx.compose.runtime.Composer
import androidx.lifecycle.SuspendBlockRunner as q0_2
import app.account.LongGrid as LongGridContent
import app.account.AnalyticsTracker as AnalyticsClient
import renbelio.RenbeLioState as BrandPageItem
import app.core.MultiHolder
import app.coroutines3.ModuleProvider as AlertBarUiState
import app.dispatch6.TaggedDelegate
import app.dispatch6.UiHelpers
import app.navigation.InnerPageNavigator
import app.navigation.NavActionLambda
import app.navigation.NavCallbackLambda
import app.navigation.NavGraphBuilder
import app.navigation.NavigationCallback
import app.navigation.SettingsNavigation
import app.network3.AppSettingsScreen
import app.network3.PlayerTracksPanel
import app.promo.ContinueWatchingUiModel
import app.room.ComposeUiHelpers
import app.subscription.RemoveAction
import app.ui.compose2.TvGuideScreen
import app.ui3.UnaryCallbackAdapter
import app.util3.AppHelpers
import app.util3.PeldaLorBar
import chromecast.PlayerTracks
import com.torvotia.feature.search.core.SearchViewModel
import com.torvotia.feature.tv_guide.core.TVGuideViewModel
import com.torvotia.go.downloads.DownloadedSeriesViewModel
import com.torvotia.go.downloads.DownloadsViewModel
import com.torvotia.go.feature.brand.BrandScreenViewModel
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginEmailPhoneScreen
import com.torvotia.go.settings.AppSettingsViewModel
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as r
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

class ScreenActionDispatcher : Function2<Any?, Any?, Any?> {
    /**
     * Set once at construction, so a given instance always runs the same branch on every invoke.
     */
    val kind: Int
    /**
     * The same five fields are read as different types depending on kind. For example,
     * firstDependency is a LongGridContent for kind 0, a BrandScreenViewModel for kind 9, and a
     * Modifier for kinds 2, 4, 7, 10 and 11.
     */
    val firstDependency: Any?
    val secondDependency: Any?
    val thirdDependency: Any?
    val fourthDependency: Any?
    val fifthDependency: Any?

    constructor(
        firstDependency: Function0<Any?>,
        secondDependency: CoroutineScope,
        thirdDependency: androidx.compose.runtime.State<Any?>,
        fourthDependency: Any?,
        fifthDependency: Any?,
        kind: Int
    ) {
        // This typed constructor's first three parameters fit branches 5 and 6, the only branches
        // that cast all three of firstDependency, secondDependency and thirdDependency to
        // Function0, CoroutineScope and State.
        this.kind = kind
        this.firstDependency = firstDependency
        this.secondDependency = secondDependency
        this.thirdDependency = thirdDependency
        this.fourthDependency = fourthDependency
        this.fifthDependency = fifthDependency
    }

    override fun invoke(
        arg1: Any?,
        arg2: Any?
    ): Any {
        // Kinds 0 to 11 have fixed meanings. Any other value, including a negative one, renders
        // PeldaLorBar.
        when (kind) {
            0 -> {
                // The item comes first and the four Function4 handlers follow in dependency order,
                // second to fifth, so they must be stored in the slots contentItem expects them
                // in.
                val item = firstDependency as LongGridContent
                val onClickHandler = secondDependency as Function4<Any?, Any?, Any?, Any?, Any?>
                val onLongClickHandler = thirdDependency as Function4<Any?, Any?, Any?, Any?, Any?>
                val onLongClickStartHandler = fourthDependency as Function4<Any?, Any?, Any?, Any?, Any?>
                val onLongClickEndHandler = fifthDependency as Function4<Any?, Any?, Any?, Any?, Any?>
                // The trailing androidx.compose.runtime.updateChangedFlags(...) value differs per branch and must be kept with the
                // call it belongs to.
                val composer = arg1 as Composer
                ComposeUiHelpers.contentItem(
                    item,
                    onClickHandler,
                    onLongClickHandler,
                    onLongClickStartHandler,
                    onLongClickEndHandler,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            // Only fifthDependency is a view model here. The other four are cast to specific
            // navigator and lambda types, and a value of another type throws ClassCastException.
            1 -> {
                val onSeriesClick = firstDependency as InnerPageNavigator
                val onMovieClick = secondDependency as InnerPageNavigator
                val onClearSearch = thirdDependency as Function1<Any?, Any?>
                val onSuggestionClick = fourthDependency as app.navigation.NavGraphLambda
                val viewModel = fifthDependency as SearchViewModel
                val composer = arg1 as Composer
                ComposeUiHelpers.searchScreen(
                    onSeriesClick,
                    onMovieClick,
                    onClearSearch,
                    onSuggestionClick,
                    viewModel,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(7)
                )
            }
            // The Modifier comes first, then PlayerTracks, two Function1 callbacks and a
            // Function0, the order PlayerTracksPanel receives them in.
            2 -> {
                val modifier = firstDependency as r
                val playerTracks = secondDependency as PlayerTracks
                val onClosePlayer = thirdDependency as Function1<Any?, Any?>
                val onResolveError = fourthDependency as Function1<Any?, Any?>
                val updateTracks = fifthDependency as Function0<Any?>
                val composer = arg1 as Composer
                PlayerTracksPanel(
                    modifier,
                    playerTracks,
                    onClosePlayer,
                    onResolveError,
                    updateTracks,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(24641)
                )
            }
            // The two Function0 actions and the two NavActionLambda values come before the
            // AppSettingsViewModel, and each is passed in the order it is stored.
            3 -> {
                val addToWishlist = firstDependency as Function0<Any?>
                val removeFromWishlist = secondDependency as Function0<Any?>
                val onCrunchyrollLinked = thirdDependency as NavActionLambda
                val onCrunchyrollUnlinked = fourthDependency as NavActionLambda
                val viewModel = fifthDependency as AppSettingsViewModel
                val composer = arg1 as Composer
                AppSettingsScreen(
                    addToWishlist,
                    removeFromWishlist,
                    onCrunchyrollLinked,
                    onCrunchyrollUnlinked,
                    viewModel,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            // The Modifier and ContinueWatchingUiModel come before the three callbacks, and the
            // last callback is a Function0 while the two before it are Function1.
            4 -> {
                val modifier = firstDependency as r
                val item = secondDependency as ContinueWatchingUiModel
                val onItemClick = thirdDependency as Function1<Any?, Any?>
                val onDelete = fourthDependency as Function1<Any?, Any?>
                val send3Event = fifthDependency as Function0<Any?>
                val composer = arg1 as Composer
                UiHelpers.ContinueWatchingCard(
                    modifier,
                    item,
                    onItemClick,
                    onDelete,
                    send3Event,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            // Branches 5 and 6 do not compose anything. They return straight after choosing
            // between navigateToAuth and the launch call.
            5 -> {
                // The constructor stores dependencies without checks, so a wrong or null
                // navigateToAuth only fails here, at the time of the click.
                val navigateToAuth = firstDependency as Function0<Any?>
                val scope = secondDependency as CoroutineScope
                val guardNetwork = thirdDependency as androidx.compose.runtime.State<*>
                val viewModel = fourthDependency as DownloadedSeriesViewModel
                val onOnlineBlocked = fifthDependency as Function2<Any?, Any?, Any?>
                // Both ids are cast to non-null String, so a null content or series id throws
                // before the State is read.
                val contentId = arg1 as String
                val seriesId = arg2 as String
                // The State value must be a Boolean, and null or any other type throws. When it is
                // true, navigateToAuth runs and no coroutine is started.
                val network = guardNetwork.value as Boolean
                if (network) {
                    navigateToAuth.invoke()
                } else {
                    // launch is not awaited, so invoke returns as soon as the block is scheduled
                    // on scope. The block is built from viewModel, onOnlineBlocked, both ids, null
                    // and the constant 26.
                    scope.launch(
                        block = q0_2(viewModel, onOnlineBlocked, contentId, seriesId, null, 26) as suspend CoroutineScope.() -> Unit
                    )
                }
                // Returns early so the shared return at the end is skipped, and the result is
                // still Unit.
                return Unit
            }
            6 -> {
                val navigateToAuth = firstDependency as Function0<Any?>
                val scope = secondDependency as CoroutineScope
                val guardNetwork = thirdDependency as androidx.compose.runtime.State<*>
                val onlineBlocked = fourthDependency as Function1<Any?, Any?>
                val viewModel = fifthDependency as DownloadsViewModel
                val contentId = arg1 as String
                // playbackId is the only nullable argument in this class. A null is passed into
                // the launched block rather than throwing.
                val playbackId = arg2 as String?
                val network = guardNetwork.value as Boolean
                if (network) {
                    navigateToAuth.invoke()
                } else {
                    // The argument order differs from branch 5: playbackId comes first and
                    // viewModel fourth, and the constant is 27. Each order has to stay with its
                    // own branch.
                    scope.launch(
                        block = q0_2(playbackId, onlineBlocked, contentId, viewModel, null, 27) as suspend CoroutineScope.() -> Unit
                    )
                }
                return Unit
            }
            // The TV guide screen receives the Modifier and view model, then three navigation
            // callbacks of three different types, and each is cast before the call.
            7 -> {
                val modifier = firstDependency as r
                val viewModel = secondDependency as TVGuideViewModel
                val onErrorBack = thirdDependency as NavigationCallback
                val onNavSettings = fourthDependency as SettingsNavigation
                val onNavSearch = fifthDependency as NavGraphBuilder
                val composer = arg1 as Composer
                TvGuideScreen(
                    modifier,
                    viewModel,
                    onErrorBack,
                    onNavSettings,
                    onNavSearch,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            // The four sign-in callbacks come before LoginEmailPhoneViewModel, and the screen
            // receives them in the order they are stored.
            8 -> {
                val forgotPasswordClicked = firstDependency as NavActionLambda
                val signOutClicked = secondDependency as Function0<Any?>
                val showSetPasswordPage = thirdDependency as NavigationCallback
                val showTvPassSignedInPage = fourthDependency as NavCallbackLambda
                val viewModel = fifthDependency as LoginEmailPhoneViewModel
                val composer = arg1 as Composer
                LoginEmailPhoneScreen(
                    forgotPasswordClicked,
                    signOutClicked,
                    showSetPasswordPage,
                    showTvPassSignedInPage,
                    viewModel,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            // Among the composing branches, this is the only one whose firstDependency is a view
            // model rather than a Modifier, item or callback.
            9 -> {
                val viewModel = firstDependency as BrandScreenViewModel
                val onBrandScreenStateChanged = secondDependency as UnaryCallbackAdapter
                val onShowPackageSelectionPage = thirdDependency as NavGraphBuilder
                val onShowBrandPage = fourthDependency as InnerPageNavigator
                val onSignIn = fifthDependency as NavCallbackLambda
                val composer = arg1 as Composer
                AppHelpers.BrandScreen(
                    viewModel,
                    onBrandScreenStateChanged,
                    onShowPackageSelectionPage,
                    onShowBrandPage,
                    onSignIn,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            // thirdDependency is cast to a non-null String, so a null brandPage throws before
            // BrandScreenContent is called.
            10 -> {
                val modifier = firstDependency as r
                val item = secondDependency as BrandPageItem
                val brandPage = thirdDependency as String
                val heroBannerUrl = fourthDependency as MultiHolder
                val onContentItemClick = fifthDependency as Function0<Any?>
                val composer = arg1 as Composer
                AppHelpers.BrandScreenContent(
                    modifier,
                    item,
                    brandPage,
                    heroBannerUrl,
                    onContentItemClick,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            // The Modifier and the subscribe view model come before a Function0, a Function1 and a
            // second Function0, in the order SubscribeScreen receives them.
            11 -> {
                val modifier = firstDependency as r
                val viewModel = secondDependency as SubscribeViewModelWithNoGoogleServices
                val onClickShowPackage = thirdDependency as Function0<Any?>
                val onClickBack = fourthDependency as Function1<Any?, Any?>
                val onUpdateFirebaseTag = fifthDependency as Function0<Any?>
                val composer = arg1 as Composer
                RemoveAction.SubscribeScreen(
                    modifier,
                    viewModel,
                    onClickShowPackage,
                    onClickBack,
                    onUpdateFirebaseTag,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(1)
                )
            }
            else -> {
                // The local names differ from the imported types: uiState is cast to
                // ModuleProvider and screenName to AnalyticsTracker, so callers have to store
                // values of those types.
                val uiState = firstDependency as AlertBarUiState
                val screenName = secondDependency as AnalyticsClient
                val analyticsDelegate = thirdDependency as TaggedDelegate
                val onUnauthorized = fourthDependency as Function1<Any?, Any?>
                val onAuthSuccessfull = fifthDependency as Function0<Any?>
                val composer = arg1 as Composer
                PeldaLorBar(
                    uiState,
                    screenName,
                    analyticsDelegate,
                    onUnauthorized,
                    onAuthSuccessfull,
                    composer,
                    androidx.compose.runtime.updateChangedFlags(4615)
                )
            }
        }
        // All composing branches reach this line. Nothing the composable calls return is passed
        // back.
        return Unit
    }

    // overloadMarker is not read; kind selects the action.
    constructor(
        firstDependency: Any?,
        secondDependency: Any?,
        thirdDependency: Any?,
        fourthDependency: Any?,
        fifthDependency: Any?,
        overloadMarker: Int,
        kind: Int
    ) {
        // Stores the same fields as the typed constructor but checks no types, so a mismatch only
        // shows up as a ClassCastException inside invoke.
        this.kind = kind
        this.firstDependency = firstDependency
        this.secondDependency = secondDependency
        this.thirdDependency = thirdDependency
        this.fourthDependency = fourthDependency
        this.fifthDependency = fifthDependency
    }
}
