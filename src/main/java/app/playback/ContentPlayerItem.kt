package app.playback

import com.selnedor.model.PlayerContent

/** A [PlayerItem] of a catalogue title; its [state] holds the title once it is known. */
class ContentPlayerItem(private val details: PlayerItemDetails, val state: State) : PlayerItem {
    override fun details(): PlayerItemDetails = details

    /** The title of the item ([content]), null while none is known. */
    class State(val content: PlayerContent?)
}

/** The content model that the watchlist is asked about: the title's [contentId]. */
data class ContentModel(val contentId: String)

/** The content model of [content]. */
fun toContentModel(content: PlayerContent): ContentModel = ContentModel(content.contentId)
