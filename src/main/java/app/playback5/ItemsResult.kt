package app.playback5

/** A lookup found these [items], never an empty list. */
data class ItemsFound(val items: List<Any?>)

/** A lookup found nothing, or failed. */
data object NoItems
