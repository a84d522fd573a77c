package events

/** A user event on an item of a list; opening or focusing one names the item. */
interface ItemEvent

/** An item of a list, known by its id. */
interface ListItem {
    val id: String
}

data class ItemOpened(val item: ListItem) : ItemEvent

data class ItemFocused(val item: ListItem) : ItemEvent
