/*
 * Event for choosing a search result, holding content type, analytics source and content and
 * profile ids, with equality and hashing written by hand instead of generated.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

class ChooseSearchAction(
   val contentType: ContentType?,
   val source: Source?,
   val contentId: String?,
   val profileId: String?,
): UiHelpers() {
    /**
     * Equal only to another ChooseSearchAction whose four properties all match, with two nulls
     * counting as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChooseSearchAction) return false
        return contentId == other.contentId &&
            contentType == other.contentType &&
            profileId == other.profileId &&
            source == other.source
    }

    /**
     * Hashes are combined in the order contentId, contentType, profileId, source, with null as 0;
     * for example, a contentId hash of 1 with the rest null gives 1*31*31*31 = 29791.
     */
    override fun hashCode(): Int {
        var result = contentId?.hashCode() ?: 0
        result = result * 31 + (contentType?.hashCode() ?: 0)
        result = result * 31 + (profileId?.hashCode() ?: 0)
        result = result * 31 + (source?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ChooseSearch(contentId=$contentId, contentType=$contentType, profileId=$profileId, source=$source)"
}
