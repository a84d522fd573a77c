package app.collections

/** Map helpers. */
object MapUtils {
    /** A read-only copy of [map], in its iteration order, that later changes to [map] leave alone. */
    fun <K, V> copyOf(map: Map<K, V>): Map<K, V> = LinkedHashMap(map)
}
