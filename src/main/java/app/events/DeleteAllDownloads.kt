/*
 * Pairs a nullable profile id with a nullable source, neither having a default.
 */
package app.events

import com.torvotia.go.analytics.manager.Source
import app.util3.UiHelpers

data class DeleteAllDownloads(
    val profileId: String?,
    val source: Source?
) : UiHelpers()
