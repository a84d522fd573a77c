/*
 * ChannelInfo for a content section with an optional bookmark, printed as Streaming(...).
 */
package app.playback4

import app.model2.Bookmark
import app.model2.ContentSection

data class StreamingWithBookmark(
    val VODWatchContent: ContentSection,
    val bookmark: Bookmark? = null,
) : ChannelInfo() {
    override fun toString(): String = "Streaming(VODWatchContent=$VODWatchContent, bookmark=$bookmark)"
}
