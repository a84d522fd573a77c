package osn.analytics

/**
 * The older version's analytics: screen views, popup events and, as an [osn.tracking.AnalyticsTracker],
 * downloads.
 */
interface AnalyticsService : osn.tracking.AnalyticsTracker {
    fun trackScreen(screenName: String)

    fun trackReactivationPopup()

    /** A main menu tab that the user opened, by its name. */
    fun trackMenuSelected(menuName: String)

    /** An e-mail that the user submitted to start signing up, with the sign-up page's address. */
    fun trackEmailSubmitted(email: String, url: String)

    fun trackSignUpError(code: String, message: String)

    /** The welcome screen shown after buying [product]. */
    fun trackWelcomeScreen(product: String)

    /** A call-to-action button tapped, by its label's string resource. */
    fun trackCtaClick(labelRes: Int)

    fun trackSubscriptionStarted(product: String, plan: String, type: osn.subscription.SubscriptionType, isNewCustomer: Boolean)

    /** A search for [query] that found [resultCount] titles. */
    fun trackSearch(resultCount: Int, query: String)

    /** The user sent to the home screen after picking a profile. */
    fun trackHomeRedirect()

    fun trackNavigation(event: osn.navigation.NavigationEvent)

    fun trackLoginClick()

    fun trackStartFreeTrialClick()

    fun trackPaywallLoginClick()

    fun trackRenewSubscriptionClick()

    fun trackContinueRegistrationClick()

    fun trackContinueClick()

    fun trackSignupClick()

    fun trackPurchaseStarted(purchase: osn.checkout.PurchaseState)

    /** A failed purchase of [purchasePackage]: the error code, its message in the default language, and where it failed. */
    fun trackPurchaseFailed(
        purchasePackage: osn.billing.PurchasePackage,
        code: String,
        message: String,
        origin: osn.tracking.ErrorOrigin
    )

    /** A failed login: the error code, if any, and its message in the default language. */
    fun trackLoginError(code: String?, message: String)

    fun trackLogin(email: String)

    /** An exception that the app caught, with extra details by name. */
    fun logException(exception: Throwable, details: Map<String, String>)
}
