package app.model2

/**
 * Tab lists are typed List<*>, so their elements must be cast before use. Only
 * liveAreYouStillWatchingThresholdMinutes names its unit; the other interval fields carry no unit.
 */
data class Config(
    val maxProfilesCount: Int,
    val saveBookmarkInterval: Int,
    val streamPingInterval: Int,
    val autoLog: Boolean,
    val getLatestBookmarksInterval: Int,
    val enableRumMetrics: Boolean,
    val apiHost: String,
    val enableConviva: Boolean,
    val enableConvivaEco: Boolean,
    val enableInstrumentation: Boolean,
    val enableImdb: Boolean,
    val imdbRatingThreshold: Int,
    val enablePreloading: Boolean,
    val enableDownloadFeature: Boolean,
    val appBrand: AppBrand,
    val mobileTabs: List<*>,
    val tvTabs: List<*>,
    val enablePinOnProfileSelection: Boolean,
    val enablePinRemoval: Boolean,
    val enableLikingLiveChannel: Boolean,
    val userConfigs: UserConfigs,
    val videoAnalyticsProperties: VideoAnalyticsProperties?,
    val helpCenterQrCodeUrl: String?,
    val subscriptionQrCodeUrl: String?,
    val resetPinQrCodeUrl: String?,
    val enableAreYouStillWatching: Boolean,
    val liveAreYouStillWatchingThresholdMinutes: Int,
    /** Parental controls' request switches; the stored config (config.pb) carries neither, so both stay off. */
    val enableUnderageRequestForPurchase: Boolean = false,
    val enableServiceTierChangeRequests: Boolean = false,
    /** Pay-per-view paywall settings; the stored config carries none, so the defaults apply. */
    val payPerViewPaywall: PayPerViewPaywall = PayPerViewPaywall(),
    /** The settings screen's menu entries; the stored config carries none, so the list is empty. */
    val settings_menu_items: List<Any?> = emptyList()
) {
    /** The live still-watching threshold in minutes, or null when the prompt is switched off. */
    val stillWatching: Int? get() = if (enableAreYouStillWatching) liveAreYouStillWatchingThresholdMinutes else null

    /** The ad settings that the satellite player's overlay needs; the stored config carries none. */
    val ads: Any? get() = null

    /** How the subscribe screen is shown; the stored config carries no mode, so it is the standard one. */
    val mode: SubscribeMode get() = SubscribeMode.Standard

    /** The account's status flag (a model.FlaggedStatus when flagged); the stored config carries none. */
    val status: Any? get() = null
}
