/*
 * Holds a content section, its stream and an optional bookmark as a ChannelInfo.
 */
package app.playback4

import app.model2.Bookmark
import app.model2.ContentSection
import app.model2.Stream

data class Downloaded(
    val VODWatchContent: ContentSection,
    val stream: Stream,
    val bookmark: Bookmark? = null,
) : ChannelInfo()
