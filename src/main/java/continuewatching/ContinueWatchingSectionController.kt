package continuewatching

import app.catalog.ContentItem
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import di.SectionContext

/**
 * A home page's continue-watching section: its id, which is also the id its rail carries, and the
 * instrumentation context of the section.
 */
class ContinueWatchingSectionController(val sectionId: String, val sectionContext: SectionContext) {
    val contentId: String get() = sectionId

    /** The rail's items, by content type and then by content id. */
    val sections = ContinueWatchingItems()

    /** The section this controller stands for, that a rebuilt controller is made from. */
    val data: ContinueWatchingSectionController get() = this

    /** The section's configuration, handed on when the section is rebuilt. */
    var config: Any? = null

    /** The continue-watching items the rail was last built with. */
    var items: List<*> = emptyList<Any?>()

    /**
     * The rail's continue-watching [items] by kind (the holder's class name) and then by their position in the
     * rail, as the click handlers look them up.
     */
    val itemsByType: contentset.ContentSetStore get() = contentset.ContentSetStore(
        items.withIndex().filter { it.value is app.continuewatching.ContinueWatchingItem }
            .groupBy({ it.value!!::class.java.simpleName }, { it.index.toString() to it.value })
            .mapValues { (_, entries) -> entries.toMap() })

    /**
     * The rail: one [width]-wide card per item, showing its title, keyed by its kind (label) and position. A card hands its key and
     * position to [onOpen], its play button to [onPlay], and its more button hands the key to [onItem].
     */
    @androidx.compose.runtime.Composable
    fun Content(modifier: androidx.compose.ui.Modifier, width: androidx.compose.ui.unit.Dp, onPlay: (Any?, Any?) -> Any?,
        onOpen: (Any?, Any?) -> Any?, onItem: (Any?) -> Any?) {
        androidx.compose.foundation.layout.Row(modifier = modifier) {
            var position = 0
            for ((id, item) in items.withIndex()) {
                if (item is app.continuewatching.ContinueWatchingItem) {
                    val key = ContinueWatchingKey(item::class.java.simpleName, id.toString())
                    val index = position++
                    androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.width(width).clickable { onOpen(key, index) }) {
                        androidx.compose.material3.Text(titleOf(item))
                        androidx.compose.material3.Text("▶", androidx.compose.ui.Modifier.clickable { onPlay(key, index) })
                        androidx.compose.material3.Text("⋯", androidx.compose.ui.Modifier.clickable { onItem(key) })
                    }
                }
            }
        }
    }
}

/** The title that a continue-watching card shows: its movie's or its episode's. */
private fun titleOf(item: Any?): String = when (item) {
    is app.continuewatching.MovieHolder -> item.movie.title.text
    is app.continuewatching.LightEpisodeHolder -> item.episode.title.text
    else -> item.toString()
}

/** A continue-watching card's key: its kind as its label, and its position in the rail as its content id. */
data class ContinueWatchingKey(val type: String, override val contentId: String) : dispatch.TitledLabeled {
    override val typeId: String get() = type
    override fun getLabel(): String = type
}

/** The continue-watching items keyed by type (header) and content id. */
class ContinueWatchingItems(val header: MutableMap<String?, Map<String?, ContentItem>> = mutableMapOf())
