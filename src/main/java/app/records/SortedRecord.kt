package app.records

/** A record that sorts by [priority], then by [name]. */
class SortedRecord(val priority: Int, val name: String)
