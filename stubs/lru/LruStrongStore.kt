// Stand-in for Coil's strong memory cache (Coil's Android artifacts are AARs), under a shrunk name: keeps
// values up to [maxSize] bytes, least recently used first out; what it drops goes to the weak tier.
package lru

import memory.StrongStore
import weakcache.WeakStore

class LruStrongStore(private val maxSize: Long, private val weakStore: WeakStore) : StrongStore {
    private val entries = LinkedHashMap<Any, Pair<Any, Long>>(16, 0.75f, true)
    private var size = 0L

    @Synchronized
    override fun get(key: Any): Any? = entries[key]?.first

    @Synchronized
    override fun set(key: Any, value: Any, size: Long) {
        if (size > maxSize) {
            entries.remove(key)?.let { this.size -= it.second }
            weakStore.set(key, value)
            return
        }
        entries.put(key, value to size)?.let { this.size -= it.second }
        this.size += size
        val iterator = entries.entries.iterator()
        while (this.size > maxSize && iterator.hasNext()) {
            val eldest = iterator.next()
            iterator.remove()
            this.size -= eldest.value.second
            weakStore.set(eldest.key, eldest.value.first)
        }
    }
}
