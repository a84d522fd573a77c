/*
 * Navigation seed opening the episode player for a content and series.
 */
package app.home2

import app.navigation.Seed
import com.torvotia.go.analytics.manager.Source

data class EpisodePlayer(val contentId: String, val seriesId: String, val source: Source) : Seed()
