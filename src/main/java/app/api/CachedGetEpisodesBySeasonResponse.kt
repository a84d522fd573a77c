/*
 * Pairs a season's episode message with a Long timestamp for caching.
 */
package app.api

import app.catalog.proto.SeasonEpisodesMessage

data class CachedGetEpisodesBySeasonResponse(val response: SeasonEpisodesMessage, val timestamp: Long)
