package catalog

/**
 * The stored index of entries by DVB id, as the satellite ids editor reads it: each [Entry] holds
 * the items stored under its id.
 */
class EntryIndex(private val entries: Map<String, Entry> = emptyMap()) {
    fun getEntriesMap(): Map<String, Entry> = entries

    /** The items stored under one id. */
    class Entry(private val items: List<Item> = emptyList()) {
        fun getItemsList(): List<Item> = items
    }

    /** One stored item: the id of its title. */
    class Item(val id: String)
}
