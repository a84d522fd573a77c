package homecards

/** A card of the home feed: the [tile] it shows and what a tap runs. */
data class Card(val tile: Tile, val onClick: () -> Unit)

/** What a card shows: its [content] (an image, a text, ...). */
data class Tile(val content: Any)
