/*
 * Keeps string values by key in a map that every put and get locks on.
 */
package storage

/** Values kept by key. */
open class KeyValueStore {
    private val values = HashMap<String, String>()

    fun put(key: String, value: String) {
        synchronized(values) { values[key] = value }
    }

    fun get(key: String): String? = synchronized(values) { values[key] }
}
