/*
 * Event naming the banner's content, plus an optional referring content id and type.
 */
package app.events

import app.util3.UiHelpers

data class ShowHeroBanner(
    val contentId: String?,
    val contentType: ContentType?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
