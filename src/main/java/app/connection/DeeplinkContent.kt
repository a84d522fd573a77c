/*
 * Wraps a Deeplink as subscription content whose id is its URL and whose type tag is the fixed
 * string "Deeplink", with equality, hashing and text written out by hand.
 */
package app.connection

import app.model2.Deeplink

data class DeeplinkContent(val deeplink: Deeplink) : AbstractSubscription() {

    override val contentId: String = deeplink.url
    override val typeId: String = "Deeplink"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkContent) return false
        return deeplink == other.deeplink && contentId == other.contentId && typeId == other.typeId
    }

    /**
     * Hashes the URL rather than the whole deeplink, and the URL enters twice because contentId is
     * that same URL.
     */
    override fun hashCode(): Int =
        (deeplink.url.hashCode() * 31 + contentId.hashCode()) * 31 + typeId.hashCode()

    override fun toString(): String = "Deeplink(deeplink=$deeplink, contentId=$contentId, typeId=$typeId)"
}
