package app.flow3

import app.model2.AgeRating
import app.model2.Config
import app.model2.HomeTab
import app.model2.LibraryTab
import app.model2.LiveTab
import app.model2.SearchTab
import app.model2.SettingsReady
import app.model2.StoreTab
import app.model2.TabType
import app.model2.TvLibraryTab
import app.model2.UserConfigs
import app.model2.VideoAnalyticsProperties
import app.settings3.AppConfig
import app.settings3.MobileTab
import app.settings3.TvTab
import com.selnedor.model.grpc.anghamak.osn.common.content.v1.AgeRating as StoredAgeRating

/**
 * The app's configuration as [ConfigRepository] hands it on: the stored config.pb message read
 * field by field. Unset texts (protobuf's empty strings) become null where [Config] allows null,
 * and tabs with no known number are dropped. The tree names a single brand state, so every stored
 * config carries [SettingsReady].
 */
fun AppConfig.toConfig(): Config = Config(
    maxProfilesCount = maxProfileCount,
    saveBookmarkInterval = saveBookmarkInterval,
    streamPingInterval = streamPingInterval,
    autoLog = autoLog,
    getLatestBookmarksInterval = getLatestBookmarkInterval,
    enableRumMetrics = enableRumMetrics,
    apiHost = apiHost,
    enableConviva = enableConviva,
    enableConvivaEco = enableConvivaEco,
    enableInstrumentation = enableInstrumentation,
    enableImdb = enableImdbRatings,
    imdbRatingThreshold = imdbRatingThreshold,
    enablePreloading = enablePreloading,
    enableDownloadFeature = enableDownloadFeature,
    appBrand = SettingsReady,
    mobileTabs = mobileTabsList.mapNotNull { tabOf((it as MobileTab).name) },
    tvTabs = tvTabsList.mapNotNull { tabOf((it as TvTab).name) },
    enablePinOnProfileSelection = enablePinOnProfileSelection,
    enablePinRemoval = enablePinRemoval,
    enableLikingLiveChannel = enableLikingLiveChannel,
    userConfigs = UserConfigs(
        pinThresholdAgeRating = userConfigs.pinThresholdAgeRating.toAgeRating(),
        tenantId = userConfigs.tenantId.ifEmpty { null },
    ),
    videoAnalyticsProperties = if (hasVideoAnalyticsProperties()) {
        videoAnalyticsProperties.let {
            VideoAnalyticsProperties(
                it.tenantId, it.subscriberId, it.subscriptionId,
                it.subscriptionPackageName, it.smartcardNumber, it.subscriberStatus,
            )
        }
    } else {
        null
    },
    helpCenterQrCodeUrl = helpCenterQrCodeUrl.ifEmpty { null },
    subscriptionQrCodeUrl = subscriptionQrCodeUrl.ifEmpty { null },
    resetPinQrCodeUrl = resetPinQrCodeUrl.ifEmpty { null },
    enableAreYouStillWatching = enableAreYouStillWatching,
    liveAreYouStillWatchingThresholdMinutes = liveAreYouStillWatchingThresholdMinutes,
)

// Phone and TV tabs share their constant names.
private fun tabOf(name: String): TabType? = when (name) {
    "HOME" -> HomeTab
    "SEARCH" -> SearchTab
    "STORE" -> StoreTab
    "LIVE_TV" -> LiveTab
    "MY_LIBRARY" -> LibraryTab
    "MY_TV_LIBRARY" -> TvLibraryTab
    else -> null
}

// An unset threshold asks for the PIN from 18+ on.
internal fun StoredAgeRating.toAgeRating(): AgeRating = when (this) {
    StoredAgeRating.AGE_RATING_FAMILY -> AgeRating.Family
    StoredAgeRating.AGE_RATING_PG -> AgeRating.Pg
    StoredAgeRating.AGE_RATING_15 -> AgeRating.Age15
    else -> AgeRating.Age18
}
