package app.api

import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide caches of fetched catalog entries by id, each value stored with the time it was
 * fetched (see putAllWithTimestamp and partitionCached in app.ui.compose2).
 */
object CatalogCache {
    val episodesCache = ConcurrentHashMap<String, Pair<Long, Any?>>()
    val moviesCache = ConcurrentHashMap<String, Pair<Long, Any?>>()
    val seriesCache = ConcurrentHashMap<String, Pair<Long, Any?>>()
}
