/*
 * Builds the app's main navigation graph. MainNavGraph is a function object over NavGraphBuilder,
 * so invoking it with a builder registers the top-level screens, dialogs and the nested settings
 * graph on that builder. For most screens it creates callback objects bound to the shared
 * NavController, and where needed to the analytics manager, the session manager and the playback
 * dependencies. It passes those callbacks into a screen content object and registers that object
 * under a route class. Other destinations are added through feature-package extension functions
 * that take the callbacks directly. Nothing is stored between calls: each invocation builds fresh
 * callback objects from the constructor values.
 */
package app.navigation

import account.accountDestinations
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import browse.browseDestination
import catalog.CatalogRoute
import catalog.CatalogScreenContent
import collection.CollectionRoute
import collectionui.CollectionScreenContent
import com.selnedor.model.PlayerContent
import com.torvotia.go.analytics.manager.Source
import com.util.TranslatedString
import common.ProfileCallback
import content.LandingRoute
import app.repository.CastManager as RepositoryType
import content.WelcomeRoute
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import deeplink.DeeplinkCallback
import details.DetailsRoute
import detailsui.DetailsScreenContent
import dialogs.DialogContent
import dialogs.DialogRoute
import analytics.AnalyticsManager
import extras.extrasDestination
import history.historyDestination
import info.InfoDialogRoute
import info.InfoRoute
import info.InfoScreenSingletons
import app.libraryroute.LibraryRoute
import app.ui.compose2.navigateToDownloads
import library.LibraryScreenContent
import manage.ManageRoute
import manage.ManageScreenContent
import onboarding.ActionScreenContent
import player.playerDestinations
import player.playerDialog
import app.profile.SessionManager
import routing.nestedNavigation
import routing.purchaseDestinations
import settings.SettingsGraph
import settings.SettingsGraphBuilder
import settings.SettingsHomeRoute
import settings.navigateToSettingsGraph
import settings.settingsEntry
import store.StoreDetailRoute
import app.compose.screens.StoreRoute
import store.StoreScreenContent
import store.navigateToStore
import subscription.subscriptionDestinations
import watchlist.watchlistDestination
import app.work.DownloadedSeriesRoute
import kotlin.reflect.typeOf
import app.nav.routes.NavArgCodec

/**
 * The constructor values are read when invoke runs and copied into the callbacks it builds, so a
 * changed isSignedIn or isPremium takes effect only when a new instance is invoked.
 */
class MainNavGraph(
    val navController: NavController,
    val isSignedIn: Boolean,
    val navigateToDeeplink: (String) -> Unit,
    val onSyncBookmarks: () -> Unit,
    val onScrollComplete: () -> Unit,
    val isPremium: Boolean,
    val onBackPressed: () -> Unit,
    val onRetry: () -> Unit,
    val profileProvider: SessionManager,
    val analyticsManager: AnalyticsManager,
    val settingsRepository: MutableState<Any?>,
    val userPreferences: RepositoryType,
    val onSettingChanged: (Any?, Any?, Any?, Any?) -> Unit,
    val onLogout: (Any?, Any?, Any?) -> Unit,
    val onNavigateBack: (Any?, Any?) -> Unit,
    val screenshotManager: State<app.media.flow.EntitlementState>,
    val nextEpisodeManager: SessionManager,
) : (NavGraphBuilder) -> Unit {
    /**
     * Most screens follow the same steps: build the callbacks, wrap them in a screen content
     * object, wrap that in a ComposableLambdaImpl, then hand it and the route class to composable. Within
     * each callback class, the trailing integers used across MainNavGraph, SettingsNavGraph and
     * OnboardingNavGraph are all distinct. Instances built from the same dependencies differ only
     * by that integer.
     */
    override fun invoke(builder: NavGraphBuilder) {
        // settingsEntry receives only a NavigateCallback. The settings screens with their many
        // actions are attached separately further down, through nestedNavigation.
        builder.settingsEntry(NavigateCallback(navController, 2))
        val landingCallback = NavigateCallback(navController, 3)
        // ActionScreenContent is also used for WelcomeRoute. The landing instance is told apart by
        // its trailing 2 and the welcome instance by 1.
        val landingScreen = ActionScreenContent(landingCallback, 2)
        // Every ComposableLambdaImpl in these graphs gets its own distinct integer and the flag
        // true.
        val landingContent = androidx.compose.runtime.internal.ComposableLambdaImpl(715939207, true, landingScreen)
        // The empty map registers no custom NavType mappings, so any argument of this route must
        // be a type Navigation handles without one. The nulls sit in the same positions for every
        // screen here.
        builder.composable(LandingRoute::class, emptyMap(), null, null, null, null, landingContent)
        // settingsRepository is a MutableState that SettingsNavGraph also takes for the same three
        // callback classes, with the tags swapped: 0, 0, 1 there against 1, 1, 0 here. When both
        // graphs receive the same instance, their account callbacks share its value.
        builder.accountDestinations(
            StateNavigationAction(navController, settingsRepository, 1),
            StateNavigationCallback(navController, settingsRepository, 1),
            StateCallback(settingsRepository, 0)
        )
        // Browse is the only destination here given a fixed Source. The store screens instead pass
        // whatever Source their caller supplies on to playContent.
        val source = Source.NavigationBar
        // The two false flags are positional. Of the six objects that follow, only the
        // ProfileNavigationCallback also carries the profile and analytics state; the others bind
        // the browse actions to navController alone.
        builder.browseDestination(
            navController,
            false,
            false,
            DefaultCallback(1, null, 0),
            NavigationAction(navController, 2),
            ProfileNavigationCallback(navController, profileProvider, analyticsManager, 0),
            NavigationCallback(navController, 2),
            source
        )

        // The store screen and the store detail screen each get their own ProfileNavigationHandler
        // pair (0 and 1 here, 2 and 3 below) and their own AnalyticsNavigationAction pair.
        // Changing one screen's tags therefore leaves the other screen untouched.
        val storeOpenAction = ProfileNavigationHandler(navController, analyticsManager, profileProvider, 0)
        val storeSecondaryAction = ProfileNavigationHandler(navController, analyticsManager, profileProvider, 1)
        val storeTrackedAction = AnalyticsNavigationAction(navController, analyticsManager, 12)
        // The home screen's player callback, in both: the content and the Source that the home hands on (as
        // PlayerActionHandler's onPlayContent takes them).
        val storeContentAction = { content: Any, source: Any ->
            navController.playContent(analyticsManager, profileProvider, userPreferences, onSettingChanged, onLogout,
                onNavigateBack, screenshotManager, content as PlayerContent, source as Source)
        }
        val storeHandler = NavigationCallback(navController, 7)
        val storeExitAction = AnalyticsNavigationAction(navController, analyticsManager, 13)
        // The eleven arguments are positional and must follow StoreScreenContent's constructor
        // order. The closing 0 tells this instance apart from the store detail instance, which is
        // built with 1.
        val storeScreen = StoreScreenContent(
            isSignedIn,
            storeOpenAction,
            storeSecondaryAction,
            navigateToDeeplink,
            storeTrackedAction,
            storeContentAction,
            storeHandler,
            onSyncBookmarks,
            onScrollComplete,
            storeExitAction,
            0
        )
        val storeContent = androidx.compose.runtime.internal.ComposableLambdaImpl(2095368337, true, storeScreen)
        // StoreRoute comes from app.compose.screens, while StoreDetailRoute comes from the store
        // package; both render StoreScreenContent.
        builder.composable(StoreRoute::class, emptyMap(), null, null, null, null, storeContent)

        // The catalog uses ProfileNavigationAction, a different class from the store's
        // ProfileNavigationHandler, with the tags 14 and 15.
        val catalogOpenAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 14)
        val catalogSecondaryAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 15)
        // ContentNavigationCallback is built from navController plus the same seven dependencies
        // that storeContentAction passes to playContent. Only its tag 5 differs from the other
        // ContentNavigationCallback instances.
        val catalogContentCallback = ContentNavigationCallback(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 5
        )
        // navigateToDeeplink is passed in directly, so the catalog's deeplinks reach the host's
        // handler without a DeeplinkCallback wrapper.
        val catalogScreen = CatalogScreenContent(
            catalogOpenAction,
            catalogSecondaryAction,
            navigateToDeeplink,
            catalogContentCallback,
            0
        )
        val catalogContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1426090018, true, catalogScreen)
        builder.composable(CatalogRoute::class, emptyMap(), null, null, null, null, catalogContent)

        val storeDetailOpenAction = ProfileNavigationHandler(navController, analyticsManager, profileProvider, 2)
        val storeDetailSecondaryAction = ProfileNavigationHandler(navController, analyticsManager, profileProvider, 3)
        val storeDetailTrackedAction = AnalyticsNavigationAction(navController, analyticsManager, 14)
        // The detail screen shares the same lambda object as the store screen, so a change to how
        // store items start playback affects both screens.
        val storeDetailContentAction = storeContentAction
        val storeDetailHandler = NavigationCallback(navController, 8)
        val storeDetailExitAction = AnalyticsNavigationAction(navController, analyticsManager, 15)
        // Apart from the tags, this call mirrors storeScreen argument for argument. isSignedIn,
        // onSyncBookmarks and onScrollComplete are the very same values in both calls.
        val storeDetailScreen = StoreScreenContent(
            isSignedIn,
            storeDetailOpenAction,
            storeDetailSecondaryAction,
            navigateToDeeplink,
            storeDetailTrackedAction,
            storeDetailContentAction,
            storeDetailHandler,
            onSyncBookmarks,
            onScrollComplete,
            storeDetailExitAction,
            1
        )
        val storeDetailContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1704220937, true, storeDetailScreen)
        builder.composable(StoreDetailRoute::class, emptyMap(), null, null, null, null, storeDetailContent)

        val collectionHandler = NavigationCallback(navController, 9)
        val collectionProfileCallback = ProfileNavigationCallback(navController, analyticsManager, profileProvider, 3)
        val collectionContentCallback = ContentNavigationCallback(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 6
        )
        // Here the tag 4 comes first rather than last, so this argument order follows
        // CollectionScreenContent's own constructor and cannot be copied from the other screens.
        val collectionScreen = CollectionScreenContent(4, collectionHandler, collectionProfileCallback, collectionContentCallback)
        val collectionContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1655062251, true, collectionScreen)
        builder.composable(CollectionRoute::class, emptyMap(), null, null, null, null, collectionContent)

        val detailsCallback = NavigateCallback(navController, 4)
        val detailsContentCallback = ContentNavigationCallback(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 7
        )
        // Details is the only screen that takes ContentNavigationHandler instances: two of them,
        // alongside a ContentNavigationCallback, all built from the same playback dependencies.
        val detailsContentHandler = ContentNavigationHandler(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 0
        )
        val detailsSecondaryHandler = ContentNavigationHandler(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 1
        )
        val detailsProfileAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 16)
        // Navigation argument types of the details route.
        val detailsTypeMap = mapOf(
            typeOf<TranslatedString>() to NavArgCodec(false, 5),
            typeOf<List<TranslatedString?>?>() to NavArgCodec(true, 4)
        )
        val detailsScreen = DetailsScreenContent(
            detailsCallback,
            detailsContentCallback,
            detailsContentHandler,
            detailsSecondaryHandler,
            detailsProfileAction,
            3
        )
        val detailsContent = androidx.compose.runtime.internal.ComposableLambdaImpl(782990107, true, detailsScreen)
        // Unlike the other screens, DetailsRoute is registered with a non-empty type map. Its
        // TranslatedString and list arguments therefore go through NavArgCodec, and dropping an
        // entry would leave Navigation with no NavType for that argument. The first NavArgCodec
        // argument is true for the two nullable types and false for the non-null TranslatedString.
        builder.composable(DetailsRoute::class, detailsTypeMap, null, null, null, null, detailsContent)

        // These bound references capture navController now, so every later call navigates on that
        // same controller.
        val openSettings: () -> Unit = navController::navigateToSettingsGraph
        val openStore: () -> Unit = navController::navigateToStore
        val libraryOpenAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 17)
        val librarySecondaryAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 18)
        val libraryContentCallback = ContentNavigationCallback(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 8
        )
        val libraryTrackedAction = AnalyticsNavigationAction(navController, analyticsManager, 16)
        val libraryCallback = NavigateCallback(navController, 5)
        val libraryProfileCallback = ProfileNavigationCallback(navController, analyticsManager, profileProvider, 4)
        val librarySecondaryCallback = NavigateCallback(navController, 6)
        val libraryHandler = NavigationCallback(navController, 10)
        val libraryExitAction = AnalyticsNavigationAction(navController, analyticsManager, 17)
        val librarySecondaryProfileCallback = ProfileNavigationCallback(navController, analyticsManager, profileProvider, 5)
        // Of the screen content objects here, this one takes the most arguments: fifteen, all
        // positional. Two of them with the same type can be swapped without a compile error. The
        // final lambda runs navigateToDownloads only when invoked, using the captured
        // navController, profileProvider and analyticsManager.
        val libraryScreen = LibraryScreenContent(
            openSettings,
            libraryOpenAction,
            librarySecondaryAction,
            libraryContentCallback,
            libraryTrackedAction,
            libraryCallback,
            libraryProfileCallback,
            openStore,
            librarySecondaryCallback,
            libraryHandler,
            librarySecondaryProfileCallback,
            onScrollComplete,
            isSignedIn,
            libraryExitAction,
            { navigateToDownloads(navController, profileProvider, analyticsManager) }
        )
        val libraryContent = androidx.compose.runtime.internal.ComposableLambdaImpl(1207920291, true, libraryScreen)
        builder.composable(LibraryRoute::class, emptyMap(), null, null, null, null, libraryContent)

        // OnboardingNavGraph calls playerDestinations with the same nine slots. Here the first,
        // fifth, sixth and seventh slots get NavigateCallback, ContentNavigationCallback and
        // AnalyticsNavigationAction objects, which OnboardingNavGraph replaces with plain
        // navigation objects.
        builder.playerDestinations(
            NavigateCallback(navController, 7),
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 19),
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 20),
            navigateToDeeplink,
            ContentNavigationCallback(
                navController, analyticsManager, profileProvider, userPreferences,
                onSettingChanged, onLogout, onNavigateBack, screenshotManager, 9
            ),
            AnalyticsNavigationAction(navController, analyticsManager, 18),
            AnalyticsNavigationAction(navController, analyticsManager, 19),
            NavigationCallback(navController, 11),
            DeeplinkCallback(6, navigateToDeeplink)
        )
        // Here the purchase destinations use ProfileNavigationAction 0 and 1 and
        // NavigationListener 0. OnboardingNavGraph registers the same destinations with 8, 9 and
        // 3.
        builder.purchaseDestinations(
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 0),
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 1),
            navigateToDeeplink,
            NavigationListener(navController, 0)
        )

        val infoDeeplinkCallback = DeeplinkCallback(2, navigateToDeeplink)
        val infoContentCallback = ContentNavigationCallback(
            navController, analyticsManager, profileProvider, userPreferences,
            onSettingChanged, onLogout, onNavigateBack, screenshotManager, 0
        )
        val infoProfileAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 2)
        val infoListener = NavigationListener(navController, 1)
        // CatalogScreenContent is reused for InfoRoute, with four different callbacks and the tag
        // 4 instead of 0. The same class therefore renders both CatalogRoute and InfoRoute.
        val infoScreen = CatalogScreenContent(infoDeeplinkCallback, infoContentCallback, infoProfileAction, infoListener, 4)
        val infoContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-618913539, true, infoScreen)
        builder.composable(InfoRoute::class, emptyMap(), null, null, null, null, infoContent)
        val infoDialogTypeMap = mapOf(typeOf<TranslatedString?>() to NavArgCodec(true, 3))
        // The info dialog builds no callbacks from this graph and is registered with the prebuilt
        // InfoScreenSingletons.content. Its nullable TranslatedString argument still needs
        // infoDialogTypeMap.
        builder.composable(InfoDialogRoute::class, infoDialogTypeMap, null, null, null, null, InfoScreenSingletons.content)
        // playerDialog takes no arguments and is added by both MainNavGraph and
        // OnboardingNavGraph.
        builder.playerDialog()

        // The subscription flow gets four NavigationAction objects (0, 1, 3 and 4). In the call
        // below, the first eight arguments are positional and the last four are named.
        val subscriptionBackAction = NavigationAction(navController, 0)
        val subscriptionCloseAction = NavigationAction(navController, 1)
        val subscriptionDeeplinkCallback = DeeplinkCallback(3, navigateToDeeplink)
        val subscriptionTrackedAction = AnalyticsNavigationAction(navController, analyticsManager, 0)
        val subscriptionHandler = NavigationCallback(navController, 0)
        val subscriptionUpAction = NavigationAction(navController, 3)
        val subscriptionDismissAction = NavigationAction(navController, 4)
        val subscriptionProfileAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 3)
        val subscriptionProfileSelectedAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 4)
        // Here isPremium fills the leading Boolean, while OnboardingNavGraph passes isSignedIn in
        // that slot. OnboardingNavGraph also passes its own onFinish and onSkip where this graph
        // passes onBackPressed and onRetry.
        builder.subscriptionDestinations(
            isPremium,
            onBackPressed,
            subscriptionBackAction,
            subscriptionCloseAction,
            onRetry,
            subscriptionDeeplinkCallback,
            subscriptionTrackedAction,
            subscriptionHandler,
            onNavigateUp = subscriptionUpAction,
            onDismiss = subscriptionDismissAction,
            onProfileAction = subscriptionProfileAction,
            onProfileSelected = subscriptionProfileSelectedAction
        )

        // Every action the settings graph needs is created here and handed to
        // SettingsGraphBuilder, together with navController, profileProvider and analyticsManager.
        // The nested graph itself is registered only at the nestedNavigation call below.
        val settingsTrackedAction = AnalyticsNavigationAction(navController, analyticsManager, 1)
        val settingsOpenAction = NavigationAction(navController, 5)
        // ProfileCallback is the only object in this graph built from nextEpisodeManager, the
        // second SessionManager dependency.
        val settingsProfileCallback = ProfileCallback(7, nextEpisodeManager)
        val settingsBackAction = NavigationAction(navController, 6)
        val settingsCloseAction = NavigationAction(navController, 7)
        val settingsRefreshAction = NavigationAction(navController, 8)
        val settingsReloadAction = NavigationAction(navController, 9)
        val settingsExitAction = NavigationAction(navController, 10)
        val settingsDefaultCallback = DefaultCallback(1, null, 1)
        val settingsDoneAction = NavigationAction(navController, 11)
        val settingsProfileNavigation = ProfileNavigationCallback(navController, profileProvider, analyticsManager, 1)
        val settingsHandler = NavigationCallback(navController, 1)
        val settingsEntryAction = AnalyticsNavigationAction(navController, analyticsManager, 2)
        val settingsGraph = SettingsGraphBuilder(
            navController,
            settingsEntryAction,
            onRetry,
            navigateToDeeplink,
            settingsOpenAction,
            settingsCloseAction,
            settingsRefreshAction,
            settingsReloadAction,
            settingsBackAction,
            settingsTrackedAction,
            settingsProfileCallback,
            settingsExitAction,
            settingsDefaultCallback,
            settingsDoneAction,
            settingsProfileNavigation,
            settingsHandler,
            profileProvider,
            analyticsManager
        )
        // The builder object is the only carrier of the settings callbacks into nestedNavigation.
        // A new settings action must therefore be added to SettingsGraphBuilder's arguments above.
        builder.nestedNavigation(SettingsGraph::class, SettingsHomeRoute, settingsGraph)
        // Like playerDialog, extrasDestination takes nothing from this graph's dependencies.
        builder.extrasDestination()

        // The welcome screen shares ActionScreenContent with the landing screen, but it receives a
        // NavigationAction instead of a NavigateCallback.
        val welcomeAction = NavigationAction(navController, 12)
        val welcomeScreen = ActionScreenContent(welcomeAction, 1)
        val welcomeContent = androidx.compose.runtime.internal.ComposableLambdaImpl(520479463, true, welcomeScreen)
        builder.composable(WelcomeRoute::class, emptyMap(), null, null, null, null, welcomeContent)

        // Like the store and library screens, the manage screen reuses onScrollComplete and
        // isSignedIn. It opens settings through its own bound reference to
        // navigateToSettingsGraph.
        val manageProfileCallback = ProfileNavigationCallback(navController, profileProvider, analyticsManager, 2)
        val manageOpenSettings: () -> Unit = navController::navigateToSettingsGraph
        val manageExitAction = AnalyticsNavigationAction(navController, analyticsManager, 3)
        val manageOpenAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 5)
        val manageSecondaryAction = ProfileNavigationAction(navController, analyticsManager, profileProvider, 6)
        val manageTrackedAction = AnalyticsNavigationAction(navController, analyticsManager, 4)
        val manageAction = NavigationAction(navController, 13)
        val manageScreen = ManageScreenContent(
            manageProfileCallback,
            manageOpenSettings,
            manageOpenAction,
            manageSecondaryAction,
            manageTrackedAction,
            manageAction,
            onScrollComplete,
            isSignedIn,
            manageExitAction
        )
        val manageContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-908488793, true, manageScreen)
        builder.composable(ManageRoute::class, emptyMap(), null, null, null, null, manageContent)

        // This is the no-argument popBackStack overload; its Boolean result tells whether an entry
        // was popped.
        val popBack: () -> Boolean = navController::popBackStack
        val dialogAction = NavigationAction(navController, 14)
        // DialogContent is also built in SettingsNavGraph, with the tag 3 and different callbacks.
        // Here the tag is 0.
        val dialogScreen = DialogContent(popBack, dialogAction, 0)
        val dialogContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1793005904, true, dialogScreen)
        builder.composable(DialogRoute::class, emptyMap(), null, null, null, null, dialogContent)

        // The second argument builds a DownloadedSeriesRoute from the value it receives and
        // navigates to it only when invoked.
        builder.watchlistDestination(
            ContentNavigationCallback(
                navController, analyticsManager, profileProvider, userPreferences,
                onSettingChanged, onLogout, onNavigateBack, screenshotManager, 1
            ),
            { navController.navigateTo(DownloadedSeriesRoute(it)) },
            AnalyticsNavigationHandler(navController, analyticsManager, 0),
            NavigationAction(navController, 15),
            AnalyticsNavigationAction(navController, analyticsManager, 5),
            NavigationAction(navController, 16)
        )
        // History alone uses NavPlayerCallback. It is built from the same playback dependencies as
        // the ContentNavigationCallback instances above.
        builder.historyDestination(
            NavPlayerCallback(
                navController, analyticsManager, profileProvider, userPreferences,
                onSettingChanged, onLogout, onNavigateBack, screenshotManager, 0
            ),
            ProfileNavigationAction(navController, analyticsManager, profileProvider, 7),
            AnalyticsNavigationAction(navController, analyticsManager, 6),
            NavigationAction(navController, 17)
        )
    }
}
