package homefeed

import homecards.Card

/** An entry of the home feed, known by its [id]. */
sealed interface HomeItem {
    val id: String
}

/** A home feed entry that shows a [card], if it has one. */
data class ContentItem(override val id: String, val card: Card?) : HomeItem

/** An image that a card's tile shows. */
data class ImageContent(val image: String?)

/** A new [image] for the home feed entry [itemId]. */
data class ImageUpdate(val itemId: String, val image: String?)
