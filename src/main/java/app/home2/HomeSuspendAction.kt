/*
 * Turns upstream values into resolved banners for one home banner and forwards each to the
 * delegate collector.
 */
package app.home2

import app.model2.Bookmark
import app.model2.Episode4
import app.model2.LightEpisode
import com.torvotia.feature.home.core.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector

// mode 0 maps a nullable bookmark, any other mode maps a nullable (episode, bookmark) pair
class HomeSuspendAction(
    val delegate: FlowCollector<Any?>,
    val content: Banner,
    val viewModel: HomeViewModel,
    val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (mode) {
        0 -> {
            val bookmark = value as Bookmark?
            bookmark?.progressFraction()?.compareTo(0f)
            // The bookmark does not affect the output: a banner with a null episode is emitted for
            // every value, null included.
            delegate.emit(ResolvedBanner(content, null))
        }
        else -> {
            val pair = value as Pair<*, *>?
            val resolved = if (pair == null) {
                ResolvedBanner(content, null)
            } else {
                val episode = pair.first as Episode4
                pair.second as Bookmark
                // Only the episode's ids are kept, and the bookmark is not passed on.
                ResolvedBanner(content, episode = LightEpisode(episode.episodeId, episode.seriesId, episode.seasonId))
            }
            delegate.emit(resolved)
        }
    }
}
