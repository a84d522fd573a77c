/*
 * Holds a channel selection whose three fields are all non-null. Equality is still generated over
 * all three fields while hashCode and toString are written by hand, and the hash uses the same
 * fields.
 */
package app.events

import app.util3.UiHelpers
import com.torvotia.go.analytics.manager.Source

data class SelectChannel(
    val source: Source,
    val channelId: String,
    val channelName: String
) : UiHelpers() {

    // Hashed and printed in the order channelId, channelName, source.
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + channelName.hashCode()
        // No null handling is needed because every property is a non-null type.
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectChannel(channelId=$channelId, channelName=$channelName, source=$source)"
    }
}
