package app.work

import java.util.Collections

/**
 * Read-only map from class names, built from an array that holds keys and values in turn: entries[2i] is the i-th
 * key and entries[2i + 1] its value.
 */
object ArrayEntryMap {
    /**
     * Reads the first size pairs of entries, in order; a key given twice throws
     * IllegalArgumentException. The third argument is unused.
     */
    @JvmStatic
    fun create(size: Int, entries: Array<Any?>, builder: Any?): Map<String, Any> {
        val map = LinkedHashMap<String, Any>(size * 2)
        for (i in 0 until size) {
            val key = entries[2 * i]
            val value = entries[2 * i + 1]
            ClassNameRegistry.checkEntry(key, value)
            key as String
            value!!
            require(map.put(key, value) == null) { "Multiple entries with same key: $key" }
        }
        return Collections.unmodifiableMap(map)
    }
}
