/*
 * Stores a freshly fetched catalog page in the matching CatalogCache map with a timestamp, then
 * returns the fetched entries merged with the map held in pair.first. The page is episodes, movies
 * or series, depending on kind. Only the first element of the pair is ever read.
 */
package app.api

import app.catalog.proto.EpisodeMap
import app.catalog.proto.MovieCatalog
import app.catalog.proto.SeriesCatalog
import app.ui.compose2.putAllWithTimestamp
import kotlin.Pair

class CatalogCacheMapper(
    private val pair: Pair<Any?, Any?>,
    private val kind: Int,
) : (Any?) -> Any {

    // Kind 0 caches episodes, 1 movies, any other kind series.
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                // Casting p1 or pair.first to the wrong type throws before anything is cached.
                val response = p1 as EpisodeMap
                putAllWithTimestamp(
                    CatalogCache.episodesCache,
                    response.getEpisodesMap() as Map<String, Any?>,
                )
                // In Map.plus the right-hand map wins on duplicate keys, so entries from
                // pair.first override fetched ones. For example, fetched {a:1, b:2} plus {b:9}
                // gives {a:1, b:9}. Only the fetched entries are cached.
                return response.getEpisodesMap().plus(
                    this.pair.first as Map<*, *>,
                )
            }
            1 -> {
                val response2 = p1 as MovieCatalog
                putAllWithTimestamp(
                    CatalogCache.moviesCache,
                    response2.getMoviesMap() as Map<String, Any?>,
                )
                return response2.getMoviesMap().plus(
                    this.pair.first as Map<*, *>,
                )
            }
            else -> {
                val response3 = p1 as SeriesCatalog
                putAllWithTimestamp(
                    CatalogCache.seriesCache,
                    response3.getSeries() as Map<String, Any?>,
                )
                return response3.getSeries().plus(
                    this.pair.first as Map<*, *>,
                )
            }
        }
    }
}
