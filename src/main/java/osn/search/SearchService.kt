package osn.search

import osn.content.ContentItem

/** The older version's catalogue search. */
interface SearchService {
    /** The titles that match [query]. */
    suspend fun search(query: String): List<ContentItem>

    /** Completions of [query] as the user types. */
    suspend fun suggest(query: String): List<String>
}
