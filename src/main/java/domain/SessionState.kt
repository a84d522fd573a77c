package domain

/**
 * The session as the settings, branding and account-notice flows read it (ContentMapper kinds 18
 * to 28): the app's flavor, the account's details, whether the profile is a kids profile, whether
 * the account is subscribed, and the account's entitlements.
 */
data class SessionState(
    val flavor: Flavor,
    val accountDetails: AccountDetails?,
    val isKidsProfile: Boolean,
    val isSubscribed: Boolean,
    val entitlements: Set<Entitlement>,
)

/** The account's details; [notice] is the account notice that the banner shows, if any. */
data class AccountDetails(val notice: String?)

/** Which app the session runs in: the TV app or the phone app. */
sealed interface Flavor

data object TvFlavor : Flavor

data object PhoneFlavor : Flavor

/** A right that the account's plan grants. */
sealed interface Entitlement

/** The right to set parental controls, which the TV settings list depends on. */
data object ParentalControlsEntitlement : Entitlement
