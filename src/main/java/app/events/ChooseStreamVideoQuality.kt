/*
 * Event recording the chosen stream quality and profile id, both nullable.
 */
package app.events

import app.model2.PlaybackMode as StreamQuality
import app.util3.UiHelpers

data class ChooseStreamVideoQuality(
    val streamQuality: StreamQuality?,
    val profileId: String?
) : UiHelpers()
