/*
 * Formats an episode label for display, using the given Context's string resources.
 */
package app.promo

import android.content.Context
import app.innerpage.state.HashCombiner
import app.net.ProfileUiUtils
import com.torvotia.go.R

data class EpisodeTitle(
    private val seasonNumber: Int,
    private val episodeNumber: Int
) : ProfileUiUtils() {
    override fun getString(context: Context): String {
        val episode = episodeNumber
        val season = seasonNumber
        // Seasons above 0 put their prefix before the episode's: season 2, episode 5 yields both
        // prefixes separated by a space, while season 0 yields only the episode prefix.
        return when {
            season > 0 -> HashCombiner.concat(context.getString(R.string.season_prefix_android, season.toString()), " ", context.getString(R.string.episode_prefix_android, episode.toString()))
            else -> context.getString(R.string.episode_prefix_android, episode.toString())
        }
    }
}
