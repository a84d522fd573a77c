/*
 * Every field is nullable and defaults to null, so an empty instance is valid; the ref fields
 * describe related content.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class PreviewStarted(
    val contentId: String? = null,
    val contentType: ContentType? = null,
    val profileId: String? = null,
    val source: Source? = null,
    val refContentId: String? = null,
    val refContentType: RefContentType? = null
) : UiHelpers()
