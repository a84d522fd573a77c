package app.home.ui

import app.herobanner.HomePageHeaderData
import app.herobanner.HomeSection
import app.home2.HomePageSections
import app.log.LogEntry
import app.log.Logger2
import java.util.concurrent.LinkedBlockingQueue

/**
 * Visibility events of items in the home page LazyColumn.
 * [kind] 0 handles items becoming invisible, anything else items becoming visible.
 * The list position is shifted by one when the banner item is shown, and the
 * matching section (or null) is passed to [listener] as (key, position, section).
 * Arguments: (position, key)
 */
class TrackVisibilityHandler(
    val header: HomePageHeaderData?,
    val sections: HomePageSections,
    val listener: (Any?, Int, HomeSection?) -> Unit,
    val kind: Int
) : (Int, Any?) -> Unit {
    override fun invoke(
        position: Int,
        key: Any?
    ) {
        // The two branches differ only in the log text. Both pass the same arguments to the
        // listener.
        when (kind) {
            0 -> {
                val message = "TrackListItemsVisibility: list item became invisible, position = " + position +
                    ", key = " + key
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "HomeScreen", message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                // When a header exists, the banner takes list position 0, so sections start at 1.
                // For example, position 3 maps to items[2], and the banner's position 0 maps to
                // -1.
                val index = if (header != null) position - 1 else position
                // An index out of range, including -1 for the banner, gives a null section instead
                // of throwing.
                val section = try {
                    sections.sections[index]
                } catch (e: IndexOutOfBoundsException) {
                    null
                }
                // The listener gets the raw list position, not the shifted section index.
                listener(key, position, section)
            }

            else -> {
                val message = "TrackListItemsVisibility: list item became visible, position = " + position +
                    ", key = " + key
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), "HomeScreen", message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                val index = if (header != null) position - 1 else position
                val section = try {
                    sections.sections[index]
                } catch (e: IndexOutOfBoundsException) {
                    null
                }
                listener(key, position, section)
            }
        }
    }
}
