/*
 * Backs the main screen. It loads a menu of stream items from the screen service, keeps the
 * selected index, and loads the selected item's page through the inherited loadPage.
 * applyArguments takes MainArgs and starts loadMenu, using a deep-link page slug only once.
 * onCreate starts the startup job and subscribes to navigation, account, profile and connection
 * streams, and picks at most one of onboarding, what's new, profile setup or subscription offer to
 * show. Compose MutableState fields hold the selection, tab title, connectivity and user profile
 * for the UI.
 */
package com.torvotia.go.ui.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.go.common.viewmodel.PageViewModel
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.bookmark.BookmarkApiService
import osn.cast.CastService
import osn.config.ConfigService
import osn.connectivity.CheckNetworkConnectivity
import osn.dialog.DialogService
import osn.dispatchers.AppDispatchers
import osn.keystore.KeyStoreImpl
import osn.language.LanguageService
import osn.main.MainArgs
import osn.main.MainStartupJob
import osn.main.NavigationStateConsumer
import osn.main.OnboardingCallback
import osn.main.PageSlugLookupJob
import osn.main.SubscriptionOfferCallback
import osn.mapper.AnalyticsScreensMapper
import osn.menu.StreamItem
import osn.message.MessageService
import osn.navigation.ConnectionState
import osn.navigation.NavigationService
import osn.onboarding.OnboardingArgs
import osn.onboarding.WhatsNewArgs
import osn.page.PageRequest
import osn.playback.PlaybackStrategy
import osn.playservices.PlayServicesHelper
import osn.popup.Popups
import osn.preferences.PreferenceService
import osn.profile.ProfileSetupArgs
import osn.routing.NavigationArgs
import osn.routing.streamItemFlowAlias
import osn.rx.RxSchedulers
import osn.rx.subscribeOnSchedulers
import osn.screen.ConnDetectionService
import osn.screen.ScreenService
import osn.screens.Screen
import osn.screens.Tab
import osn.state.LoadState
import osn.subscription.SubscriptionOfferArgs
import osn.user.SubscriptionType
import osn.user.UserProfile
import osn.userlist.UserListService

class MainViewModel(
    playbackStrategy: PlaybackStrategy,
    messageService: MessageService,
    userListService: UserListService,
    castService: CastService,
    playServicesHelper: PlayServicesHelper,
    bookmarkApiService: BookmarkApiService,
    dispatchers: AppDispatchers,
    configService: ConfigService,
    analyticsService: AnalyticsService,
    navigationService: NavigationService,
    accountService: AccountService,
    screenService: ScreenService,
    connDetectionService: ConnDetectionService,
    applicationStateService: ApplicationStateService,
    rxSchedulers: RxSchedulers,
    preferenceService: PreferenceService,
    userService: AccountService,
    checkNetworkConnectivity: CheckNetworkConnectivity,
    dialogService: DialogService,
    analyticsScreensMapper: AnalyticsScreensMapper,
    languageService: LanguageService
) : PageViewModel(
    playbackStrategy,
    navigationService,
    messageService,
    accountService,
    rxSchedulers,
    dispatchers,
    userListService,
    castService,
    screenService,
    playServicesHelper,
    bookmarkApiService,
    configService,
    analyticsService,
    analyticsScreensMapper,
    languageService
) {

    private val configService = configService
    private val analyticsService = analyticsService
    private val navigationService = navigationService
    private val accountService = accountService
    private val screenService = screenService
    private val connDetectionService = connDetectionService
    private val applicationStateService = applicationStateService
    private val rxSchedulers = rxSchedulers
    private val preferenceService = preferenceService
    private val userService = userService
    private val dialogService = dialogService
    private val analyticsScreensMapper = analyticsScreensMapper

    /**
     * Destination for the main screen. createScreen returns it, and the onboarding, profile setup
     * and subscription offer args receive it.
     */
    private var screenState = streamItemFlowAlias(Screen.Main, MainArgs())

    private val menuItems: MutableState<List<StreamItem>> = mutableStateOf(emptyList())
    /**
     * Index into menuItems. It can become -1 when indexOf cannot find the item, and selectFirst
     * resets any out-of-range value to 0.
     */
    val selectedIndex = mutableStateOf(0)
    /**
     * Copied from MainArgs in applyArguments. The subscription offer check in onCreate needs it to
     * be true.
     */
    var autoOpenPage: Boolean = false

    val isTabBarVisible = mutableStateOf(true)

    /**
     * Starts at the Home tab title. The navigation-state subscription in onCreate replaces it
     * whenever the tab changes.
     */
    val titleRes = mutableStateOf(TabTitleMapper.resolveTitleRes(Tab.HOME.ordinal))
    val isConnected = mutableStateOf(true)

    fun getMenuItems(): List<StreamItem> = menuItems.value
    fun setSelectedIndex(index: Int) { selectedIndex.value = index }

    /**
     * Read from the config once, when the view model is built.
     */
    var defaultTab = configService.getConfig().defaultTab

    /**
     * Returns null when the menu is empty, so callers can tell that nothing was opened.
     */
    fun openFirstMenuItem(): Unit? = getMenuItems().getOrNull(0)?.let { openItem(it) }

    val userProfile = mutableStateOf(UserProfile.DEFAULT)

    /** Loads the page of the currently selected menu item. */
    private fun selectFirst() {
        // An empty menu is reported through handleError; an out-of-range selectedIndex, such as -1
        // from indexOf, falls back to the first item.
        val items = getMenuItems()
        if (items.isEmpty()) {
            handleError(IllegalStateException("Menu is empty"))
            return
        }
        if (selectedIndex.value !in items.indices) setSelectedIndex(0)
        val item = items[selectedIndex.value]
        loadPage(PageRequest(item.slug, item.pageId, false, loadingFlag()), 0L)
    }

    /**
     * If the item is not in the current menu, indexOf stores -1 here. loadPage gets 300L where
     * selectFirst passes 0L. The click is tracked after the load is requested.
     */
    fun openItem(item: StreamItem) {
        setSelectedIndex(getMenuItems().indexOf(item))
        loadPage(PageRequest(item.slug, item.pageId, false, loadingFlag()), 300L)
        analyticsService.trackMenuItemClick(item)
    }

    fun loadMenu(pageSlug: String?) {
        loadState.value = LoadState.Loading
        viewModelScope.launch {
            // Failures become a Result so that one path can handle both outcomes.
            // CancellationException is rethrown so that cancelling viewModelScope still stops the
            // coroutine; kotlinx.coroutines' CancellationException is an alias of this class.
            val result = try {
                Result.success(screenService.getMenu())
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Result.failure<List<StreamItem>>(e)
            }
            result.onSuccess { items ->
                menuItems.value = items
                if (!pageSlug.isNullOrBlank()) {
                    // Slugs are compared without regard to case, so "Movies" matches an item with
                    // slug "movies". The first match wins, and its index becomes the selection
                    // that selectFirst then loads.
                    val item = getMenuItems().firstOrNull { it.slug.equals(pageSlug, ignoreCase = true) }
                        ?.also { setSelectedIndex(getMenuItems().indexOf(it)) }
                    if (item != null) {
                        selectFirst()
                    } else {
                        // The slug matched no menu item. The cached menu is invalidated and
                        // PageSlugLookupJob is launched with onPageNotFound. When run,
                        // onPageNotFound loads the item at the unchanged selectedIndex (or the
                        // first item) and opens the MainMenuFallback popup.
                        screenService.invalidateMenu()
                        val onPageNotFound = {
                            selectFirst()
                            navigationService.navigate(Popups.destination(MainMenuFallback(this@MainViewModel)))
                        }
                        viewModelScope.launch(
                            block = PageSlugLookupJob(this@MainViewModel, pageSlug, onPageNotFound, null)
                        )
                    }
                } else {
                    selectFirst()
                }
            }
            // Only the failure branch reaches handleError. On success exceptionOrNull is null and
            // nothing happens here.
            result.exceptionOrNull()?.let { handleError(it) }
        }
    }

    override fun applyArguments(args: NavigationArgs) {
        // The cast throws ClassCastException for any args that are not MainArgs.
        args as MainArgs
        applicationStateService.setFirstLaunch(false)

        autoOpenPage = args.autoOpenPage

        // The slug is read, then cleared on the args object. Applying the same args again loads
        // the menu without deep-linking.
        loadMenu(args.pageSlug.also { args.pageSlug = null })
    }

    override fun createScreen(): streamItemFlowAlias = screenState

    override fun onCreate(owner: LifecycleOwner) {
        loadState.value = LoadState.Loading
        // Loading is set before the startup job runs, as loadMenu does.
        viewModelScope.launch(block = MainStartupJob(this, null))
        KeyStoreImpl.add(
            disposables,
            subscribeOnSchedulers(
                osn.nr.k(navigationService.navigationStates(), osn.p6.e.n),
                rxSchedulers,
                NavigationStateConsumer(this),
                2
            )
        )
        // combine emits only after all three sources have emitted once, and then on every change
        // of any of them. Each emission checks, in priority order, onboarding, then what's new,
        // then profile setup, then subscription offer, and navigates to at most one of them.
        viewModelScope.launch {
            // (page resumed, account state, main screen on top)
            combine(
                isResumed,
                accountService.accountStates(),
                navigationService.navigationStates().asFlow()
            ) { resumed, accountState, state ->
                Triple(resumed, accountState, state.destination.screen == Screen.Main)
            }.collect { (resumed, _, onMain) ->
                val showOnboarding = accountService.isNewUser() and resumed and onMain
                val onboardingShown = preferenceService.isOnboardingShown()
                // Onboarding needs a new user, a resumed page and Main on top, and it must not
                // have been shown before.
                if (!onboardingShown and showOnboarding) {
                    navigationService.navigate(
                        streamItemFlowAlias(
                            Screen.Onboarding,
                            OnboardingArgs(screenState, OnboardingCallback(this@MainViewModel))
                        )
                    )
                } else {
                    val showWhatsNew = accountService.hasWhatsNew() and resumed and onMain
                    if (!preferenceService.isWhatsNewShown() and showWhatsNew) {
                        navigationService.navigate(streamItemFlowAlias(Screen.WhatsNew, WhatsNewArgs()))
                    } else if (resumed && !accountService.isNewUser() && onMain &&
                        accountService.needsProfileSetup() && !preferenceService.isProfileSetupShown()
                    ) {
                        navigationService.navigate(
                            streamItemFlowAlias(Screen.ProfileSetup, ProfileSetupArgs(screenState))
                        )
                    } else {
                        // Example: a user in trial while isOfferEnabledForTrial is false fails
                        // this gate, so showSubscriptionOffer is false and no offer screen opens.
                        // A free, offer-eligible user who is not in trial passes on to the checks
                        // below.
                        val showSubscriptionOffer = if (autoOpenPage && !accountService.isNewUser() &&
                            (!accountService.isInTrial() || configService.getConfig().isOfferEnabledForTrial)
                        ) {
                            val offerEligible = accountService.isOfferEligible()
                            val subscriptionType = accountService.subscriptionType()
                            val offerEnabled = configService.getConfig().isSubscriptionOfferEnabled
                            val offerShown = preferenceService.isSubscriptionOfferShown()
                            // All of these must hold. A paid subscription type, a disabled offer
                            // or an offer already shown each blocks it.
                            resumed && onMain && offerEligible &&
                                subscriptionType == SubscriptionType.Free && offerEnabled && !offerShown
                        } else {
                            false
                        }
                        if (showSubscriptionOffer) {
                            navigationService.navigate(
                                streamItemFlowAlias(
                                    Screen.SubscriptionOffer,
                                    SubscriptionOfferArgs(screenState, SubscriptionOfferCallback(this@MainViewModel))
                                )
                            )
                        }
                    }
                }
            }
        }
        // The parent's onCreate runs only after the startup job, the navigation consumer and the
        // combine collector have been started.
        super.onCreate(owner)
        KeyStoreImpl.add(
            disposables,
            navigationService.navigationStates().subscribeBy(onNext = {
                titleRes.value = TabTitleMapper.resolveTitleRes(it.tabIndex)
            })
        )
        viewModelScope.launch {
            // The collector lives as long as viewModelScope and mirrors every emitted profile into
            // the UI state.
            userService.userProfiles().collect { userProfile.value = it }
        }
        viewModelScope.launch {
            // Every connection state other than ConnectionState.Connected counts as disconnected.
            navigationService.connectionStates().collect { isConnected.value = it == ConnectionState.Connected }
        }
    }

    private companion object

    private object TabTitleMapper {
        /**
         * Maps a Tab ordinal to its tab bar title string resource. For example, Tab.SEARCH.ordinal
         * gives R.string.TabBar_Search. Any other index returns 0, which is not a resource id.
         */
        fun resolveTitleRes(tabIndex: Int): Int =
            when (tabIndex) {
                Tab.HOME.ordinal -> R.string.TabBar_Home
                Tab.LIVE_TV.ordinal -> R.string.TabBar_LiveTV
                Tab.SEARCH.ordinal -> R.string.TabBar_Search
                Tab.MY_LIST.ordinal -> R.string.TabBar_MyList
                Tab.DOWNLOADS.ordinal -> R.string.TabBar_Downloads
                Tab.MORE.ordinal -> R.string.TabBar_More
                else -> 0
            }
    }
}
