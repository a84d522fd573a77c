package collection

/** The program's small map: androidx.collection's ArrayMap. */
typealias SmallMap<K, V> = androidx.collection.ArrayMap<K, V>
