/*
 * Event for a finished preview, naming the content, profile and source, plus an optional referring
 * content id and type.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class PreviewFinished(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String?,
    val source: Source?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
