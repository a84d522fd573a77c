package configrefresh

import androidx.datastore.core.DataStore
import app.flow3.ConfigRepository
import app.settings3.AppConfig
import app.settings3.ProfileBuilder
import app.profile3.NavigationTabs
import app.settings3.MobileTab
import kotlinx.coroutines.CoroutineScope

/** Holds the stored config and the background scope that config refreshes run in. */
class ConfigRefresher(
    val configRepository: ConfigRepository,
    val scope: CoroutineScope,
) {
    /**
     * Writes a get-configs reply into the stored config (config.pb), so that [ConfigRepository]
     * hands it on. The fields that the reply and the stored message share (by name) are taken from
     * the reply; the stored fields that it doesn't take (brand, PIN and QR-code settings, ...)
     * keep their stored values.
     */
    suspend fun store(response: app.profile3.AppConfig) {
        @Suppress("UNCHECKED_CAST")
        (configRepository.configDataStore as DataStore<Any>).updateData { stored ->
            val builder = (stored as AppConfig).toBuilder() as ProfileBuilder
            builder.setMaxProfileCount(response.maxProfileCount)
            builder.setSaveBookmarkInterval(response.saveBookmarkInterval)
            builder.setStreamPingInterval(response.streamPingInterval)
            builder.setAutoLog(response.isAutoLog)
            builder.setGetLatestBookmarkInterval(response.latestBookmarkInterval)
            builder.setEnableRumMetrics(response.isEnableRumMetrics)
            builder.setApiHost(response.apiHost)
            builder.setEnableConviva(response.isEnableConviva)
            builder.setEnableConvivaEco(response.isEnableConvivaEco)
            builder.setEnableInstrumentation(response.isEnableInstrumentation)
            builder.setEnableImdbRatings(response.isEnableImdbRatings)
            builder.setImdbRatingThreshold(response.imdbRatingThreshold)
            builder.setEnableAreYouStillWatching(response.isEnableAreYouStillWatching)
            builder.setLiveAreYouStillWatchingThresholdMinutes(response.liveAreYouStillWatchingThresholdMinutes)
            builder.setEnableDownloadFeature(response.isEnableDownloadFeature)
            builder.setEnableLikingLiveChannel(response.isEnableLikingLiveChannel)
            // The phone's tabs: each tab message's case is its MobileTab number.
            builder.clearItems()
            builder.setItems(ArrayList(response.mobileTabsList.map { MobileTab.forNumber((it as NavigationTabs).contentCase) }))
            builder.build()
        }
    }
}
