/*
 * Bundles a pre-roll, the title of what plays next and a finished callback into one value. All
 * three take part in equality and the hash.
 */
package app.playback3

import app.model2.PreRoll
import app.preroll.PrerollFinishedCallback
import com.util.ContentTitleData

class PlayPrerollPayload(
    val preRoll: PreRoll,
    val upNextTitle: ContentTitleData,
    val preRollFinishedCallback: PrerollFinishedCallback
) {

    /**
     * The same instance returns true at once. Otherwise all three fields must match, and any other
     * type, null included, falls through to false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PlayPrerollPayload) {
                // The finished callback takes part in equality, so payloads differing only in
                // callback are unequal unless the two callbacks are equal.
                if (this.preRoll == other.preRoll && this.upNextTitle == other.upNextTitle && this.preRollFinishedCallback == other.preRollFinishedCallback) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Computed as (31 times the preRoll hash plus the title hash) times 31, plus the callback
     * hash; hashes 1, 2 and 3 give 1026.
     */
    override fun hashCode(): Int {
        val preRollHash = preRoll.hashCode() * 31
        val titleHash = (upNextTitle.hashCode() + preRollHash) * 31
        return preRollFinishedCallback.hashCode() + titleHash
    }

    override fun toString(): String {
        return "PlayPrerollPayload(preRoll=" + preRoll + ", upNextTitle=" + upNextTitle + ", preRollFinishedCallback=" + preRollFinishedCallback + ")"
    }
}
