/*
 * Content type is non-null. hasProgress is a nullable Boolean defaulting to null, so leaving it
 * out stays distinct from false.
 */
package app.events

import com.torvotia.go.analytics.manager.Source
import app.util3.UiHelpers

data class TapToPlay(
    val contentId: String?,
    val contentType: ContentType,
    val hasProgress: Boolean? = null,
    val profileId: String?,
    val source: Source?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
