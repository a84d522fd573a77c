package app.cache

import app.values.ValueList

/** Holds the entry that reads are recorded into now, guarded by [lock]. */
class CacheEntryHolder {
    val lock = Any()
    var currentEntry: CacheEntry? = null
}

/** An entry that records the values read in its [scope] under its [token]; each scope's values stand in [scopeMap]. */
class CacheEntry(var scope: Any?, var token: Int) {
    var values: ValueList? = null
    val scopeMap: MutableMap<Any, ValueList> = HashMap()

    fun record(value: Any?, token: Int, scope: Any, values: ValueList) {
        values.values.add(value)
    }
}
