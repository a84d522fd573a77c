/*
 * Drives the welcome screen shown after a purchase. Navigation args supply the purchase info, the
 * customer status and the new-customer flag; they also launch a WelcomeStartTask and track the
 * screen view. While the screen is resumed, a job waits delayMillis and then calls finishWelcome,
 * and a pause cancels that job. finishWelcome reports the CTA and the subscription start to
 * analytics, then opens either account setup or the home tab. A navigation listener is added at
 * construction and removed in onCleared.
 */
package com.torvotia.go.ui.sj2welcome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.torvotia.go.R
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import osn.account.AccountService
import osn.accountsetup.AccountSetupArgs
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.config.ConfigService
import osn.customer.AccountStatus
import osn.customer.ClientControl
import osn.customer.CustomerStatus
import osn.home.HomeArgs
import osn.language.LanguageService
import osn.navigation.NavigationListener
import osn.navigation.NavigationService
import osn.offline.OfflineEngineHolder
import osn.purchase.PurchaseInfo
import osn.routing.NavigationTarget
import osn.screens.Screen
import osn.screens.Tab
import osn.subscription.SubscriptionType
import osn.timing.awaitDelay
import osn.welcome.WelcomeArgs
import osn.welcome.WelcomeStartTask

internal class WelcomeViewModel(
    private val navigationService: NavigationService,
    private val configService: ConfigService,
    private val accountService: AccountService,
    private val analyticsService: AnalyticsService,
    private val applicationStateService: ApplicationStateService,
    private val languageService: LanguageService
) : NavigationAwareViewModel<WelcomeArgs>() {

    internal lateinit var purchaseInfo: PurchaseInfo
    internal var resumeJob: Job? = null
    internal var pendingFlow: OfflineEngineHolder? = null
    internal var clientControl = ClientControl.DEFAULT
    internal var isNewCustomer = true
    internal val navigationListener = NavigationListener()
    internal val customerStatus: MutableState<CustomerStatus> = mutableStateOf(CustomerStatus.Prospect(""))

    /**
     * This is read from the config once, at construction, and each resume waits this full amount
     * again.
     */
    internal val delayMillis = configService.getConfig().welcomeDelay

    init {
        navigationService.addListener(navigationListener)
    }

    override fun onNavigationArgs(args: WelcomeArgs) {
        purchaseInfo = args.purchaseInfo
        customerStatus.value = args.customerStatus
        isNewCustomer = args.isNewCustomer
        // The task runs as the coroutine body, so it is cancelled along with viewModelScope.
        viewModelScope.launch(block = WelcomeStartTask(this))
        analyticsService.trackWelcomeScreen(purchaseInfo.product)
    }

    // Reports the success-screen CTA and the subscription type, then leaves the welcome screen
    fun finishWelcome(info: PurchaseInfo) {
        // Churned gets the churned CTA string, and any other status, Prospect included, gets the
        // prospect one.
        val status = customerStatus.value
        analyticsService.trackCtaClick(
            if (status == CustomerStatus.Churned) R.string.ChurnedSubscriptionSuccessScreen_CTA
            else R.string.ProspectSubscriptionSuccessScreen_CTA
        )
        val control = clientControl
        val config = configService.getConfig()
        analyticsService.trackSubscriptionStarted(
            info.product,
            info.plan,
            when {
                // Free-trial offers are checked first, so an offer code that appears in both lists
                // counts as FREE_TRIAL.
                control.offer.code in config.freeTrialOffers -> SubscriptionType.FREE_TRIAL
                control.offer.code in config.reconnectionOffers -> SubscriptionType.RECONNECTION
                else -> SubscriptionType.UNDEFINED
            },
            isNewCustomer
        )
        // A PENDING account resets navigation to account setup, and any other status opens Home in
        // the home tab.
        if (accountService.getAccountStatus() == AccountStatus.PENDING) {
            navigationService.resetTo(NavigationTarget(Screen.AccountSetup, AccountSetupArgs(false, 2)), true)
        } else {
            navigationService.navigateInTab(NavigationTarget(Screen.Home, HomeArgs()), Tab.HOME.ordinal)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // A pause before the delay ends stops finishWelcome from running. For example, with a
        // delay of 3000 ms and a pause at 2000 ms, the next resume waits the whole 3000 ms again.
        resumeJob?.cancel()
        resumeJob = null
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // finishWelcome reads the lateinit purchaseInfo, so navigation args must have arrived
        // before the delay ends.
        resumeJob = viewModelScope.launch {
            awaitDelay(delayMillis)
            finishWelcome(purchaseInfo)
        }
    }

    override fun onCleared() {
        navigationService.removeListener(navigationListener)
    }
}
