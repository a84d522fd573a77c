// Stand-in for Coil's memory cache internals (Coil's Android artifacts are AARs), under shrunk names: a
// cache made of a strong tier, bounded in bytes, over a weak tier, and the size factory of its builder.
package memory

import android.app.ActivityManager
import android.content.Context
import weakcache.WeakStore

/** The strong tier of the memory cache. */
interface StrongStore {
    operator fun get(key: Any): Any?

    fun set(key: Any, value: Any, size: Long)
}

/** A strong tier that keeps nothing: every value goes to the weak tier. */
class EmptyStrongStore(private val weakStore: WeakStore) : StrongStore {
    override fun get(key: Any): Any? = null

    override fun set(key: Any, value: Any, size: Long) = weakStore.set(key, value)
}

/** The memory cache: values are looked up in the strong tier, then the weak one. */
class MemoryCacheImpl(private val strongStore: StrongStore, private val weakStore: WeakStore) {
    operator fun get(key: Any): Any? = strongStore[key] ?: weakStore[key]

    fun set(key: Any, value: Any, size: Long) = strongStore.set(key, value, size)
}

/** The cache size: [percent] of the memory that the system gives this app. */
class MaxSizeProvider(private val context: Context, private val percent: Double) : () -> Long {
    override fun invoke(): Long {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        val megabytes = manager?.memoryClass ?: 256
        return (percent * megabytes * 1024L * 1024L).toLong()
    }
}
