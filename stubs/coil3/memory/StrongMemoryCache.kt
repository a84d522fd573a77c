// Stand-in for Coil 3's StrongMemoryCache (its Android artifacts are AARs): the memory cache part that
// holds images by strong references, up to a size.
package coil3.memory

import coil3.Image

interface StrongMemoryCache {
    fun getSize(): Long

    fun get(key: MemoryCache.Key?): MemoryCache.Value?

    fun set(key: MemoryCache.Key?, image: Image?, extras: Map<String, *>?, size: Long)

    fun remove(key: MemoryCache.Key?): Boolean

    fun trimToSize(size: Long)

    fun clear()
}
