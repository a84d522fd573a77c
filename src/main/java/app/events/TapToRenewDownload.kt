/*
 * Has the same three fields as the download removal class and is compared by value.
 */
package app.events

import app.util3.UiHelpers

data class TapToRenewDownload(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String? = null
) : UiHelpers()
