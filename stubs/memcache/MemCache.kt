// Stand-in for the image loader library's memory cache (served only as an Android AAR): a strong
// map and a weak map of cached images, under one lock.
package memcache

import imageload.LoadedImage
import java.lang.ref.WeakReference

data class CacheKey(@JvmField val key: String, @JvmField val extras: Map<String, String> = emptyMap())

class CacheValue(@JvmField val image: LoadedImage, @JvmField val extras: Map<String, Any?> = emptyMap())

class WeakEntry(image: LoadedImage, @JvmField val extras: Map<String, Any?>) {
    @JvmField
    val imageRef = WeakReference(image)
}

class StrongCache {
    private val values = LinkedHashMap<CacheKey, CacheValue>()
    fun find(key: CacheKey): CacheValue? = values[key]
    fun put(key: CacheKey, value: CacheValue) { values[key] = value }
    fun evict(key: CacheKey): CacheValue? = values.remove(key)
}

class WeakCache {
    @JvmField
    val entries = LinkedHashMap<CacheKey, ArrayList<WeakEntry>>()

    /** Drops the entries whose image was collected, and the keys left without entries. */
    fun cleanUp() {
        val iterator = entries.values.iterator()
        while (iterator.hasNext()) {
            val list = iterator.next()
            list.removeAll { it.imageRef.get() == null }
            if (list.isEmpty()) iterator.remove()
        }
    }
}

class MemoryStore {
    @JvmField
    val lock = Any()
    @JvmField
    val strong = StrongCache()
    @JvmField
    val weak = WeakCache()
}
