/*
 * Carries a nullable content id and type, profile, source and referencing content. Every argument
 * must be passed, since none has a default.
 */
package app.events

import com.torvotia.go.analytics.manager.Source
import app.util3.UiHelpers

data class OpenContentPage(
    val contentId: String?,
    val contentType: ContentType?,
    val profileId: String?,
    val source: Source?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
