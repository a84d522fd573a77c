/*
 * Event carrying an optional profile id for opening the stream quality choice.
 */
package app.events

import app.util3.UiHelpers

data class OpenStreamVideoQuality(
    val profileId: String?
) : UiHelpers()
