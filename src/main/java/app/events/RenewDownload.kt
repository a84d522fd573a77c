/*
 * Holds content id, type and profile id, with the profile id defaulting to null.
 */
package app.events

import app.util3.UiHelpers

data class RenewDownload(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String? = null
) : UiHelpers()
