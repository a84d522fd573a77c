/*
 * Pairs a nullable profile id with a nullable query string, both defaulting to null.
 */
package app.events

import app.util3.UiHelpers

data class TapRecommendedQuery(
    val profileId: String? = null,
    val query: String? = null
) : UiHelpers()
