/*
 * Pairs each screen constant with two labels, one in firebase and one in cleverTap, so code that
 * reports a screen can take the label for each reporting target from the same constant. Several
 * constants share one or both labels, so a label on its own does not always map back to a single
 * constant. The order of declaration also sets each constant's ordinal and the order of entries.
 */
package com.torvotia.model.analytics

import kotlinx.serialization.Serializable

/**
 * kotlinx serialization encodes an enum by its constant name rather than by these labels, so
 * renaming a constant changes encoded data while editing a label does not.
 */
@Serializable
enum class AnalyticsScreen(@JvmField val firebase: String, @JvmField val cleverTap: String ) {
    /**
     * UNKNOWN is the only constant whose two labels are both empty.
     */
    UNKNOWN("","") ,
    /**
     * MAIN and HOME carry identical label pairs, so a search through entries by either label finds
     * MAIN first, because it is declared first.
     */
    MAIN("home page","Home screen"),
    HOME("home page","Home screen"),
    HOME_WELCOME("home_welcome","Home screen"),
    LOGIN("log_in","Login screen"),
    PACK("pack page","Pack screen"),
    SIGNUP("sign_up","Signup screen"),
    ACCOUNT_CREATION("account creation page","Account creation screen"),
    SUBSCRIPTION_PAYMENT("subscription payment page","Subscription payment screen"),
    SUBSCRIPTION_THANKYOU("subscription thankyou page","Subscription thankyou page"),
    CATEGORY("category page","Category screen"),
    NAVIGATION_PANE("navigation pane","Navigation pane"),
    APP_SETTINGS("app settings page","Settings screen"),
    PLAYBACK_SETTINGS("playback settings page","Playback settings screen"),
    MY_LIST_FAVORITES("my list-favourites page","My list screen"),
    DOWNLOADS("downloads page","Downloads screen"),
    MOVIE_DETAILS("movie detail page","Movies detail screen"),
    SERIES_DETAILS("series detail page","Series detail screen"),
    SEARCH("search page","Search screen"),
    ABOUT_OSN("about OSN page","About OSN screen"),
    PRIVACY_POLICY("privacy policy page","Privacy policy screen"),
    TERMS_OF_USE("terms of use page","Terms of use screen"),
    PLAYBACK("playback page ","Playback screen"),
    SPLASH("splash screen","Splash screen"),
    PROFILE_SELECTOR("profile selector","Profile selection screen"),
    /**
     * Shares its cleverTap label with APP_SETTINGS but has a different firebase label.
     */
    LANGUAGE_SETTINGS("language settings page","Settings screen"),
    MY_SUBSCRIPTION("my subscription page","My subscription screen"),
    MANAGE_DEVICES("manage devices page","Manage devices screen"),
    MANAGE_PROFILE("manage profile page","Manage profile screen"),
    ACCOUNTS_SETTINGS("account settings page","Account settings screen"),
    SEE_MORE("see more page","See more screen"),
    ADD_TO_CART("add_to_cart","Add to cart screen"),
    BEGIN_CHECKOUT("begin_checkout","Begin checkout screen"),
    ECOMMERCE_PURCHASE("ecommerce_purchase","Ecommerce purchase screen"),
    /**
     * PAYWALL, PAYWALL_PROSPECT and PAYWALL_CHURNED share the firebase label and differ only in
     * cleverTap.
     */
    PAYWALL("paywall","Paywall welcome screen"),
    PAYWALL_PROSPECT("paywall","Paywall Prospect screen"),
    PAYWALL_CHURNED("paywall","Paywall Churned screen"),
    EMAIL_COLLECTOR("Email collection","Email collection screen"),
    SIGNUP_ACCOUNT_CREATION("Account creation","Account creation screen"),
    SIGNUP_PACKAGE_SELECTION("Package selection","Plan Selection screen"),
    DOWNLOADS_SETTINGS("Downloads settings page","Downloads settings screen"),
    CONTENT_GRID("Content grid page","Content grid screen"),
    DOWNLOAD_VIDEO_QUALITY_SETTINGS("Download video quality settings page","Download video quality settings screen"),
    DOWNLOAD_WIFI_ONLY("Download on wifi only popup","Download on wifi only popup"),
    /**
     * Reports the same cleverTap label as PAYWALL_PROSPECT.
     */
    EXPIRED_SUBSCRIPTION_POPUP("Expired subscription popup","Paywall Prospect screen"),
    PLAYER("Player screen","Player screen"),
    MY_LIST("My list screen","My list screen"),
    MY_LIST_TRAY("My list","My list"),
    GEO_BLOCK("geo block page","Geoblock screen"),
    PAGE_HOME_CATEGORY("Home screen","Home screen"),
    PAGE_SERIES_CATEGORY("Series category screen","Series category screen"),
    PAGE_MOVIES_CATEGORY("Movies category screen","Movies category screen"),
    PAGE_KIDS_CATEGORY("Kids category screen","Kids category screen"),
    PAGE_ARABIC_CATEGORY("Arabic category screen","Arabic category screen")
}
