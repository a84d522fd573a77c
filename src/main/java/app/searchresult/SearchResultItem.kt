package app.searchresult

import app.model2.Deeplink
import app.model2.LightLiveChannel
import app.model2.LightMovieId
import app.model2.LightSeries

/** What a clicked search result stands for: a deeplink, a movie, a series or a live channel. */
sealed interface SearchResultItem

data class DeeplinkResult(val deeplink: Deeplink) : SearchResultItem

data class MovieResult(val movie: LightMovieId) : SearchResultItem

data class SeriesResult(val series: LightSeries) : SearchResultItem

data class LiveChannelResult(val liveChannel: LightLiveChannel) : SearchResultItem
