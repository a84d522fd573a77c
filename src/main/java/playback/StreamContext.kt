package playback

import app.model2.ContentSection
import app.model2.Stream

/**
 * What the content resolution found for a VOD programme and hands to the block that plays it: the
 * content [section] and the [stream] resolved for it.
 */
class StreamContext(val section: ContentSection, val stream: Stream) {
    /** How a bookmark of this stream takes the player's position: as it is. */
    val bookmarkPolicy: BookmarkPolicy get() = BookmarkPolicy.AS_PLAYED
}
