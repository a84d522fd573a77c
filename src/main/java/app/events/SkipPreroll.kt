/*
 * Holds nullable profile and preroll ids plus the referenced content's type and reference fields,
 * all required.
 */
package app.events

import app.util3.UiHelpers

data class SkipPreroll(
    val profileId: String?,
    val prerollId: String?,
    val referencedContentType: ContentType?,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
