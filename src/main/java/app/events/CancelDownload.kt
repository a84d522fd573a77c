/*
 * Holds a nullable content id and type; profileId defaults to null when omitted.
 */
package app.events

import app.util3.UiHelpers

data class CancelDownload(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String? = null
) : UiHelpers()
