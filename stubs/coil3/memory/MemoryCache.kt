// Stand-in for Coil 3 (its Android artifacts are AARs): the memory and disk cache settings, and an
// AsyncImage that draws nothing (no renderer).
package coil3.memory

import android.app.ActivityManager
import android.content.Context

/** The size of the in-memory image cache, in bytes. */
class MemoryCache private constructor(val maxSize: Long) {
    class Builder {
        private var maxSize: Long = 0

        /** A share of the memory that the system gives this app. */
        fun maxSizePercent(context: Context, percent: Double): Builder = apply {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
            val megabytes = manager?.memoryClass ?: 256
            maxSize = (percent * megabytes * 1024L * 1024L).toLong()
        }

        fun build(): MemoryCache = MemoryCache(maxSize)
    }

    /** What an image is cached under: the request's key and the extras that tell its variants apart. */
    data class Key(val key: String, val extras: Map<String, String> = emptyMap())

    /** A cached image and the extras that were stored with it. */
    class Value(val image: coil3.Image, val extras: Map<String, Any> = emptyMap())
}
