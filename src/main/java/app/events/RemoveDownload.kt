/*
 * Names a nullable content id and type; profileId may be omitted and then defaults to null.
 */
package app.events

import app.util3.UiHelpers

data class RemoveDownload(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String? = null
) : UiHelpers()
