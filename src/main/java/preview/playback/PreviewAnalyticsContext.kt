/*
 * Holds content and reference identifiers and types, which a session keeps beside its current
 * player.
 */
package preview.playback

import app.events.ContentType
import app.events.RefContentType

data class PreviewAnalyticsContext(
    val contentId: String,
    val contentType: ContentType,
    val refContentId: String?,
    val refContentType: RefContentType?
)
