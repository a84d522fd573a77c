/*
 * Pairs player content with its loaded state, loading type and optional content type, and derives
 * a text analytics identifier from that content. The identifier branches first on live versus VOD
 * content, then on the concrete stream variant, and prefixes the stream's content id with a
 * category label.
 */
package app.content.model

import com.selnedor.model.LivePlayerContent
import com.selnedor.model.PlayerContent
import com.selnedor.model.VODPlayerContent

import app.executors.AppUtils
import app.model2.LoadingType

data class AnalyticsPlayableItemInfo(
    val content: PlayerContent,
    val loadedState: AppUtils,
    val loadingType: LoadingType,
    val contentType: ContentType?
) {
    /**
     * Computed on each read with no backing field, so it takes no part in the data class's equals
     * or hashCode. Both inner when expressions have no else branch, so a new stream variant will
     * not compile until it is handled here.
     */
    val analyticsId: String
        get() {
            return when (content) {
                is PlayerContent.Live -> {
                    when (val stream = content.content) {
                        is LivePlayerContent.SatelliteChannel -> "LiveChannel - satellite-${stream.dvbId.value.ifEmpty { stream.tvContractId.toString() }}"
                        is LivePlayerContent.LiveChannel, is LivePlayerContent.HybridChannel -> "LiveChannel - ${stream.contentId}"
                    }
                }
                is PlayerContent.VOD -> {
                    when (val stream = content.content) {
                        is VODPlayerContent.Loadable.Movie, is VODPlayerContent.Loadable.DownloadedMovie, is VODPlayerContent.Preloadable.Movie -> "Movie - ${stream.contentId}"
                        is VODPlayerContent.Loadable.Episode, is VODPlayerContent.Loadable.DownloadedEpisode, is VODPlayerContent.Preloadable.Episode -> "Episode - ${stream.contentId}"
                        is VODPlayerContent.Loadable.Trailer -> "Trailer - ${stream.contentId}"
                        is VODPlayerContent.Loadable.Review -> "Review - ${stream.contentId}"
                    }
                }
            }
        }
}
