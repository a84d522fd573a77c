/*
 * Backs the profile selection screen: it loads the account's profiles into Compose state and, once
 * a profile is chosen, sends the user onward. handleArgs must run first. It stores the deeplink
 * and the returnToHome flag that redirect later reads. It also marks the app active and starts a
 * profile stream that refetches each time the navigation service reports this screen's route as
 * current. redirect then either follows the targets resolved from the deeplink or goes to home. A
 * navigation listener is registered at construction and removed in redirect or onCleared.
 */
package com.torvotia.go.ui.account.profile

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.clevertap.CleverTapHandler
import osn.config.ConfigService
import osn.coroutines.DispatcherProvider
import osn.deeplink.DeeplinkRedirectStrategy
import osn.home.HomeArgs
import osn.navigation.NavigationListener
import osn.navigation.NavigationService
import osn.o5.r
import osn.playservices.PlayServicesHelper
import osn.profile.ProfileSelectorArgs
import osn.rx.RxSchedulers
import osn.rx.subscribeScheduled
import osn.screens.Destinations
import osn.screens.FawryCodePopupNavigationTargetHelper
import osn.screens.Tab
import osn.target.NavigationEvent
import osn.target.NavigationTarget

class ProfileSelectorViewModel(
    private val navigationService: NavigationService,
    private val accountService: AccountService,
    private val playServicesHelper: PlayServicesHelper,
    private val configService: ConfigService,
    private val dispatchers: DispatcherProvider,
    private val rxSchedulers: RxSchedulers,
    private val analyticsService: AnalyticsService,
    private val deeplinkRedirectStrategy: DeeplinkRedirectStrategy,
    private val applicationStateService: ApplicationStateService,
    private val fawryCodePopupNavigationTargetHelper: FawryCodePopupNavigationTargetHelper,
    private val cleverTapInstance: r,
    private val cleverTapHandler: CleverTapHandler
) : NavigationAwareViewModel<ProfileSelectorArgs>() {

    private companion object

    /**
     * Stays false until handleArgs sets it. redirect reads it to choose between replacing the back
     * stack with home and opening the home tab.
     */
    var returnToHome: Boolean = false
        private set
    /**
     * Null unless the args carried a deeplink. A non-null value makes redirect follow the resolved
     * targets instead of the home path.
     */
    var deeplinkUrl: String? = null
        private set

    internal val disposables = osn.dr.a()

    private val navigationListener = NavigationListener()

    init {
        navigationService.addListener(navigationListener)
    }

    /**
     * Holds the profiles from accountService. It is replaced on every successful fetch and reset
     * to an empty list when a fetch fails.
     */
    val state = mutableStateOf<List<Any>>(emptyList())

    val navigationTarget = NavigationTarget(Destinations.profileSelector.route, ProfileSelectorArgs())

    override fun handleArgs(args: ProfileSelectorArgs) {
        deeplinkUrl = args.deeplinkUrl
        returnToHome = args.returnToHome
        applicationStateService.setActive(true)
        osn.c1.b.G(
            disposables,
            navigationService.observeCurrentTarget()
                .filter { it.route == Destinations.profileSelector.route }
                .flatMapSingle { accountService.getProfiles() }
                .subscribeScheduled(
                    rxSchedulers,
                    { state.value = it },
                    { state.value = emptyList() }
                )
        )
        cleverTapHandler.start()
    }

    suspend fun redirect() {
        navigationService.removeListener(navigationListener)
        deeplinkUrl?.let { url ->
            deeplinkRedirectStrategy.resolve(url, returnToHome).forEach {
                // Example: if resolve yields home and then a detail target, home becomes the new
                // root and the detail screen is pushed on top of it.
                if (it.route == Destinations.home.route) {
                    navigationService.setRoot(it, true)
                } else {
                    navigationService.navigate(it)
                }
            }
        } ?: run {
            // Without a deeplink the user lands on the home screen
            analyticsService.trackHomeRedirect()
            // When returnToHome is true, home replaces the back stack. Otherwise home opens as the
            // HOME tab, and only this branch tracks a navigation event.
            if (returnToHome) {
                navigationService.setRoot(
                    NavigationTarget(Destinations.home.route, HomeArgs(fromProfileSelection = true)),
                    true
                )
            } else {
                navigationService.navigateToTab(
                    NavigationTarget(Destinations.home.route, HomeArgs(fromProfileSelection = true)),
                    Tab.HOME.ordinal
                )
                analyticsService.trackNavigation(NavigationEvent())
            }
        }
        // Runs on both the deeplink and home paths, after navigation has been issued.
        cleverTapInstance.resumeInAppNotifications()
    }

    override fun onCleared() {
        navigationService.removeListener(navigationListener)
        disposables.dispose()
    }
}
