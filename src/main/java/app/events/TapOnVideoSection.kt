/*
 * Event for a tap on a video section, with content, profile, source and referring content fields,
 * all of them nullable.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class TapOnVideoSection(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String?,
    val source: Source?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
