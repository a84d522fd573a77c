/*
 * Pairs a nullable profile id with a nullable Source, compared by value.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class OpenFavoriteChannelsPage(
    val profileId: String?,
    val source: Source?
) : UiHelpers()
