/*
 * A destination that opens a deeplink, taking the deeplink's url as its content id and the fixed
 * type tag "Deeplink".
 */
package app.content2

import app.innerpage.state.HashCombiner
import app.model2.Deeplink

class DeeplinkDestination(val deeplink: Deeplink) : ContentDestination() {
    override val contentId: String = deeplink.url
    override val typeId: String = "Deeplink"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeeplinkDestination) return false
        // Both the whole deeplink and the derived id must match; typeId is the same constant on
        // both sides.
        if (deeplink != other.deeplink) return false
        if (contentId != other.contentId) return false
        if (typeId != other.typeId) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash reads only the url and the constant type tag, not the rest of the deeplink.
        val d = HashCombiner.d(deeplink.url.hashCode() * 31, 31, contentId)
        return typeId.hashCode() + d
    }

    override fun toString(): String = "Deeplink(deeplink=$deeplink, contentId=$contentId, typeId=$typeId)"
}
