package osn.recommendations

import osn.content.ContentItem

/** The older version's recommended titles for the search screen. */
interface RecommendationsService {
    /** Titles picked for the user, shown before a search. */
    suspend fun getYouMayLike(): List<ContentItem>

    /** Titles shown when a search finds nothing. */
    suspend fun getNoResultsItems(): List<ContentItem>

    /** The titles trending now. */
    suspend fun getTrendingNow(): List<ContentItem>
}
