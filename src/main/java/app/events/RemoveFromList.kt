/*
 * Content id, type and source are non-null here, so callers must supply real values. The profile
 * and referencing-content fields may be null.
 */
package app.events

import com.torvotia.go.analytics.manager.Source
import app.util3.UiHelpers

data class RemoveFromList(
    val contentId: String,
    val contentType: ContentType,
    val profileId: String?,
    val source: Source,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
