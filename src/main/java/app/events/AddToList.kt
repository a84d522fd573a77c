/*
 * Only contentId must be supplied; content type, profile, source and the referenced content fields
 * default to null.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class AddToList(
    val contentId: String,
    val contentType: ContentType? = null,
    val profileId: String? = null,
    val source: Source? = null,

    val refContentId: String? = null,
    val refContentType: RefContentType? = null
) : UiHelpers()
