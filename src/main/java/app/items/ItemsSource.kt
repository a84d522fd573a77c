package app.items

/** A section's list of items, read through [data]. */
class ItemsSource(val data: ItemsData)

/** The items a section lists, in order. */
data class ItemsData(val items: List<Any?>)
