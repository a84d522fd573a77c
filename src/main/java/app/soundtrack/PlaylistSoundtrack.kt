/*
 * A ResultState whose contentId is simply its soundtrackId. Equality and hashing are written by
 * hand and cover soundtrackId, contentId, typeId and deeplink, so two instances match only when
 * all four are equal.
 */
package app.soundtrack

class PlaylistSoundtrack(
    val soundtrackId: String,
    override val typeId: String,
    override val deeplink: String
) : ResultState() {

    /**
     * Assigned from soundtrackId and never changed afterwards.
     */
    override val contentId: String = soundtrackId

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PlaylistSoundtrack) {
            return false
        }
        if (soundtrackId != other.soundtrackId) {
            return false
        }
        if (contentId != other.contentId) {
            return false
        }
        if (typeId != other.typeId) {
            return false
        }
        if (deeplink != other.deeplink) {
            return false
        }
        return true
    }

    /**
     * Starts from soundtrackId's hash and multiplies by 31 before adding each later field, so
     * swapping fields changes the result.
     */
    override fun hashCode(): Int {
        var result = soundtrackId.hashCode()
        result = result * 31 + contentId.hashCode()
        result = result * 31 + typeId.hashCode()
        return result * 31 + deeplink.hashCode()
    }

    override fun toString(): String {
        return "PlaylistSoundtrack(soundtrackId=$soundtrackId, contentId=$contentId, typeId=$typeId, deeplink=$deeplink)"
    }
}
