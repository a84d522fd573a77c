package app.homepage

import java.util.concurrent.atomic.AtomicInteger

/**
 * A data store's write state that MyListBannerAction's kind 0 works on: the version counter shared
 * by its writes and the in-memory cache of the last written value.
 */
class DataStoreCore {
    class Version {
        val counter = AtomicInteger(0)
    }

    class Coordinator {
        val version = Version()
    }

    class Cache {
        @Volatile
        var current: CachedData? = null
            private set

        /** Keeps [data] unless the cache already holds a newer version; returns what the cache holds. */
        @Synchronized
        fun tryUpdate(data: CachedData): CachedData {
            val held = current
            if (held == null || data.version >= held.version) current = data
            return current!!
        }
    }

    private val coordinator = Coordinator()

    val cache = Cache()

    fun coordinator(): Coordinator = coordinator
}

/** A cached value with the hash it was written with and the version of its write. */
data class CachedData(val hash: Int, val version: Int, val value: Any?)
