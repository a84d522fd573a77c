package configrefresh

import androidx.datastore.core.DataStore
import app.flow3.ConfigRepository
import app.settings3.AppConfig
import app.settings3.ProfileBuilder
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetConfigsResponse
import kotlinx.coroutines.CoroutineScope

/** Holds the stored config and the background scope that config refreshes run in. */
class ConfigRefresher(
    val configRepository: ConfigRepository,
    val scope: CoroutineScope,
) {
    /**
     * Writes a get-configs reply into the stored config (config.pb), so that [ConfigRepository]
     * hands it on. The fields that the reply and the stored message share (by name) are taken from
     * the reply; the stored fields that the reply doesn't carry (tabs, brand, PIN and QR-code
     * settings, ...) keep their stored values.
     */
    suspend fun store(response: GetConfigsResponse) {
        @Suppress("UNCHECKED_CAST")
        (configRepository.configDataStore as DataStore<Any>).updateData { stored ->
            val builder = (stored as AppConfig).toBuilder() as ProfileBuilder
            builder.setMaxProfileCount(response.maxProfileCount)
            builder.setSaveBookmarkInterval(response.saveBookmarkInterval)
            builder.setStreamPingInterval(response.streamPingInterval)
            builder.setAutoLog(response.autoLog)
            builder.setGetLatestBookmarkInterval(response.getLatestBookmarkInterval)
            builder.setEnableRumMetrics(response.enableRumMetrics)
            builder.setApiHost(response.apiHost)
            builder.setEnableConviva(response.enableConviva)
            builder.setEnableConvivaEco(response.enableConvivaEco)
            builder.setEnableInstrumentation(response.enableInstrumentation)
            builder.setEnableImdbRatings(response.enableImdbRatings)
            builder.setImdbRatingThreshold(response.imdbRatingThreshold)
            builder.setEnableAreYouStillWatching(response.enableAreYouStillWatching)
            builder.build()
        }
    }
}
