package app.events

import app.util3.UiHelpers

/**
 * Equality is still generated from profileId alone, so it stays consistent with the hashCode
 * below.
 */
data class TapContinueWatchingAction(
   val profileId: String?,
): UiHelpers() {
    // No series id is carried; it still takes a (zero) slot in the hash and prints as null.
    override fun hashCode(): Int = (profileId?.hashCode() ?: 0) * 31

    override fun toString(): String = "TapContinueWatching(profileId=$profileId, seriesId=null)"
}
