/*
 * Action and content type are non-null. Replay id, page URL and source default to null, but they
 * can be skipped only with named arguments.
 */
package app.events

import com.torvotia.go.analytics.manager.Source
import app.util3.UiHelpers

data class TapHeroBanner(
    val action: MediaAction,
    val amplitudeSessionReplayId: String? = null,
    val contentId: String?,
    val contentType: ContentType,
    val profileId: String?,
    val pageUrl: String? = null,
    val source: Source? = null,
    val refContentId: String?,
    val refContentType: RefContentType?
) : UiHelpers()
