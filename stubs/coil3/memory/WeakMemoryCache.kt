// Stand-in for Coil 3's WeakMemoryCache (its Android artifacts are AARs): the memory cache part that holds
// images by weak references.
package coil3.memory

import coil3.Image

interface WeakMemoryCache {
    fun set(key: MemoryCache.Key?, image: Image?, extras: Map<String, *>?, size: Long)
}
