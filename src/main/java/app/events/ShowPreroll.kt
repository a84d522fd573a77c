/*
 * All fields default to null; referencedContentType uses ContentType while refContentType uses
 * RefContentType.
 */
package app.events

import app.util3.UiHelpers

data class ShowPreroll(
    val profileId: String? = null,
    val prerollId: String? = null,
    val referencedContentType: ContentType? = null,
    val refContentId: String? = null,
    val refContentType: RefContentType? = null
) : UiHelpers()
