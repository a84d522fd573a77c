/*
 * App value holding a content id and analytics Source; toString prints both fields.
 */
package app.home2

import app.helpers.App
import com.torvotia.go.analytics.manager.Source

data class TrailerPlayer(
    val contentId: String,
    val source: Source
) : App() {
    override fun toString(): String {
        return "TrailerPlayer(contentId=$contentId, source=$source)"
    }
}
