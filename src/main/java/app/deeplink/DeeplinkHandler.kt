/*
 * Sends one pending deeplink to its screen, player, web view or dialog, but only when the app's
 * login state allows it. handleDeeplink checks appState.loginState against the deeplink's
 * category. If the check passes, it calls dispatch, adds a consumed entry to the log sink and then
 * reports the deeplink through onHandled. A rejected deeplink returns before any of these run.
 * dispatch is a single when over the deeplink's type, and each branch passes the injected
 * navigator, analytics, session, entitlement and cast collaborators to a navigation helper. The
 * player branches share the same callbacks and differ only in the content they build and the
 * number given to UpsellSourceHandler.
 */
package app.deeplink

import androidx.lifecycle.f1_2
import app.ui3.SwitchAction
import app.svg.SwitchTask
import app.cast.navigateToInnerPage
import app.shared.ui.navigateToSubscribe
import app.profile.SessionManager
import analytics.AnalyticsManager
import app.events.ShowRestartSubscriptionConfirmDialog
import app.content.ContentUiHelpers as CrewNavigation
import app.web.WebViewNavigation
import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.R
import com.torvotia.go.analytics.manager.Source
import com.torvotia.go.inner_pages.InnerPageAction
import com.torvotia.go.inner_pages.InnerPageType
import com.torvotia.go.webview.WebViewType
import app.navigation.ContentInfo
import app.navigation.UpsellSourceHandler
import app.media.flow.EntitlementState
import app.nav.routes.navigateToPlayer
import app.log.AppLogger
import app.log.Logger2
import java.util.concurrent.LinkedBlockingQueue
import app.log.LogEntry
import app.repository.CastManager as Repository
import app.util2.SessionActions
import app.api2.toPlayerContent as toLivePlayerContent
import app.innerpage.state.InnerPageRoute
import app.navigation.navigateTo
import app.dialog.AlertDialog
import app.dialog.DialogManager
import app.dialog.DialogModel
import app.mapping2.ByDvbId
import app.mapping2.LiveChannelResolver
import app.util3.LoginDestination
import app.util3.AppUtils as ManageNavigation
import autologin.AutoLoginDeeplinkUseCase as DeeplinkRegistry
import app.navigation3.AddToList
import app.navigation3.BrandPage
import app.navigation3.TitledItem as BranchResolver
import app.navigation3.RouteGroup as ContentIconSize
import app.navigation3.Crew
import app.navigation3.DismissWebView
import app.navigation3.EmailUs
import app.navigation3.Episode
import app.navigation3.Help
import app.navigation3.Home
import app.navigation3.LightMovie
import app.navigation3.LightSeries
import app.navigation3.Login
import app.navigation3.ManageFavorites
import app.navigation3.ManageLocked
import app.navigation3.PlayLive
import app.navigation3.InnerPage as PlayLiveOrMovie
import app.navigation3.PlayLiveWithDvbID
import app.navigation3.PlayMovie
import app.navigation3.Present
import app.navigation3.PrimaryItem
import app.navigation3.Push
import app.navigation3.RateUs
import app.navigation3.RequestPushPermission
import app.navigation3.RestartSubscriptionDialog
import app.navigation3.Settings as RestartSubscriptionDialog2
import app.navigation3.SecondaryItem
import app.navigation3.SubscribeScreen
import app.navigation3.SubscribeSheet
import app.navigation3.Trailer
import app.navigation3.TVLogin
import app.navigation3.UploadLogs
import app.navigation3.AccountWebView
import app.navigation3.ProfileWebView
import com.selnedor.model.satellite.DVBID
import app.navigation4.BrandRoute
import app.preview.NavOptionsConfig
import app.compose.screens.HomeRoute
import androidx.navigation.navOptions
import tvlogin.TvLoginRoute

private const val TAG = "DeeplinkHandler"

/**
 * Holds one deeplink, which may be null, plus every collaborator dispatch needs. The three
 * player-related function parameters go unchanged into each navigateToPlayer call. onHandled is
 * called only after a successful dispatch.
 */
class DeeplinkHandler(
    private val deeplink: BranchResolver?,
    private val appState: ContentInfo,
    private val navigator: androidx.navigation.NavController,
    private val analyticsManager: AnalyticsManager,
    private val profileRepository: SessionManager,
    private val sessionManager: SessionManager,
    private val entitlementState: EntitlementState,
    private val repository: Repository,
    private val playerCallback: (Any?, Any?, Any?, Any?) -> Unit,
    private val composeContent: (Any?, Any?, Any?) -> Unit,
    private val onPlayerOpen: (Any?, Any?) -> Unit,
    private val deeplinkRegistry: DeeplinkRegistry,
    private val restartSubscriptionManager: f1_2,
    private val liveChannelResolver: LiveChannelResolver,
    private val onHandled: (BranchResolver) -> Unit,
) {
    /**
     * Navigates to the deeplink's target when the current login state allows it,
     * then reports the deeplink as handled.
     */
    suspend fun handleDeeplink() {
        // A null deeplink makes the call do nothing: no log line is written and onHandled is not
        // invoked.
        val deeplink = deeplink ?: return
        AppLogger.i(TAG, "handleDeeplink: attempting to handle deeplink $deeplink")
        val state = appState.loginState
        // Each category needs a stricter login state. SecondaryItem accepts only
        // LOGGED_IN_WITH_PROFILE, PrimaryItem also accepts LOGGED_IN, and any other deeplink also
        // accepts GENERAL. For example, a PrimaryItem arriving in GENERAL is rejected, while a
        // deeplink of neither category is accepted in that state. Any other login state rejects
        // every deeplink.
        val shouldConsume = when (deeplink) {
            is SecondaryItem -> state == ContentIconSize.LOGGED_IN_WITH_PROFILE
            is PrimaryItem -> state in listOf(ContentIconSize.LOGGED_IN, ContentIconSize.LOGGED_IN_WITH_PROFILE)
            else -> state in listOf(ContentIconSize.GENERAL, ContentIconSize.LOGGED_IN, ContentIconSize.LOGGED_IN_WITH_PROFILE)
        }
        // A rejected deeplink returns before dispatch and onHandled, so nothing here marks it as
        // handled.
        if (!shouldConsume) {
            AppLogger.i(TAG, "handleDeeplink: deeplink $deeplink NOT consumed")
            return
        }

        // dispatch runs first, and the consumed entry and onHandled follow it. This happens even
        // when a branch only logs an error or fails to resolve a channel, because dispatch still
        // returns normally.
        dispatch(deeplink)
        val message = "handleDeeplink: deeplink $deeplink consumed"
        // The entry is added to the sink's queue only when a sink is set. With no sink the message
        // is dropped, and AppLogger is not used for it.
        val logger = Logger2.logSink
        if (logger != null) {
            (logger.logEntries as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), TAG, message, 0))
        }
        onHandled(deeplink)
    }

    private suspend fun dispatch(deeplink: BranchResolver) {
        val navigator = this.navigator
        val analyticsManager = this.analyticsManager

        when (deeplink) {
            is SubscribeScreen -> {
                // SubscribeScreen passes an empty planId, while SubscribeSheet below passes the
                // deeplink's own planId. Both tag the source as Source.Deeplink.
                navigator.navigateToSubscribe(
                    planId = "",
                    source = Source.Deeplink,
                    deeplinkSource = deeplink.source,
                    analyticsManager = analyticsManager,
                )
            }
            is SubscribeSheet -> {
                navigator.navigateToSubscribe(
                    planId = deeplink.planId,
                    source = Source.Deeplink,
                    deeplinkSource = deeplink.source,
                    analyticsManager = analyticsManager,
                )
            }
            is AccountWebView -> {
                // webPage() is called twice. The first element of the pair is used as the title
                // and the second as the URL.
                val title = deeplink.navigationPayload.webPage().first
                val url = deeplink.navigationPayload.webPage().second
                // Push or Present picks the account-linked web view type. ProfileWebView uses the
                // profile-linked types instead.
                val webViewType = when (deeplink.navigationPayload) {
                    is Push -> WebViewType.PushAccountLinked
                    is Present -> WebViewType.PresentAccountLinked
                }
                // openWebView takes the URL before the title, which is the reverse of the pair's
                // order.
                WebViewNavigation.openWebView(navigator, url, title, webViewType)
            }
            is ProfileWebView -> {
                val title = deeplink.navigationPayload.webPage().first
                val url = deeplink.navigationPayload.webPage().second
                val webViewType = when (deeplink.navigationPayload) {
                    is Push -> WebViewType.PushProfileLinked
                    is Present -> WebViewType.PresentProfileLinked
                }
                WebViewNavigation.openWebView(navigator, url, title, webViewType)
            }
            is DismissWebView -> {
                // popBackStack() runs only when the lookup yields an isWebView argument equal to
                // true. A null at any step, or a missing flag, counts as false.
                val isWebView = navigator.currentBackStackEntry
                    ?.arguments
                    ?.getBoolean("isWebView") == true

                if (isWebView) {
                    navigator.popBackStack()
                }

                // The token refresh does not depend on the pop. It runs whenever refreshToken is
                // set, even when the current entry is not a web view, and always after any pop.
                if (deeplink.refreshToken) {
                    SessionActions.refreshToken(profileRepository)
                }
            }
            is TVLogin -> {
                // The code from the deeplink goes straight into TvLoginRoute, with no navigation
                // options.
                navigator.navigate(TvLoginRoute(deeplink.code), null)
            }
            is RestartSubscriptionDialog2 -> {
                // This branch reads no data from the deeplink. Only the navigator is handed to
                // LoginDestination.
                LoginDestination.navigate(navigator)
            }
            is PlayLiveOrMovie -> {
                // Source.valueOf needs an exact enum name. A null source falls back to
                // Source.Deeplink through the elvis operator, and an unknown name falls back
                // through the caught IllegalArgumentException.
                val source = try {
                    deeplink.source?.let { Source.valueOf(it) } ?: Source.Deeplink
                } catch (e: IllegalArgumentException) {
                    Source.Deeplink
                }
                val content = deeplink.content
                val uniqueId = content.id
                // LightMovie maps to a MOVIE page and LightSeries to a SERIES page. Unlike the
                // PlayMovie and AddToList branches, no InnerPageAction is given here.
                val pageType = when (content) {
                    is LightMovie -> InnerPageType.MOVIE
                    is LightSeries -> InnerPageType.SERIES
                }
                navigateToInnerPage(
                    navigator = navigator,
                    route = InnerPageRoute(uniqueId, pageType),
                    source = source,
                    analyticsManager = analyticsManager,
                    sessionManager = sessionManager,
                )
            }
            is PlayMovie -> {
                // Uses the same source fallback as the branch above.
                val source = try {
                    deeplink.source?.let { Source.valueOf(it) } ?: Source.Deeplink
                } catch (e: IllegalArgumentException) {
                    Source.Deeplink
                }
                // The movie id always opens as a MOVIE page carrying AutoPlay, rather than going
                // to navigateToPlayer directly.
                navigateToInnerPage(
                    navigator = navigator,
                    route = InnerPageRoute(deeplink.movie.id, InnerPageType.MOVIE, InnerPageAction.AutoPlay),
                    source = source,
                    analyticsManager = analyticsManager,
                    sessionManager = sessionManager,
                )
            }
            is Episode -> {
                // Only contentId comes from the deeplink. The series id is
                // left null.
                navigator.navigateToPlayer(
                    content = PlayerContent.VOD(VODPlayerContent.Loadable.Episode(contentId = deeplink.contentId, seriesId = null)),
                    source = Source.Deeplink,
                    entitlementsLoadingState = entitlementState,
                    analyticsManager = analyticsManager,
                    currentProfileProvider = sessionManager,
                    castManager = repository,
                    playChannel = playerCallback,
                    composeContent = composeContent,
                    onRedirect = UpsellSourceHandler(navigator, analyticsManager, 1),
                    channelContext = null,
                    onVodCheck = onPlayerOpen,
                )
            }
            is Trailer -> {
                // A trailer needs only its contentId. The rest of the call matches the Episode
                // branch except for the number given to UpsellSourceHandler.
                navigator.navigateToPlayer(
                    content = PlayerContent.VOD(VODPlayerContent.Loadable.Trailer(contentId = deeplink.contentId)),
                    source = Source.Deeplink,
                    entitlementsLoadingState = entitlementState,
                    analyticsManager = analyticsManager,
                    currentProfileProvider = sessionManager,
                    castManager = repository,
                    playChannel = playerCallback,
                    composeContent = composeContent,
                    onRedirect = UpsellSourceHandler(navigator, analyticsManager, 2),
                    channelContext = null,
                    onVodCheck = onPlayerOpen,
                )
            }
            is Home -> {
                // The navigation options come from NavOptionsConfig, and the deeplink's categoryId
                // is passed to HomeRoute unchanged.
                val navOptions = navOptions(NavOptionsConfig(28))
                navigator.navigate(
                    route = HomeRoute(categoryId = deeplink.categoryId),
                    navOptions = navOptions,
                )
            }
            is EmailUs,
            is Help,
            is RateUs,
            is RequestPushPermission,
            is UploadLogs,
            -> {
                // These types are only logged at error level and cause no navigation.
                // handleDeeplink still logs them as consumed and calls onHandled.
                AppLogger.e(TAG, "handleDeeplink: $deeplink is not supposed to get here, this is not a navigation deeplink, The MainActivity should take care of this", null)
            }
            is Crew -> {
                // Crew navigation needs only the navigator and crewId. No analytics manager or
                // source is passed.
                CrewNavigation.navigateToCrew(navigator, deeplink.crewId)
            }
            is AddToList -> {
                // Uses the same page-type mapping as the PlayLiveOrMovie branch.
                val content = deeplink.content
                val uniqueId = content.id
                val pageType = when (content) {
                    is LightMovie -> InnerPageType.MOVIE
                    is LightSeries -> InnerPageType.SERIES
                }
                // The route carries AddToList, and the source is always Source.Deeplink, with no
                // parsing step.
                navigateToInnerPage(
                    navigator = navigator,
                    route = InnerPageRoute(uniqueId, pageType, InnerPageAction.AddToList),
                    source = Source.Deeplink,
                    analyticsManager = analyticsManager,
                    sessionManager = sessionManager,
                )
            }
            is BrandPage -> {
                // BrandPage goes through the navigateTo helper with a BrandRoute built from
                // brandPageId.
                navigator.navigateTo(BrandRoute(deeplink.brandPageId))
            }
            is Login -> {
                // Login uses profileRepository rather than sessionManager. The same
                // profileRepository also drives the token refresh in DismissWebView.
                SessionActions.login(deeplink.content, profileRepository, navigator, deeplinkRegistry)
            }
            is RestartSubscriptionDialog -> {
                // The dialog is built from the navigator context's strings. It is shown through
                // restartSubscriptionManager's dialog manager, and the confirm-dialog analytics
                // event is tracked first.
                AppLogger.i(TAG, "handleDeeplink: processing RestartSubscriptionDialog deeplink")

                // The context is read once from the navigator. It supplies the dialog's four
                // strings and is also given to the main button's handler. The dialog always uses
                // the fixed id restart_subscription_dialog, and both button handlers are built
                // around the same restartSubscriptionManager instance.
                val context = navigator.context
                val message = "invoke: showing restart subscription dialog"
                // This entry uses its own tag rather than TAG and, like the other entries, is
                // recorded only when a log sink exists.
                val logger = Logger2.logSink
                if (logger != null) {
                    (logger.logEntries as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), "ShowRestartSubscriptionDialogUseCase", message, 0))
                }

                (restartSubscriptionManager.d as AnalyticsManager).track(ShowRestartSubscriptionConfirmDialog.INSTANCE)
                (restartSubscriptionManager.b_2 as DialogManager).showDialog(
                    DialogModel(
                        id = "restart_subscription_dialog",
                        dialogUi = AlertDialog(
                            title = context.getString(R.string.restart_sub_confirmation_dialog_title),
                            description = context.getString(R.string.restart_sub_confirmation_dialog_desc),
                            mainButtonText = context.getString(R.string.restart_sub_confirmation_dialog_cta_restart),
                            dismissButtonText = context.getString(R.string.restart_sub_confirmation_dialog_cta_skip),
                            onMainButtonClick = SwitchAction(2, restartSubscriptionManager, context),
                            onDismissButtonClick = SwitchTask(4, restartSubscriptionManager),
                        ),
                    ),
                )
            }
            is ManageLocked -> {
                // Both Manage branches hand off to ManageNavigation with Source.Deeplink and
                // sessionManager as the profile provider.
                ManageNavigation.trackLockedOpened(
                    navController = navigator,
                    source = Source.Deeplink,
                    analyticsManager = analyticsManager,
                    currentProfileProvider = sessionManager,
                )
            }
            is ManageFavorites -> {
                ManageNavigation.trackFavoritesOpened(
                    navController = navigator,
                    source = Source.Deeplink,
                    analyticsManager = analyticsManager,
                    currentProfileProvider = sessionManager,
                )
            }
            is PlayLiveWithDvbID -> {
                val dvbId = deeplink.dvbId
                // The raw id is wrapped in DVBID and looked up through ByDvbId. If no channel is
                // found, the safe call gives null and toLivePlayerContent is never reached.
                val playerContent = liveChannelResolver.fetchChannel(ByDvbId(DVBID(dvbId)))?.toLivePlayerContent()
                // On a failed lookup the only effect is a log entry with a trailing newline.
                // Nothing navigates, and handleDeeplink still treats the deeplink as consumed.
                if (playerContent == null) {
                    val message = "handleDeeplink: failed to open $deeplink, could not resolve channel for dvbId $dvbId"
                    val logger = Logger2.logSink
                    if (logger != null) {
                        (logger.logEntries as LinkedBlockingQueue<LogEntry>).add(LogEntry(System.currentTimeMillis(), TAG, message + "\n", 0))
                    }
                } else {
                    navigator.navigateToPlayer(
                        content = PlayerContent.Live(content = playerContent),
                        source = Source.Deeplink,
                        entitlementsLoadingState = entitlementState,
                        analyticsManager = analyticsManager,
                        currentProfileProvider = sessionManager,
                        castManager = repository,
                        playChannel = playerCallback,
                        composeContent = composeContent,
                        onRedirect = UpsellSourceHandler(navigator, analyticsManager, 3),
                        channelContext = null,
                        onVodCheck = onPlayerOpen,
                    )
                }
            }
            is PlayLive -> {
                // PlayLive builds live content straight from channelId with no lookup, unlike
                // PlayLiveWithDvbID. It passes the same UpsellSourceHandler number as that branch.
                navigator.navigateToPlayer(
                    content = PlayerContent.Live(
                        content = LivePlayerContent.LiveChannel(contentId = deeplink.channelId),
                    ),
                    source = Source.Deeplink,
                    entitlementsLoadingState = entitlementState,
                    analyticsManager = analyticsManager,
                    currentProfileProvider = sessionManager,
                    castManager = repository,
                    playChannel = playerCallback,
                    composeContent = composeContent,
                    onRedirect = UpsellSourceHandler(navigator, analyticsManager, 3),
                    channelContext = null,
                    onVodCheck = onPlayerOpen,
                )
            }
        }
    }
}
