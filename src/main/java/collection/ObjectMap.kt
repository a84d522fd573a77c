// The program's object map: a mutable hash map with nullable keys and values.
package collection

class ObjectMap<K, V> {
    private val map = HashMap<K, V>()

    fun get(key: K): V? = map[key]

    fun put(key: K, value: V) {
        map[key] = value
    }
}
