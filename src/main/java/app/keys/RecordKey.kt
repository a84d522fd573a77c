package app.keys

/** A record's sort key: its [primaryRank], [secondaryRank], [group] and [name]. */
class RecordKey(val primaryRank: Int, val secondaryRank: Int, val group: String, val name: String)
