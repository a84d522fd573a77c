/*
 * Holds nullable audio, content id and profile id strings, compared field by field.
 */
package app.events

import app.util3.UiHelpers

data class ChangeAudio(
    val audio: String?,
    val contentId: String?,
    val profileId: String?
) : UiHelpers()
