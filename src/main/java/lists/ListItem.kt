package lists

/** An item of a list, keyed by [key]. */
class ListItem(val key: String)
