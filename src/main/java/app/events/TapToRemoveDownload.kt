/*
 * Holds content id, type and profile id, and the profile id defaults to null.
 */
package app.events

import app.util3.UiHelpers

data class TapToRemoveDownload(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String? = null
) : UiHelpers()
