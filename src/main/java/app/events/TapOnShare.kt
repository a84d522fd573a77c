/*
 * Event value identifying shared content by a nullable id, type and profile.
 */
package app.events

import app.util3.UiHelpers

data class TapOnShare(val contentId: String?, val contentType: ContentType?, val profileId: String?) : UiHelpers()
