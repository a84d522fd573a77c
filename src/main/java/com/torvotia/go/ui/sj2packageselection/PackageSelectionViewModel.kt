/*
 * Drives a subscription package selection screen: it reads the navigation arguments, loads the
 * available packages, preselects the first, and then runs purchase and confirmation through
 * PurchaseService. A failure at either stage opens a dialog through NavigationService whose
 * primary button retries that same stage, so purchasePackage with startPurchase, and
 * confirmSubscriptionPurchase with showPurchaseError, can call each other repeatedly until success
 * or dismissal. The loader in ApplicationStateService is switched on before purchase and
 * confirmation and switched off on their error paths and after confirmation. A back listener
 * registered at construction replaces normal back handling with onNavigationBack's routing.
 */
package com.torvotia.go.ui.sj2packageselection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.billing.ConfirmationResult
import osn.billing.PurchaseResult
import osn.billing.SubscriptionPackage
import osn.config.ConfigService
import osn.dialog.createErrorDialog
import osn.errors.errorCode
import osn.errors.handleError
import osn.home.HomeArgs
import osn.language.LanguageService
import osn.locale.Language
import osn.localization.StringSection
import osn.navigation.BackEvent
import osn.navigation.NavigationService
import osn.order.PurchasePackage
import osn.order.PurchaseSummary
import osn.packageselection.PackageArgs
import osn.preferences.PreferenceService
import osn.purchase.PurchaseService
import osn.purchasesuccess.PurchaseSuccessArgs
import osn.route.NavigationArgs
import osn.route.NavigationRequest
import osn.screen.Screen
import osn.screen.ScreenGroup
import osn.tracking.AnalyticsScreen
import osn.user.AccountInfo
import osn.welcome.WelcomeArgs
import java.util.concurrent.CancellationException

class PackageSelectionViewModel(
    private val preferenceService: PreferenceService,
    private val navigationService: NavigationService,
    private val configService: ConfigService,
    private val accountService: AccountService,
    private val purchaseService: PurchaseService,
    private val languageService: LanguageService,
    private val analyticsService: AnalyticsService,
    private val applicationStateService: ApplicationStateService
) : NavigationAwareViewModel<NavigationArgs>() {

    /**
     * Assigned only in handleArgs; analyticsParams and onNavigationBack read it, so both must run
     * after arguments arrive or the lateinit access throws.
     */
    lateinit var entryPoint: NavigationRequest
    private val source: MutableState<String> = mutableStateOf("")
    val packages: MutableState<List<SubscriptionPackage>> = mutableStateOf(emptyList())
    internal val items: ArrayList<Any> = ArrayList()
    internal val pendingItems: ArrayList<Any> = ArrayList()
    private val firstArg: MutableState<String> = mutableStateOf("")
    private val secondArg: MutableState<String> = mutableStateOf("")
    private val thirdArg: MutableState<String> = mutableStateOf("")
    /**
     * Starts as EMPTY and becomes the first loaded package; analytics and the success summary
     * always read this value, not the package argument of purchasePackage.
     */
    internal val selectedPackage: MutableState<SubscriptionPackage> = mutableStateOf(SubscriptionPackage.EMPTY)
    val subscriptionState: MutableState<Any?> = mutableStateOf(accountService.getSubscriptionState())
    private var autoRenew: Boolean = true

    /**
     * Computed once, on the first getAnalyticsParams call, and frozen after that. For example, a
     * NewSignUp entry point, an empty source and status "premium" give "NewPremium_FromOL"; a null
     * status is rendered by the string template as "null".
     */
    private val analyticsParams: Lazy<HashMap<String, String>> = lazy {
        val isNew = entryPoint.data is Screen.NewSignUp
        val prefix = if (isNew) "New" else ""
        val status = if (source.value.isEmpty()) "_FromOL" else ""
        hashMapOf(
            "status" to "${prefix}${
                this.accountInfo.getStatus()?.replaceFirstChar { it.uppercaseChar() }
            }$status"
        )
    }

    /**
     * Marks the event handled and routes it to onNavigationBack; it is removed there and in
     * onCleared so it stops receiving back events once this screen leaves.
     */
    private val backHandler = object : NavigationService.BackListener {
        override fun onBack(event: BackEvent) {
            event.handled = true
            onNavigationBack()
        }
    }

    init {
        navigationService.addBackListener(backHandler)
    }

    override fun handleArgs(args: NavigationArgs) {
        // Throws ClassCastException if the screen is opened with any other argument type.
        val packageArgs = args as PackageArgs
        firstArg.value = packageArgs.data
        secondArg.value = packageArgs.secondArg
        thirdArg.value = packageArgs.thirdArg
        entryPoint = packageArgs.entryPoint
        packageArgs.source.also { source.value = it }
        viewModelScope.launch {
            try {
                packages.value = purchaseService.getPackages()
                // An empty package list leaves the selection as EMPTY instead of throwing.
                selectedPackage.value = packages.value.firstOrNull() ?: SubscriptionPackage.EMPTY
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation propagates instead of being shown to the
                // user as a purchase error dialog.
                if (e is CancellationException) throw e
                showPurchaseDialog(e.errorCode())
            }
        }
    }

    private val accountInfo: AccountInfo
        get() = accountService.getAccountInfo()

    fun getSelectedPackage(): SubscriptionPackage = selectedPackage.value
    fun getAnalyticsParams(): HashMap<String, String> = analyticsParams.value

    fun getLocalizedString(key: String): String {
        return languageService.getString(key, StringSection.PURCHASE)
    }

    fun navigateHome() {
        navigationService.navigateWithPopUp(
            NavigationRequest(
                Screen.Home,
                HomeArgs(),
            ), ScreenGroup.HOME.ordinal, true
        )
    }

    /**
     * Routing: premium users go Home unless the config disables the redirect; non-premium users in
     * a sign-up flow go to Welcome, and everyone else goes back one screen.
     */
    fun onNavigationBack() {
        analyticsService.trackClick(
            getSelectedPackage(),
            AnalyticsScreen.SIGNUP_PACKAGE_SELECTION,
            "NavigationBackClick",
        )
        // Removed before navigating so that another back press during the transition does not run
        // this routing a second time.
        navigationService.removeBackListener(backHandler)
        val isPremium = !configService.getConfig().homeRedirectDisabled && accountService.isPremium()
        val isSignUpFlow = entryPoint.data in listOf(Screen.NewSignUp, Screen.SignUp)
        if (isSignUpFlow) {
            if (isPremium) {
                navigateHome()
            } else {
                navigationService.navigateWithPopUp(
                    NavigationRequest(
                        Screen.Welcome,
                        WelcomeArgs(false, 3),
                    ), ScreenGroup.HOME.ordinal, true
                )
            }
        } else {
            if (isPremium) navigateHome()
            else navigationService.navigateBack()
        }
    }

    /**
     * Used only when package loading fails; both buttons just navigate back, and the loader is
     * cleared because nothing else will clear it.
     */
    private fun showPurchaseDialog(item: String) {
        val localized = getLocalizedString(item)

        val options = createErrorDialog(
            title = localized,
            onPrimaryClick = {
                navigationService.navigateBack()
            },
            onSecondaryClick = {
                navigationService.navigateBack()
            }
        )

        navigationService.navigate(options)
        applicationStateService.setLoading(false)
    }

    /**
     * The error string is used as a localization key for the title.
     */
    fun showPurchaseError(result: PurchaseResult, error: String) {
        val options = createErrorDialog(
            title = getLocalizedString(error),
            onPrimaryClick = {
                navigationService.navigateBack()
                viewModelScope.launch {
                    // Retries confirmation with the same PurchaseResult rather than charging again
                    // through a new purchase.
                    confirmSubscriptionPurchase(result)
                }
            },
            onSecondaryClick = {
                navigationService.navigateBack()
            }
        )

        navigationService.navigate(options)
        applicationStateService.setLoading(false)
    }

    /**
     * Despite its name this reports a payment error, with the key and its default-language text,
     * and offers a retry dialog; it does not touch the loader, so its callers clear it.
     */
    fun startPurchase(item: String) {
        analyticsService.trackPaymentError(
            getSelectedPackage(),
            item,
            languageService.getStringInLanguage(
                item, StringSection.PURCHASE, Language.DEFAULT.code
            )
        )

        val options = createErrorDialog(
            title = getLocalizedString(item),
            onPrimaryClick = {
                navigationService.navigateBack()
                viewModelScope.launch {
                    // Re-reads the selection when the button is pressed, so a retry uses the
                    // package selected at that moment.
                    val selected = getSelectedPackage()
                    purchasePackage(selected)
                }
            },
            onSecondaryClick = {
                navigationService.navigateBack()
            }
        )

        navigationService.navigate(options)
    }

    private suspend fun purchasePackage(pkg: SubscriptionPackage) {
        // Log purchase attempt
        val selected = getSelectedPackage()
        analyticsService.trackPurchaseStart(
            PurchasePackage(
                selected.id,
                selected.name,
                selected.price,
                selected.currency,
                selected.period,
                selected.duration,
                selected.price,
                selected.trialDuration
            )
        )
        applicationStateService.setLoading(true)
        // Wrapping both the returned value and any thrown exception in Result sends them through
        // the same error handling below.
        val result = try {
            Result.success(purchaseService.purchase(pkg))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        result.getOrNull()?.let { purchaseResult ->
            if (purchaseResult == PurchaseResult.Failed) {
                // A plain Failed result carries no error, so the fixed key "EPS_8" supplies the
                // dialog text.
                startPurchase("EPS_8")
                applicationStateService.setLoading(false)
            } else if (purchaseResult is PurchaseResult.Error) {
                // The retry dialog is shown only through the callback given to handleError, using
                // the error's own code as the key.
                purchaseResult.error.handleError {
                    startPurchase(purchaseResult.error.errorCode())
                }
                applicationStateService.setLoading(false)
            } else if (purchaseResult is PurchaseResult.Purchased) {
                // The loader stays on here; confirmation turns it on again and clears it at its
                // end.
                confirmSubscriptionPurchase(purchaseResult)
            }
        }
        result.exceptionOrNull()?.let { error ->
            error.handleError {
                startPurchase(error.errorCode())
            }
            applicationStateService.setLoading(false)
        }
    }

    /**
     * thirdArg and firstArg come from the PackageArgs read in handleArgs, so confirmation depends
     * on those arguments having arrived.
     */
    private suspend fun confirmSubscriptionPurchase(result: PurchaseResult) {
        applicationStateService.setLoading(true)
        var shouldWait = false
        val confirmResult = try {
            Result.success(
                purchaseService.confirmPurchase(
                    thirdArg.value,
                    firstArg.value,
                    result
                )
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
        confirmResult.getOrNull()?.let {
            when (it) {
                is ConfirmationResult.Success -> {
                    // Only a successful confirmation delays hiding the loader, covering the move
                    // to the success screen.
                    shouldWait = true
                    val selected = getSelectedPackage()
                    val purchasePkg = PurchasePackage(
                        selected.id,
                        selected.name,
                        selected.price,
                        selected.currency,
                        selected.period,
                        selected.duration,
                        selected.price,
                        selected.trialDuration
                    )
                    val purchaseResult = PurchaseSummary(purchasePkg, it)
                    val accountInfo = accountService.getAccountInfo()
                    val vm = PurchaseSuccessArgs(
                        purchaseResult,
                        accountInfo,
                        autoRenew,
                    )
                    navigationService.navigate(
                        NavigationRequest(Screen.PurchaseSuccess, vm),
                    )
                }

                is ConfirmationResult.Error -> {
                    // The server message is passed as a localization key to showPurchaseError.
                    showPurchaseError(result, it.message)
                }

                else -> Unit
            }
        }
        // A thrown exception is turned into an error code and gets the same retry dialog as a
        // returned error.
        confirmResult.exceptionOrNull()?.let {
            showPurchaseError(result, it.errorCode())
        }
        // NonCancellable lets the 500 ms delay and the loader reset finish even if viewModelScope
        // is cancelled meanwhile, so the loader is not left on.
        withContext(NonCancellable) {
            // After a successful confirmation the loader stays visible a little longer
            if (shouldWait)
                delay(500)
            applicationStateService.setLoading(false)
        }
    }

    override fun onCleared() {
        // Without this the navigation service would keep a reference to the cleared view model and
        // keep calling its handler.
        navigationService.removeBackListener(backHandler)
    }

    private companion object
}
