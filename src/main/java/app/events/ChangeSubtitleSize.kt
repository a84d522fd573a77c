/*
 * Records a subtitle size change for a content item and profile; all three fields are nullable.
 */
package app.events

import app.util3.UiHelpers

data class ChangeSubtitleSize(
    val contentId: String?,
    val profileId: String?,
    val subtitleSize: ImageSize?,
) : UiHelpers()
