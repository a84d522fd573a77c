/*
 * App value holding a content id and its analytics Source; toString prints both fields.
 */
package app.home2

import app.helpers.App
import com.torvotia.go.analytics.manager.Source

data class ReviewPlayer(
    val contentId: String,
    val source: Source,
) : App() {
    override fun toString(): String {
        return "ReviewPlayer(contentId=$contentId, source=$source)"
    }
}
