/*
 * Event for opening the player, carrying a profile id and analytics source; prints as OpenPlayer.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class OpenPlayerAction(
   val profileId: String?,
   val source: Source?,
): UiHelpers() {
    override fun toString(): String = "OpenPlayer(profileId=$profileId, source=$source)"
}
