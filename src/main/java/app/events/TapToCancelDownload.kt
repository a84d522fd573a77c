/*
 * Holds a nullable content id and type, with profileId defaulting to null.
 */
package app.events

import app.util3.UiHelpers

data class TapToCancelDownload(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String? = null
) : UiHelpers()
