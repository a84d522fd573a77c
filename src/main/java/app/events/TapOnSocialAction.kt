/*
 * Event for tapping a social entry, with a profile id and analytics source; prints as TapOnSocial.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class TapOnSocialAction(
   val profileId: String?,
   val source: Source?,
): UiHelpers() {
    override fun toString(): String = "TapOnSocial(profileId=$profileId, source=$source)"
}
