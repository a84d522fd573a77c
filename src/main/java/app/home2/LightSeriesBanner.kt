/*
 * Banner for a series with an optional episode, a bookmark-resolution flag and season previews.
 */
package app.home2

import app.model2.LightEpisode
import app.model2.LightSeries

data class LightSeriesBanner(val lightSeries: LightSeries, val lightEpisode: LightEpisode?, val resolveBookmark: Boolean, val seasonPreviews: Map<*, *>) : Banner()
