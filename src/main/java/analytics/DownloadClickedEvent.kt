package analytics

import app.events.ContentType
import app.util3.UiHelpers

/** The user tapped download on the content [contentId]; [contentType] is null when its kind is not known. */
data class DownloadClickedEvent(
    val contentId: String,
    val contentType: ContentType?,
) : UiHelpers()
